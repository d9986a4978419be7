package I3;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntries;

/** Adapter: the project's name for kotlin.enums.EnumEntries; reads hand on to the real entries. */
public final class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final List<E> entries;

    a_2(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
