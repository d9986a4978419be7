package app.navigation;

import kotlin.Unit;

import app.dedup.FileEntry;

/**
 * Ties one entry to the list's click handler, so a tap passes exactly that entry on.
 */
final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function1 action;
    final FileEntry entry;

    ItemClickAction(final kotlin.jvm.functions.Function1 action, final FileEntry entry) {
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
