package A;

/** Adapter: the project's mangled name for androidx.compose.material.icons.Icons; {@link #a} is its INSTANCE. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** getDefault(): Icons.Filled */
    public androidx.compose.material.icons.Icons.Filled a() {
        return androidx.compose.material.icons.Icons.INSTANCE.getDefault();
    }
}
