/*
 * Turns a row index into a key by fetching the entry at that index from list and applying keyFn to
 * it. An index outside list makes list.get throw.
 */
package app.navigation;

import app.dedup.FileEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexKeyFunction extends Lambda implements Function1 {
    final Function1 keyFn;
    final List<FileEntry> list;

    public ItemIndexKeyFunction(final Function1 keyFn, final List list) {
        super(1);
        this.keyFn = keyFn;
        this.list = list;
    }

    public final Object invoke(int i) {
        return this.keyFn.invoke(this.list.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
