package b1;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.Unit;

/** Adapter: the project's name for androidx.navigation.NamedNavArgumentKt; hands on to it. */
public final class e_2 {
    private e_2() {
    }

    /** navArgument(name, builder); the builder sees the real NavArgumentBuilder as an h_2. */
    public static NamedNavArgument a(String name, kotlin.jvm.functions.Function1<h_2, ?> builder) {
        return NamedNavArgumentKt.navArgument(name, real -> {
            builder.invoke(new h_2(real));
            return Unit.INSTANCE;
        });
    }
}
