package app.navigation;

import kotlin.Unit;

import app.dedup.FileEntry;

/**
 * Ties one entry to the list's click handler, so a tap passes exactly that entry on.
 */
final class ItemClickAction extends kotlin.jvm.internal.Lambda implements O3.a_2 {
    final O3.l_2 action;
    final FileEntry entry;

    ItemClickAction(final O3.l_2 action, final FileEntry entry) {
        super(0);
        this.action = action;
        this.entry = entry;
    }

    @Override
    public Object d() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.action.l(this.entry);
    }
}
