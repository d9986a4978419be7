package layout;

/** Adapter: the third-layer name for androidx.compose.foundation.layout.Arrangement; shares {@link r.b_2}. */
public final class Arrangement extends r.b_2 {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }

    /** Top */
    public r.b_2.k_2 getTop() {
        return e();
    }
}
