package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/**
 * Adapter: the project's mangled name for androidx.compose.material3.MaterialTheme; {@link #a} is its INSTANCE,
 * {@link #b} its $stable. a/b/c hand on to getColorScheme/getShapes/getTypography; the results are seen through
 * {@link Colors}, {@link Shapes} and {@link Typography}.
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

    /** getShapes(composer, changed) */
    public Shapes b(Composer composer, int changed) {
        return new Shapes(androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, changed));
    }

    /** getTypography(composer, changed) */
    public Typography c(Composer composer, int changed) {
        return new Typography(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, changed));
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

    /** androidx.compose.material3.Shapes as the project reads it. */
    public static final class Shapes {
        private final androidx.compose.material3.Shapes real;

        Shapes(androidx.compose.material3.Shapes real) {
            this.real = real;
        }

        /** large */
        public androidx.compose.ui.graphics.Shape c() {
            return real.getLarge();
        }
    }

    /** androidx.compose.material3.Typography as the project reads it. */
    public static final class Typography {
        private final androidx.compose.material3.Typography real;

        Typography(androidx.compose.material3.Typography real) {
            this.real = real;
        }

        /** titleLarge */
        public androidx.compose.ui.text.TextStyle m() {
            return real.getTitleLarge();
        }

        /** titleMedium */
        public androidx.compose.ui.text.TextStyle n() {
            return real.getTitleMedium();
        }
    }
}
