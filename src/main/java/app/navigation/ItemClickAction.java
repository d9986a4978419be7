/*
 * Holds one file entry and a callback, and running it passes that entry to the callback, so each
 * list row can report which entry was tapped.
 */
package app.navigation;

import app.dedup.FileEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    final Function1 action;
    final FileEntry entry;

    ItemClickAction(final Function1 action, final FileEntry entry) {
        super(0);
        this.action = action;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.action.invoke(this.entry);
    }
}
