/*
 * Draws one lazy-list row by reading the entry at index from list and showing it through
 * showFileItem, with an ItemClickAction that sends that entry to clickHandler. It first folds
 * whether itemScope and index changed into a dirty mask and skips the row when neither did.
 */
package app.navigation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.dedup.FileEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function4 {
    final Function1 clickHandler;
    final List<FileEntry> list;

    public ListItemContent(final List list, final Function1 clickHandler) {
        super(4);
        this.list = list;
        this.clickHandler = clickHandler;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // When the itemScope bits of changed are unset, composer.changed(itemScope) decides,
        // giving 4 if it changed and 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test is applied to index, giving 32 if it changed and 16 if not. A changed
        // index leaves 16 out of dirty, so the skip test fails and the row is redrawn.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2 | 16 | 128: under mask 731 it means neither itemScope nor index changed, so the
        // row is skipped when composer.getSkipping() allows.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        FileEntry fileEntry = this.list.get(index);
        // Passing 8 leaves FileItem's onClick bits at zero, so changedInstance decides, and it is
        // given a fresh ItemClickAction on each call.
        FolderContentKt.showFileItem(fileEntry.getFile(), fileEntry.getLength(), new ItemClickAction(this.clickHandler, fileEntry), composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
