package r;

/**
 * Adapter: the project's mangled name for androidx.compose.foundation.layout.Arrangement; {@link #a} is its INSTANCE.
 * {@link k_2} is Arrangement.Vertical, {@link Horizontal} Arrangement.Horizontal.
 */
public class b_2 {
    public static final b_2 a = new b_2();
    private static final k_2 TOP = new k_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    private static final Horizontal START = new Horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    protected b_2() {
    }

    /** Start */
    public Horizontal d() {
        return START;
    }

    /** Top */
    public k_2 e() {
        return TOP;
    }

    /** The project's name for Arrangement.Vertical. */
    public static final class k_2 {
        public final androidx.compose.foundation.layout.Arrangement.Vertical real;

        k_2(androidx.compose.foundation.layout.Arrangement.Vertical real) {
            this.real = real;
        }
    }

    /** Arrangement.Horizontal, as the project receives it. */
    public static final class Horizontal {
        public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

        Horizontal(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
            this.real = real;
        }
    }
}
