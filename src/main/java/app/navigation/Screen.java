/*
 * Defines the app's navigation destinations as a sealed set of singleton Screen subclasses. Each
 * one carries a route, a route pattern, an argument list and three UI flags. Every subclass calls
 * the default-filling constructor with a bit mask that picks which values are replaced by
 * defaults; the private constructor then stores the final values. The two destinations that take a
 * file path also build concrete routes by URL-encoding the path. They declare a string navigation
 * argument named filePath to match. FoldersScreen is the one destination that overrides
 * onNavigate, to leave a flag in the previous back stack entry's saved state.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavType;

import java.net.URLEncoder;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class Screen {
    /**
     * Holds the nested destination classes. It has no state of its own.
     */
    public static final Companion Companion = new Companion(null);
    // The destinations as Kotlin callers name them (Screen.MainScreen.route ...). In Java the field
    // Companion hides the class of that name in expressions, so each INSTANCE is read by reflection.
    public static final Companion.CheckingScreen CheckingScreen = instance(Companion.CheckingScreen.class);
    public static final Companion.MainScreen MainScreen = instance(Companion.MainScreen.class);
    public static final Companion.FoldersScreen FoldersScreen = instance(Companion.FoldersScreen.class);
    public static final Companion.FolderContentScreen FolderContentScreen = instance(Companion.FolderContentScreen.class);
    public static final Companion.HexEditScreen HexEditScreen = instance(Companion.HexEditScreen.class);
    public static final Companion.SettingsScreen SettingsScreen = instance(Companion.SettingsScreen.class);
    public static final Companion.StatsScreen StatsScreen = instance(Companion.StatsScreen.class);
    public static final int SCHEMA_VERSION = 8;
    /**
     * Named navigation arguments for the destination. This is an empty list unless mask bit 8 is
     * clear and a list was passed, as for the two filePath screens.
     */
    private final List arguments;
    private final boolean hidesTopBar;
    private final boolean hasDrawer;
    /**
     * The base route. The buildRoute methods append an encoded path to it, and mask bit 2 copies
     * it into routePattern.
     */
    private final String route;
    private final boolean showsBanner;
    /**
     * The route with placeholders, such as hex_edit_screen/{filePath}. For screens without
     * arguments it equals route, and FoldersScreen uses it as a saved-state key.
     */
    private final String routePattern;

    // Fills in default values for the arguments flagged in defaultsMask
    public Screen(String route, String routePattern, boolean hidesTopBar, List arguments, boolean hasDrawer, boolean showsBanner, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bits: 2 sets routePattern to route, 4 sets hidesTopBar to false, 8 uses the default
        // argument list, 16 sets hasDrawer to false, and 32 sets showsBanner to true. Bit
        // 1 is never read, so route is always required.
        this(route, (defaultsMask & 2) != 0 ? route : routePattern, (defaultsMask & 4) != 0 ? false : hidesTopBar, (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : arguments, (defaultsMask & 16) != 0 ? false : hasDrawer, (defaultsMask & 32) != 0 ? true : showsBanner, null);
    }

    /**
     * Ignores the marker and forwards to the private constructor, which stores the values
     * unchanged.
     */
    public Screen(String route, String routePattern, boolean hidesTopBar, List arguments, boolean hasDrawer, boolean showsBanner, DefaultConstructorMarker marker) {
        this(route, routePattern, hidesTopBar, arguments, hasDrawer, showsBanner);
    }

    /**
     * Reads the public static INSTANCE field of the given nested class. Reading it initializes
     * that class and so builds its singleton. Any reflection failure is wrapped in an
     * IllegalStateException, which makes the initialization of Screen itself fail.
     */
    private static <T> T instance(Class<T> type) {
        try {
            return type.cast(type.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final String getRoute() {
        return this.route;
    }

    public final String getRoutePattern() {
        return this.routePattern;
    }

    public final boolean getHidesTopBar() {
        return this.hidesTopBar;
    }

    public final boolean getHasDrawer() {
        return this.hasDrawer;
    }

    public final boolean getShowsBanner() {
        return this.showsBanner;
    }

    /**
     * The base version does nothing to the controller beyond requiring it to be non-null, and
     * always returns true.
     */
    public boolean onNavigate(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        return true;
    }

    private Screen(String route, String routePattern, boolean hidesTopBar, List arguments, boolean hasDrawer, boolean showsBanner) {
        this.route = route;
        this.routePattern = routePattern;
        this.hidesTopBar = hidesTopBar;
        this.arguments = arguments;
        this.hasDrawer = hasDrawer;
        this.showsBanner = showsBanner;
    }

    /**
     * The public constructor takes a marker argument only to differ from the private no-argument
     * one, which it calls.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public static final class MainScreen extends Screen {
            public static final MainScreen INSTANCE = new MainScreen();

            private MainScreen() {
                // 46 = 32+8+4+2. The result is pattern "main_screen", top bar shown, default
                // arguments, drawer shown (bit 16 clear) and banner shown.
                super("main_screen", null, false, null, true, false, 46, null);
            }

            /**
             * Each destination is a singleton, so equality is by type. Any instance of this class
             * equals any other.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof MainScreen;
            }

            /**
             * A fixed hash is consistent with the type-based equals.
             */
            public int hashCode() {
                return -699999761;
            }

            public String toString() {
                return "Main";
            }
        }

        public static final class FoldersScreen extends Screen {
            public static final FoldersScreen INSTANCE = new FoldersScreen();

            private FoldersScreen() {
                // 62 sets every mask bit read (2, 4, 8, 16, 32). The result is pattern
                // folders_screen, top bar shown, no arguments, no drawer, and banner shown.
                super("folders_screen", null, false, null, false, false, 62, null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof FoldersScreen;
            }

            public int hashCode() {
                return 1154132431;
            }

            public String toString() {
                return "Folders";
            }

            @Override // app.navigation.Screen
            public boolean onNavigate(NavController navController) {
                SavedStateHandle savedStateHandle;
                Intrinsics.checkNotNullParameter(navController, "navController");
                // There is no previous entry when this destination would be the only one on the
                // back stack. In that case nothing is stored.
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    savedStateHandle = backStackEntry.getSavedStateHandle();
                } else {
                    savedStateHandle = null;
                }
                if (savedStateHandle != null) {
                    // Stores true under the key folders_screen, since the pattern equals the route
                    // through mask bit 2. The destination underneath can then read the flag from
                    // its own SavedStateHandle.
                    savedStateHandle.set(INSTANCE.getRoutePattern(), true);
                }
                return true;
            }
        }

        public static final class StatsScreen extends Screen {
            public static final StatsScreen INSTANCE = new StatsScreen();

            private StatsScreen() {
                // Same mask as FoldersScreen, 62: every value falls back to its default, so the
                // pattern equals stats_screen and the banner is shown.
                super("stats_screen", null, false, null, false, false, 62, null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof StatsScreen;
            }

            public int hashCode() {
                return -219056343;
            }

            public String toString() {
                return "Stats";
            }
        }

        public static final class SettingsScreen extends Screen {
            public static final SettingsScreen INSTANCE = new SettingsScreen();

            private SettingsScreen() {
                // 30 leaves bit 32 clear, so the false showsBanner passed here is kept. It is
                // the only screen with a top bar that shows no banner.
                super("setting_screen", null, false, null, false, false, 30, null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof SettingsScreen;
            }

            public int hashCode() {
                return -1736080039;
            }

            public String toString() {
                return "Settings";
            }
        }

        public static final class HexEditScreen extends Screen {
            public static final HexEditScreen INSTANCE = new HexEditScreen();

            private HexEditScreen() {
                // 52 = 32+16+4. The explicit pattern and the filePath argument are used as given,
                // and showsBanner becomes true.
                super("hex_edit_screen", "hex_edit_screen/{filePath}", false, CollectionsKt.listOf(NamedNavArgumentKt.navArgument("filePath", FilePathArgument.INSTANCE)), false, false, 52, null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof HexEditScreen;
            }

            public int hashCode() {
                return -1641961521;
            }

            public String toString() {
                return "HexEdit";
            }

            /**
             * URLEncoder.encode declares a checked exception for unknown charsets, so it is
             * rethrown unchecked. The catch also rethrows, unchanged, the exception from the null
             * check on path. Example: /sdcard/a b.txt becomes hex_edit_screen/%2Fsdcard%2Fa+b.txt.
             * The encoded slashes keep the whole path in the single {filePath} segment.
             */
            public final String buildRoute(String path) {
                try {
                    Intrinsics.checkNotNullParameter(path, "path");
                    return getRoute() + "/" + URLEncoder.encode(path, "UTF-8");
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * A builder lambda given to navArgument that makes filePath a string argument.
             * super(1) records its arity of one parameter.
             */
            static final class FilePathArgument extends Lambda implements Function1 {
                public static final FilePathArgument INSTANCE = new FilePathArgument();

                FilePathArgument() {
                    super(1);
                }

                public final void invoke(NavArgumentBuilder navArgument) {
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    navArgument.setType(NavType.StringType);
                }

                @Override // Function1
                public Object invoke(Object builder) {
                    invoke((NavArgumentBuilder) builder);
                    return Unit.INSTANCE;
                }
            }
        }

        public static final class FolderContentScreen extends Screen {
            public static final FolderContentScreen INSTANCE = new FolderContentScreen();

            private FolderContentScreen() {
                // Same layout as HexEditScreen: 52 keeps the explicit pattern and argument list,
                // and sets showsBanner to true.
                super("folder_content", "folder_content/{filePath}", false, CollectionsKt.listOf(NamedNavArgumentKt.navArgument("filePath", FilePathArgument.INSTANCE)), false, false, 52, null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof FolderContentScreen;
            }

            public int hashCode() {
                return -1592459083;
            }

            public String toString() {
                return "FolderContent";
            }

            /**
             * Works like HexEditScreen.buildRoute with this route as the prefix. For example, path
             * /data/x gives folder_content/%2Fdata%2Fx.
             */
            public final String buildRoute(String path) {
                try {
                    Intrinsics.checkNotNullParameter(path, "path");
                    return getRoute() + "/" + URLEncoder.encode(path, "UTF-8");
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * A separate copy of the string-type builder, used only by this screen's filePath
             * argument.
             */
            static final class FilePathArgument extends Lambda implements Function1 {
                public static final FilePathArgument INSTANCE = new FilePathArgument();

                FilePathArgument() {
                    super(1);
                }

                public final void invoke(NavArgumentBuilder navArgument) {
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    navArgument.setType(NavType.StringType);
                }

                @Override // Function1
                public Object invoke(Object builder) {
                    invoke((NavArgumentBuilder) builder);
                    return Unit.INSTANCE;
                }
            }
        }

        public static final class CheckingScreen extends Screen {
            /**
             * Created when this class is first initialized, which happens when Screen's static
             * fields are set through reflection.
             */
            public static final CheckingScreen INSTANCE = new CheckingScreen();

            private CheckingScreen() {
                // 58 = 32+16+8+2. Bit 4 is clear, so this is the only screen that hides the top bar.
                super("checking_screen", null, true, null, false, false, 58, null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof CheckingScreen;
            }

            public int hashCode() {
                return -1633812720;
            }

            public String toString() {
                return "Checking";
            }
        }
    }
}
