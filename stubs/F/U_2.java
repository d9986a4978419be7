package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/**
 * Adapter: the project's mangled name for androidx.compose.material3.MaterialTheme; {@link #a} is its INSTANCE,
 * {@link #b} its $stable. a hands on to getColorScheme; the result is seen through {@link Colors}.
 */
public class U_2 {
    public static final U_2 a = new U_2();
    public static final int b = androidx.compose.material3.MaterialTheme.$stable;

    protected U_2() {
    }

    /** getColorScheme(composer, changed) */
    public Colors a(Composer composer, int changed) {
        return new Colors(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, changed));
    }

    /** androidx.compose.material3.ColorScheme as the project reads it; each getter hands on to the real scheme. */
    public static final class Colors {
        public final ColorScheme real;

        Colors(ColorScheme real) {
            this.real = real;
        }

        /** background */
        public long a() {
            return bridge.Bridges.backgroundColor(real);
        }

        /** background (the readable name) */
        public long background() {
            return a();
        }

        /** onBackground */
        public long onBackground() {
            return bridge.Bridges.onBackgroundColor(real);
        }

        /** primary */
        public long B() {
            return bridge.Bridges.primaryColor(real);
        }

        /** secondary */
        public long E() {
            return bridge.Bridges.secondaryColor(real);
        }

        /** onBackground */
        public long o() {
            return bridge.Bridges.onBackgroundColor(real);
        }

        /** onPrimary */
        public long r() {
            return bridge.Bridges.onPrimaryColor(real);
        }
    }
}
