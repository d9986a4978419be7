package s;

import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.foundation.lazy.LazyDslKt; a hands on to LazyColumn. */
public final class a_2 {
    private a_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content); the content receives the real list scope.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
                         androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
                         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                         androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
                         androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                         kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> scoped = scope -> {
            content.invoke(scope);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, scoped, composer, changed, mask);
    }
}
