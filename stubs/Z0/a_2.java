package Z0;

/** Adapter: the project's mangled name for androidx.lifecycle.viewmodel.CreationExtras; holds the real extras. */
public class a_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public a_2(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }

    /** The project's name for CreationExtras.Empty; {@link #b} is its INSTANCE. */
    public static final class a_3 {
        public static final a_2 b = new a_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

        private a_3() {
        }
    }
}
