package androidx.compose.foundation;

/** Adapter: the project's mangled name for androidx.compose.foundation.ClickableKt; shares {@link o.ClickableKt}. */
public final class e_2 extends o.ClickableKt {
    private e_2() {
    }
}
