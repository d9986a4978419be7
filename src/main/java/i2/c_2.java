/*
 * Runnable that carries the load arguments to the background executor. Its run method resolves
 * info from the provider (null when there is none), builds a ym, and hands it the callback,
 * matching the synchronous path in a_2.c.
 */
package i2;

import R1.f_2;

import Z1.X0_2;

import android.content.Context;

import com.google.android.gms.internal.ads.ym;

public final class c_2 implements Runnable {
    public final Context n;
    public final R1.b_2 o;
    public final f_2 p;
    public final String q;
    public final b_2 r;

    public c_2(Context context, R1.b_2 request, f_2 provider, String adUnitId, b_2 loadCallback) {
        this.n = context;
        this.o = request;
        this.p = provider;
        this.q = adUnitId;
        this.r = loadCallback;
    }

    @Override
    public final void run() {
        X0_2 info = this.p == null ? null : this.p.a();
        new ym(this.n, this.o, info, this.q).b(this.r);
    }
}
