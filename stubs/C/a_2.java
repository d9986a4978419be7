package C;

/** Adapter: the project's mangled name for androidx.compose.material.icons.filled.MoreVertKt; hands on to it. */
public final class a_2 {
    private a_2() {
    }

    /** getMoreVert(Icons.Filled) */
    public static androidx.compose.ui.graphics.vector.ImageVector a(androidx.compose.material.icons.Icons.Filled icons) {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(icons);
    }
}
