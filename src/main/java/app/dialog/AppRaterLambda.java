/*
 * Draws the app icon as a composable, with the app rater text as its description and a tint taken
 * from the current Material color scheme through ThemeColors.iconTint. A single shared instance
 * serves every use.
 */
package app.dialog;


import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import bridge.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;
import resources.StyleResources;

import theme.ThemeColors;

final class AppRaterLambda extends Lambda implements Function2 {
    public static final AppRaterLambda INSTANCE = new AppRaterLambda();

    AppRaterLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3; drawing is skipped only when the result is 2, meaning bit
        // 0 clear and bit 1 set, and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-182023813, changed, -1, "com.sampledev.androidbase.dialog.ComposableSingletons$AppRaterKt.lambda-1.<anonymous> (AppRater.kt:160)");
        }
        Bridges.iconPainter(PainterResources_androidKt.painterResource(StyleResources.appIcon, composer, 0), StringResources_androidKt.stringResource(StringResources.appRaterText, composer, 0), null, ThemeColors.iconTint(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), composer, 8, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
