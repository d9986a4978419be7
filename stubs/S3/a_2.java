package S3;

/** Adapter: the project's name for kotlin.properties.ReadOnlyProperty; a(thisRef, property) is getValue. */
public interface a_2<R, V> extends kotlin.properties.ReadOnlyProperty<R, V> {
    V a(R thisRef, W3.i_2 property);

    @Override
    default V getValue(R thisRef, kotlin.reflect.KProperty<?> property) {
        return a(thisRef, (W3.i_2) property);
    }
}
