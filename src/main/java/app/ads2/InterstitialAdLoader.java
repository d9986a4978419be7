/*
 * Runnable that holds a context, ad unit id, request and callback and, when run, creates a Ui for
 * the context and ad unit id and calls its f with request.a() and the callback. An
 * IllegalStateException from that call does not escape run; it goes to Em.c(context).a instead.
 */
package app.ads2;

import R1.f_2;

import android.content.Context;

import com.google.android.gms.internal.ads.Em;
import com.google.android.gms.internal.ads.Ui;

public final class InterstitialAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final f_2 request;
    public final InterstitialAdBase callback;

    public InterstitialAdLoader(Context context, String adUnitId, f_2 request, InterstitialAdBase callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        f_2 request = this.request;
        InterstitialAdBase callback = this.callback;
        try {
            new Ui(context, adUnitId).f(request.a(), callback);
        } catch (IllegalStateException e) {
            // The exception is passed along with a label naming the load call, and run then
            // returns normally.
            Em.c(context).a(e, "InterstitialAd.load");
        }
    }
}
