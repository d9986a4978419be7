package B3;

/** Adapter: the project's readable-layer name for kotlin.Unit; shares {@link v_2}. INSTANCE is the one value. */
public final class Unit extends v_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
