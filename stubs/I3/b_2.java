package I3;

import kotlin.enums.EnumEntriesKt;

/** Adapter: the project's name for kotlin.enums.EnumEntriesKt; hands on to it. */
public final class b_2 {
    private b_2() {
    }

    /** enumEntries(values) */
    public static <E extends Enum<E>> a_2<E> a(E[] values) {
        return new a_2<>(EnumEntriesKt.enumEntries(values));
    }
}
