/*
 * Lets Kotlin code that holds its own composer reach Compose runtime, layout and string-resource
 * calls and ComposeUiNode.Companion's node factory and setter functions. The composer and changed
 * bits it receives go to the library call as they are.
 */
package bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: the Compose calls that Kotlin code written in explicit-composer style (SettingScreenKt) makes with its own
 * composer. Kotlin cannot hand a composer to a composable, and some of these members are internal to Kotlin, so each
 * is called here in its JVM form.
 */
@SuppressWarnings("rawtypes")
public final class ExplicitComposerCalls {
    /** ComposeUiNode.Companion, whose getters are internal to Kotlin. */
    public static final UiNode UI_NODE = new UiNode();

    private ExplicitComposerCalls() {
    }

    /** MaterialTheme.colorScheme.secondary, as its packed long */
    public static long secondaryColor(Composer composer) {
        return Bridges.secondaryColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                                                 Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                                    Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    /** invalidApplier() */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** modifierMaterializerOf(modifier) */
    public static Function3 modifierMaterializerOf(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    /** The getters of ComposeUiNode.Companion. */
    public static final class UiNode {
        UiNode() {
        }

        public Function0 constructor() {
            return ComposeUiNode.Companion.getConstructor();
        }

        public Function2 setCompositeKeyHash() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public Function2 setMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2 setResolvedCompositionLocals() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}
