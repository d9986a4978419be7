/*
 * Maps a row index to a content type by reading the entry at that index from list and passing it
 * to contentTypeFn. With NullContentTypeFunction, every row gets null.
 */
package app.navigation;

import app.dedup.FileEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeFunction extends Lambda implements Function1 {
    final Function1 contentTypeFn;
    final List<FileEntry> list;

    public ItemTypeFunction(final Function1 contentTypeFn, final List list) {
        super(1);
        this.contentTypeFn = contentTypeFn;
        this.list = list;
    }

    public final Object invoke(int i) {
        return this.contentTypeFn.invoke(this.list.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
