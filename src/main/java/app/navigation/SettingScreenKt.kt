/*
 * Builds a settings screen from Compose preference rows through direct Composer calls, with
 * single-choice settings persisted in DataStore. SettingScreen passes a shared content object to
 * PreferenceScreen. RadioPreference compares each argument with the previous composition to decide
 * whether to skip, fills in defaults for arguments left out, and then lays out a row inside
 * PreferenceBackground: an icon, a weighted title and summary column, and a radio button. A row
 * shows as selected when the MutableIntState it receives holds its optionValue, and clicking its
 * button stores optionValue there. rememberRadioState provides such a state backed by an int
 * preference: it loads the stored value once, then writes later values back.
 */
@file:JvmName("SettingScreenKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.navigation

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.util.getDataStore
import bridge.ExplicitComposerCalls
import bridge.launchedEffect
import bridge.skippableUpdater
import bridge.updater
import bridge.updaterSet
import components.RadioButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import preferences.IconResource
import preferences.PreferenceBackground
import preferences.PreferenceScope
import preferences.PreferenceScreen
import preferences.SummaryResource
import preferences.TitleResource

/**
 * Restartable entry point: when the caller passes no flags (changed == 0) and the composer may
 * skip, the body is skipped; otherwise PreferenceScreen is drawn with the shared content.
 */
fun SettingScreen(composer: Composer, changed: Int) {

    val composer1 = composer.startRestartGroup(906961569)

    if (changed == 0 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {

        if (isTraceInProgress()) {
            traceEventStart(906961569, changed, -1, "com.example.filedup.activity.navigation.SettingScreen (SettingScreen.kt:48)")
        }

        PreferenceScreen(SettingScreenSingletons.INSTANCE.getSettingScreenContent(), composer1, 6)

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    // endRestartGroup gives a scope only when the body can be invalidated; the rerun sets bit 0 of
    // changed, so changed is never 0 there and the body always runs again.
    val updateScope = composer1.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { composer2: Composer, _: Int ->
            SettingScreen(composer2, @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") androidx.compose.runtime.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * changed holds one 3-bit slot per argument from bit 1 upward (columnScope bits 1-3, titleRes bits
 * 4-6, up to color at bits 28-30). changed1 holds one flag per argument; for unselectedSummaryRes,
 * iconRes, iconEnabled, backgroundEnabled and color, that flag means the argument was left out and
 * takes its default.
 */
fun RadioPreference(
    columnScope: PreferenceScope,
    titleRes: Int,
    selectedSummaryRes: Int,
    unselectedSummaryRes: Int,
    state: MutableIntState,
    optionValue: Int,
    iconRes: Int,
    iconEnabled: Boolean,
    backgroundEnabled: Boolean,
    color: Long,
    composer: Composer,
    changed: Int,
    changed1: Int
) {

    var unselectedSummaryRes = unselectedSummaryRes
    var iconRes = iconRes
    var iconEnabled = iconEnabled
    var backgroundEnabled = backgroundEnabled
    var color = color
    // dirty starts from the caller's slots, and each slot still at 0 is filled below: 4 when
    // composer1.changed reports a new value, 2 when it matches, and 6 when changed1 flags that
    // argument, each shifted into the argument's slot.
    var dirty = changed

    val composer1 = composer.startRestartGroup(-631171017)

    if ((changed1 and Int.MIN_VALUE) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or if (composer1.changed(columnScope)) 4 else 2
    }

    if ((changed1 and 1) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer1.changed(titleRes)) 32 else 16
    }

    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer1.changed(selectedSummaryRes)) 256 else 128
    }

    // unselectedSummaryRes and color have no 6 case; when their changed1 flag is set, the slot is
    // written as 2 (1024 or 268435456) without calling changed, because their value is only
    // settled in the defaults block.
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if ((changed1 and 4) == 0 && composer1.changed(unselectedSummaryRes)) {
            2048
        } else {
            1024
        }
    }

    if ((changed1 and 8) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composer1.changed(state)) 16384 else 8192
    }

    if ((changed1 and 0x10) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or if (composer1.changed(optionValue)) 131072 else 65536
    }

    // The three changed1 tests are kept in locals so the defaults block can reuse them.
    val iconResDefault = changed1 and 0x20
    if (iconResDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or if (composer1.changed(iconRes)) 1048576 else 524288
    }

    val iconEnabledDefault = changed1 and 0x40
    if (iconEnabledDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or if (composer1.changed(iconEnabled)) 8388608 else 4194304
    }

    val backgroundEnabledDefault = changed1 and 0x80
    if (backgroundEnabledDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or if (composer1.changed(backgroundEnabled)) 67108864 else 33554432
    }

    if ((changed and 0x70000000) == 0) {
        dirty = dirty or if ((changed1 and 0x100) == 0 && composer1.changed(color)) {
            536870912
        } else {
            268435456
        }
    }

    // The mask keeps bit 0 and the outer two bits of each slot, and 0x12492492 is 2 in every slot,
    // so skipping needs bit 0 clear and every slot reading 2 or 6. Example: if columnScope's slot
    // reads 4, masking leaves bit 1 clear, the sum no longer matches, and the body runs.
    if ((dirty and 0x5b6db6db) == 306783378 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {

        // Default evaluation sits between startDefaults and endDefaults; which branch runs depends
        // on bit 0 of changed, which the restart lambda below sets.
        composer1.startDefaults()

        // With bit 0 of changed set and composer1.defaultsInvalid false, defaults are not recomputed; the two
        // defaulted slots are cleared so they no longer claim a comparison result.
        if ((changed and 1) != 0 && !composer1.defaultsInvalid) {

            composer1.skipToGroupEnd()
            if ((changed1 and 4) != 0) {
                dirty = dirty and 0x1c00.inv()
            }

            if ((changed1 and 0x100) != 0) {
                dirty = dirty and 0x70000000.inv()
            }
        } else {

            // Unset arguments take their default values.
            if ((changed1 and 4) != 0) {
                dirty = dirty and 0x1c00.inv()
                // Example: with changed1 bit 4 set and selectedSummaryRes = R1, both summaries use
                // R1, so the summary text stays the same whether or not this option is selected.
                unselectedSummaryRes = selectedSummaryRes
            }
            if (iconResDefault != 0) {
                iconRes = 0
            }
            if (iconEnabledDefault != 0) {
                iconEnabled = false
            }
            if (backgroundEnabledDefault != 0) {
                backgroundEnabled = true
            }
            if ((changed1 and 0x100) != 0) {
                // The default color is read from the theme through composer1 and not from a constant.
                color = ExplicitComposerCalls.secondaryColor(composer1)
                dirty = dirty and 0x70000000.inv()
            }
        }

        composer1.endDefaults()

        if (isTraceInProgress()) {
            traceEventStart(-631171017, dirty, -1, "com.example.filedup.activity.navigation.RadioPreference (SettingScreen.kt:185)")
        }

        // Row content shown inside PreferenceBackground; it ignores the scope it receives and
        // reads the captured outer arguments, including the defaults resolved above.
        val content: (PreferenceScope, Composer, Int) -> Unit = { _, composer2, changed2 ->

            if ((changed2 and 0x51) == 16 && composer2.skipping) {
                composer2.skipToGroupEnd()
            } else {

                if (isTraceInProgress()) {
                    traceEventStart(-979107732, changed2, -1, "com.example.filedup.activity.navigation.RadioPreference.<anonymous> (SettingScreen.kt:187)")
                }

                val companion = androidx.compose.ui.Modifier
                // Leaves a 16 dp gap above the row.
                ExplicitComposerCalls.spacer(companion.height(16.dp), composer2, 6)
                val fillWidth = companion.fillMaxWidth()
                val padding = 8f
                val rowModifier = fillWidth.padding(padding.dp)
                val alignment = androidx.compose.ui.Alignment
                val verticalAlignment = alignment.CenterVertically

                // Row: icon followed by the title and summary column.
                composer2.startReplaceableGroup(693286680)
                val arrangement = androidx.compose.foundation.layout.Arrangement
                val rowPolicy: MeasurePolicy = ExplicitComposerCalls.rowMeasurePolicy(arrangement.Start, verticalAlignment, composer2, 48)
                // Node set-up, repeated for the column below: open a group, read the composite key
                // hash and current locals, then create the layout node while inserting or reuse
                // the existing node on recomposition.
                composer2.startReplaceableGroup(-1323940314)
                val rowHash = ExplicitComposerCalls.currentCompositeKeyHash(composer2, 0)
                val rowLocals: CompositionLocalMap = composer2.currentCompositionLocalMap
                val node = ExplicitComposerCalls.UI_NODE
                val rowFactory = node.constructor()
                val rowContent = ExplicitComposerCalls.modifierMaterializerOf(rowModifier)
                if (composer2.applier !is Applier<*>) {
                    ExplicitComposerCalls.invalidApplier()
                }
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(rowFactory)
                } else {
                    composer2.useNode()
                }
                // Measure policy and locals go through updaterSet; the key hash is applied only on
                // insertion or when it differs from the remembered hash.
                val rowUpdater = updater(composer2)
                updaterSet(rowUpdater, rowPolicy, node.setMeasurePolicy())
                updaterSet(rowUpdater, rowLocals, node.setResolvedCompositionLocals())
                val setRowHash = node.setCompositeKeyHash()
                if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowHash) {
                    rowUpdater.updateRememberedValue(rowHash)
                    rowUpdater.apply(rowHash, setRowHash as Any?.(Int) -> Unit)
                }
                rowContent.invoke(skippableUpdater(composer2), composer2, 0)
                composer2.startReplaceableGroup(2058660585)

                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                val rowScope: RowScope = androidx.compose.foundation.layout.RowScopeInstance
                // The icon comes first, drawn with the resolved iconRes, iconEnabled and color,
                // any of which may be a default.
                IconResource(rowScope, iconRes, iconEnabled, color, composer2, 6, 0)
                // weight(1.0f) gives the text column whatever width the icon and the radio button
                // leave.
                val columnModifier = with(rowScope) { companion.weight(1.0f) }

                composer2.startReplaceableGroup(-483455358)
                val columnPolicy: MeasurePolicy = ExplicitComposerCalls.columnMeasurePolicy(arrangement.Top, alignment.Start, composer2, 0)
                composer2.startReplaceableGroup(-1323940314)
                val columnHash = ExplicitComposerCalls.currentCompositeKeyHash(composer2, 0)
                val columnLocals: CompositionLocalMap = composer2.currentCompositionLocalMap
                val columnFactory = node.constructor()
                val columnContent = ExplicitComposerCalls.modifierMaterializerOf(columnModifier)
                if (composer2.applier !is Applier<*>) {
                    ExplicitComposerCalls.invalidApplier()
                }
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(columnFactory)
                } else {
                    composer2.useNode()
                }
                val columnUpdater = updater(composer2)
                updaterSet(columnUpdater, columnPolicy, node.setMeasurePolicy())
                updaterSet(columnUpdater, columnLocals, node.setResolvedCompositionLocals())
                val setColumnHash = node.setCompositeKeyHash()
                if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnHash) {
                    columnUpdater.updateRememberedValue(columnHash)
                    columnUpdater.apply(columnHash, setColumnHash as Any?.(Int) -> Unit)
                }
                columnContent.invoke(skippableUpdater(composer2), composer2, 0)
                composer2.startReplaceableGroup(2058660585)

                TitleResource(@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") androidx.compose.foundation.layout.ColumnScopeInstance, titleRes, composer2, 6)
                // The summary follows the selection: with state.intValue = 2 and optionValue = 2,
                // selectedSummaryRes is shown; with state.intValue = 1, unselectedSummaryRes is
                // shown.
                SummaryResource(
                    if (state.intValue == optionValue) selectedSummaryRes else unselectedSummaryRes,
                    composer2,
                    0
                )

                // Closes the column in reverse order of opening: group 2058660585, the node, group
                // -1323940314, then group -483455358.
                composer2.endReplaceableGroup()
                composer2.endNode()
                composer2.endReplaceableGroup()
                composer2.endReplaceableGroup()

                val selected = state.intValue == optionValue
                val radioModifier = companion.padding(start = padding.dp)

                // The click action is rebuilt only when state or optionValue differ from the
                // previous composition or nothing is stored yet; otherwise RadioButton receives
                // the same instance.
                composer2.startReplaceableGroup(-1808042485)
                val invalid = composer2.changed(state) or composer2.changed(optionValue)
                var remembered = composer2.rememberedValue()
                if (invalid || remembered === Composer.Empty) {
                    remembered = RadioSelectAction(state, optionValue)
                    composer2.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onSelect = remembered as () -> Unit
                composer2.endReplaceableGroup()

                // Clicking runs RadioSelectAction, which writes optionValue into state;
                // state.intValue is read above during composition, so both the summary and the
                // selected flag are recomputed.
                RadioButton(selected, radioModifier, false, null, null, onSelect, composer2, 48, 28)

                // Closes the row groups in the same reverse order as the column.
                composer2.endReplaceableGroup()
                composer2.endNode()
                composer2.endReplaceableGroup()
                composer2.endReplaceableGroup()

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

        // The flags copy columnScope's slot (dirty and 0xe), move backgroundEnabled's slot from
        // bits 25-27 into bits 4-6 (shr 21, then and 0x70), and put 6 into the third slot (0x180).
        // Example: a backgroundEnabled slot reading 2 (33554432) becomes 16.
        PreferenceBackground(
            columnScope,
            backgroundEnabled,
            androidx.compose.runtime.internal.composableLambda(composer1, -979107732, true, content),
            composer1,
            ((dirty shr 21) and 0x70) or ((dirty and 0xe) or 0x180)
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    // The rerun passes the current locals, which may already hold defaults, together with the
    // original changed1; bit 0 set in changed sends the defaults block into its skip branch unless
    // composer1.defaultsInvalid.
    val updateScope = composer1.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { composer2: Composer, _: Int ->
            RadioPreference(columnScope, titleRes, selectedSummaryRes, unselectedSummaryRes, state, optionValue, iconRes, iconEnabled, backgroundEnabled, color, composer2, @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") androidx.compose.runtime.updateChangedFlags(changed or 1), changed1)
        }
    }
}

/**
 * Returns a remembered int state whose initial value is default, then replaces it with the value
 * stored under the key named by keyRes and saves each later value.
 */
fun rememberRadioState(keyRes: Int, default: Int, composer: Composer, changed: Int): MutableIntState {

    composer.startReplaceableGroup(1632591720)

    if (isTraceInProgress()) {
        traceEventStart(1632591720, changed, -1, "com.example.filedup.activity.navigation.rememberRadioState (SettingScreen.kt:146)")
    }

    val dataStore: DataStore<Preferences> = (composer.consume(LocalContext) as Context).getDataStore()
    // The key name comes from the string resource, so calls with the same keyRes read and write
    // the same stored value.
    val key = intPreferencesKey(ExplicitComposerCalls.stringResource(keyRes, composer, changed and 0xe))

    composer.startReplaceableGroup(801416616)
    // Created only on the first composition, so a later change to default does not reset the
    // value.
    var rememberedState = composer.rememberedValue()
    if (rememberedState === Composer.Empty) {
        rememberedState = mutableIntStateOf(default)
        composer.updateRememberedValue(rememberedState)
    }
    val state = rememberedState as MutableIntState
    composer.endReplaceableGroup()

    composer.startReplaceableGroup(801416708)
    // The loaded flag is only read inside the effects, so changing it does not by itself
    // recompose.
    var rememberedLoaded = composer.rememberedValue()
    if (rememberedLoaded === Composer.Empty) {
        rememberedLoaded = mutableStateOf(false)
        composer.updateRememberedValue(rememberedLoaded)
    }
    val loaded = rememberedLoaded as MutableState<Boolean>
    composer.endReplaceableGroup()

    // Loads the stored value once and marks the state as loaded.
    val loadEffect: suspend CoroutineScope.() -> Unit = {
        if (!loaded.value) {
            // first() reads a single snapshot of the preferences. Example: with default 0 and
            // stored value 2, state becomes 2; with nothing stored, state becomes 0.
            val preferences = dataStore.data.first()
            val storedValue = preferences[key]
            state.intValue = storedValue ?: default
            loaded.value = true
        }
    }
    // Keyed on Unit, so the load launches once while this call stays in the composition.
    launchedEffect(Unit, loadEffect, composer, 70)

    // Writes the selected value back once loading has finished.
    val saveEffect: suspend CoroutineScope.() -> Unit = {
        if (loaded.value) {
            dataStore.edit { preferences: MutablePreferences ->
                RadioStateSaveEffect(key, state).invokeCoroutine(preferences)
            }
        }
    }
    // Keyed on state.intValue, so each new value cancels any running save and launches another. On
    // first composition loaded is still false, so the default never overwrites a stored value. If
    // loading moves state from 0 to 2, the relaunch with key 2 writes 2 back; if the stored value
    // equals the default, nothing is written until the value changes.
    launchedEffect(state.intValue, saveEffect, composer, 64)

    if (isTraceInProgress()) {
        traceEventEnd()
    }

    composer.endReplaceableGroup()
    // Writing to the returned state changes the save effect's key and so persists the new value.
    return state
}
