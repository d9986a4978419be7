package T;

/**
 * Adapter: the project's mangled name for androidx.compose.ui.Alignment; a value holds the real alignment.
 * {@link #a} is Alignment.Companion; {@link b_2} is Alignment.Horizontal, {@link Vertical} Alignment.Vertical.
 */
public class c_2 {
    /** Alignment.Companion */
    public static final a_2 a = new a_2();

    public final androidx.compose.ui.Alignment real;

    protected c_2(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    /** The project's name for Alignment.Horizontal. */
    public static class b_2 {
        public final androidx.compose.ui.Alignment.Horizontal real;

        protected b_2(androidx.compose.ui.Alignment.Horizontal real) {
            this.real = real;
        }
    }

    /** The project's mangled name for Alignment.Vertical; the one implementation, shared by {@link Vertical}. */
    public static class c_3 {
        public final androidx.compose.ui.Alignment.Vertical real;

        c_3(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }
    }

    /** Alignment.Vertical, as the project receives it; shares {@link c_3}. */
    public static final class Vertical extends c_3 {
        Vertical(androidx.compose.ui.Alignment.Vertical real) {
            super(real);
        }
    }

    /** The project's name for Alignment.Companion; each getter hands on to it. */
    public static class a_2 {
        private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;
        private static final b_2 START = new b_2(A.getStart());
        private static final b_2 CENTER_HORIZONTALLY = new b_2(A.getCenterHorizontally());
        private static final Vertical TOP = new Vertical(A.getTop());
        private static final Vertical CENTER_VERTICALLY = new Vertical(A.getCenterVertically());
        private static final c_2 TOP_START = new c_2(A.getTopStart());
        private static final c_2 CENTER = new c_2(A.getCenter());
        private static final c_2 TOP_CENTER = new c_2(A.getTopCenter());

        protected a_2() {
        }

        /** Center */
        public c_2 c() {
            return CENTER;
        }

        /** CenterHorizontally */
        public b_2 d() {
            return CENTER_HORIZONTALLY;
        }

        /** CenterVertically */
        public Vertical f() {
            return CENTER_VERTICALLY;
        }

        /** Start */
        public b_2 h() {
            return START;
        }

        /** Top */
        public Vertical i() {
            return TOP;
        }

        /** TopCenter */
        public c_2 j() {
            return TOP_CENTER;
        }

        /** TopStart */
        public c_2 k() {
            return TOP_START;
        }
    }
}
