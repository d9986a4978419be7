package F;

/** Adapter: the project's readable-layer name for androidx.compose.material3.TextKt; shares {@link z0_2}. */
public final class TextKt extends z0_2 {
    private TextKt() {
    }
}
