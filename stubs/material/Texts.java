package material;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/** Adapter: the third-layer name for androidx.compose.material3.TextKt; shares {@link F.z0_2}. */
public final class Texts extends F.z0_2 {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, mask) */
    @SuppressWarnings("rawtypes")
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
                            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
                            androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
