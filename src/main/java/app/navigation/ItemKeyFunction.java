package app.navigation;

import app.dedup.FileEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keys a row by its entry's getPath() value, so paths must be unique.
 */
final class ItemKeyFunction extends Lambda implements Function1 {
    public static final ItemKeyFunction INSTANCE = new ItemKeyFunction();

    ItemKeyFunction() {
        super(1);
    }

    public final Object invoke(final FileEntry fileEntry) {
        return fileEntry.getPath();
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((FileEntry) obj);
    }
}
