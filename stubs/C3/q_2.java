package C3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Adapter: the project's name for kotlin.collections.CollectionsKt; each method hands on to it. */
public final class q_2 {
    private q_2() {
    }

    /** emptyList() */
    public static <T> List<T> j() {
        return CollectionsKt.emptyList();
    }

    /** listOf(element) */
    public static <T> List<T> d(T element) {
        return CollectionsKt.listOf(element);
    }

    /** sort() of a list of comparables */
    public static <T extends Comparable<? super T>> void u(List<T> list) {
        CollectionsKt.sort(list);
    }
}
