package B3;

/** Adapter: the project's name for kotlin.Unit; {@link #a} is the one value, like Unit.INSTANCE. */
public class v_2 {
    public static final v_2 a = new v_2();

    protected v_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
