package B3;

/** Adapter: the project's name for kotlin.Lazy. */
public interface e_2<T> extends kotlin.Lazy<T> {
}
