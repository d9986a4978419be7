package core;

/** Adapter: the third-layer name for kotlin.Unit; shares {@link B3.v_2}. INSTANCE is the one value. */
public final class Unit extends B3.v_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
