package s;

/** Adapter: the project's mangled name for androidx.compose.foundation.lazy.LazyListScope; holds the real scope. */
public final class v_2 {
    private final androidx.compose.foundation.lazy.LazyListScope real;

    public v_2(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                  kotlin.jvm.functions.Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }
}
