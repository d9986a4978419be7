package W3;

/** Adapter: the project's name for kotlin.reflect.KProperty1. */
public interface i_2 extends kotlin.reflect.KProperty1 {
}
