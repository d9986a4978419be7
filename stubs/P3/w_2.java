package P3;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Adapter: the project's name for kotlin.jvm.internal.PropertyReference1Impl. */
public class w_2 extends PropertyReference1Impl implements W3.i_2 {
    public w_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
