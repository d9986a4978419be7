package F;

/** Adapter: the project's readable-layer name for androidx.compose.material3.MaterialTheme; shares {@link U_2}. */
public final class MaterialTheme extends U_2 {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {
    }
}
