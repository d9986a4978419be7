/*
 * Starts a load for a request with an optional provider and a callback. It first calls
 * ie.a(context). Then, only when flag af.k and the y_2.c() setting for ie.ta are both true, it
 * queues a c_2 on the Up.b executor and returns at once. Otherwise it builds the ym on the calling
 * thread. The instance side simply wraps a k1_2 and returns its a() from b.
 */
package i2;

import R1.f_2;

import Z1.X0_2;
import Z1.k1_2;
import Z1.y_2;

import android.content.Context;

import com.google.android.gms.internal.ads.Up;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.ym;

public class a_2 {
    private final k1_2 a;

    public a_2(k1_2 info) {
        this.a = info;
    }

    /**
     * The public entry always passes a null string argument.
     */
    public static void a(Context context, R1.b_2 request, f_2 provider, b_2 loadCallback) {
        c(context, request, provider, null, loadCallback);
    }

    private static void c(Context context, R1.b_2 request, f_2 provider, String s, b_2 loadCallback) {
        ie.a(context);
        if (((Boolean) af.k.e()).booleanValue()) {
            if (((Boolean) y_2.c().a(ie.ta)).booleanValue()) {
                // Run the work on the background executor when enabled
                Up.b.execute(new c_2(context, request, provider, s, loadCallback));
                return;
            }
        }
        // A null provider yields null info rather than failing; the same rule is repeated in
        // c_2.run.
        X0_2 info = provider == null ? null : provider.a();
        new ym(context, request, info, s).b(loadCallback);
    }

    public String b() {
        return this.a.a();
    }
}
