package P3;

/**
 * Adapter: the project's mangled name for kotlin.jvm.internal.StringCompanionObject; {@link #a} stands for its
 * INSTANCE (String.Companion, on which String.format is an extension), which the callers only hold.
 */
public final class H_2 {
    private H_2() {
    }

    /** StringCompanionObject.INSTANCE */
    public static final H_2 a = new H_2();
}
