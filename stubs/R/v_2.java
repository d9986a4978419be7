package R;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Adapter: the project's name for androidx.compose.runtime.snapshots.SnapshotStateList; every
 * read and write hands on to the real state list, so composition sees its changes.
 */
public final class v_2<T> extends AbstractList<T> implements RandomAccess {
    private final SnapshotStateList<T> list;

    public v_2(SnapshotStateList<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    /** toList(): the list's current contents, as an immutable copy. */
    public java.util.List<T> I() {
        return list.toList();
    }

    @Override
    public void clear() {
        list.clear();
    }
}
