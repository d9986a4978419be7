@file:JvmName("SettingsKt")

package preferences

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import components.PreferenceCheckbox
import components.PreferenceSwitch
import app.util.getDataStore
import com.valsara.filedup.R
import kotlinx.coroutines.flow.first
import theme.preferenceHighlight

/**
 * A checkbox preference whose state is stored in the preferences data store.
 *
 * @param titleRes Resource id for the title text.
 * @param keyRes Resource id of the string used as the data store key.
 * @param summaryOnRes Resource id for the summary shown while checked.
 * @param summaryOffRes Resource id for the summary shown while unchecked.
 * @param defaultValue Value used until a stored value is read, and when none is stored.
 * @param iconRes Resource id for the icon (0 if none).
 * @param showIconSpace Whether to keep the icon's space when there is no icon.
 * @param enabled Whether the preference background is highlighted.
 * @param iconColor Tint of the icon.
 */
@Composable
fun PreferenceScope.CheckBoxPreference(
    titleRes: Int,
    keyRes: Int,
    summaryOnRes: Int,
    summaryOffRes: Int = summaryOnRes,
    defaultValue: Boolean,
    iconRes: Int = 0,
    showIconSpace: Boolean = false,
    enabled: Boolean = true,
    iconColor: Color = MaterialTheme.colorScheme.primary,
) {
    val checked = remember { mutableStateOf(defaultValue) }

    val context = androidx.compose.ui.platform.LocalContext.current
    val dataStore = context.getDataStore()
    // The store key is the string behind keyRes, so any two preferences given the same key string
    // share one stored value.
    val flowKey = booleanPreferencesKey(stringResource(keyRes))
    // Gates the writer below. On first composition the write effect runs with defaultValue, and
    // this flag stays false until the stored value is read or the box is toggled, so the default
    // never overwrites a saved value.
    val loaded = remember { mutableStateOf(false) }

    // Reads the stored value once.
    LaunchedEffect(Unit) {
        if (!loaded.value) {
            // A missing key falls back to defaultValue. first() takes one snapshot, so later
            // changes made elsewhere to this key are not picked up here.
            val stored = dataStore.data.first()[flowKey] ?: defaultValue
            // A toggle made while the read was pending is kept, not the stored value.
            if (!loaded.value) checked.value = stored
            // Set after checked is updated. If the read value differs from the default, the write
            // effect relaunches with this already true and writes the same value back.
            loaded.value = true
        }
    }

    // Writes every change once the stored value has been read.
    LaunchedEffect(checked.value) {
        if (loaded.value) {
            dataStore.edit { prefs ->
                prefs[flowKey] = checked.value
            }
        }
    }

    // enabled only switches the highlight and border. The checkbox still responds to clicks when
    // it is false.
    PreferenceBackground(enabled) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconResource(iconRes, showIconSpace, iconColor)
            Column(
                modifier = Modifier.weight(1f)
            ) {
                TitleResource(titleRes)
                // summaryOffRes defaults to summaryOnRes, so the same summary shows in both states
                // unless a separate one is given.
                SummaryResource(if (checked.value) summaryOnRes else summaryOffRes)
            }
            PreferenceCheckbox(
                checked = checked.value,
                modifier = Modifier.padding(start = 8.dp),
                onCheckedChange = {
                    // From now on every change is written, even before the stored value is read.
                    loaded.value = true
                    checked.value = it
                }
            )
        }
    }
}

/**
 * Draws the icon without tint when [iconColor] is transparent, tinted otherwise.
 * Without an icon, keeps its width free if [showSpace] is set.
 */
@Composable
fun RowScope.IconResource(iconRes: Int = 0, showSpace: Boolean = false, iconColor: Color) {
    // 0 means no icon. This is the default and matches the @param note.
    if (iconRes != 0) {
        // A transparent iconColor means the image is drawn with its own colours. Any other value
        // tints it as a single colour.
        if (iconColor == Color.Transparent) {
            // size comes before padding, so the 8 dp end padding falls inside the 48 dp box. The
            // drawn image is 40 dp wide, and the icon takes 48 dp in total.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .padding(end = 8.dp)
            )
        } else {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .padding(end = 8.dp),
                tint = iconColor
            )
        }
    } else if (showSpace) {
        // Used only when iconRes is 0. It reserves the 48 dp an icon would take.
        Spacer(modifier = Modifier.width(48.dp))
    }
}

/**
 * A clickable preference with an arrow that shows [content] below it while [expanded].
 */
@Composable
fun PreferenceScope.OpenablePreference(
    titleRes: Int,
    summaryRes: Int,
    iconRes: Int,
    showIconSpace: Boolean,
    enabled: Boolean,
    iconColor: Color = MaterialTheme.colorScheme.primary,
    expanded: Boolean,
    content: @Composable PreferenceScope.() -> Unit = {},
    onClick: () -> Unit,
) {
    PreferenceBackground(enabled) {
        Spacer(modifier = Modifier.height(16.dp))
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .clickable { onClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconResource(iconRes, showIconSpace, iconColor)
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    TitleResource(titleRes)
                    SummaryResource(summaryRes)
                }
                // The arrow points up while expanded and down while collapsed.
                Icon(
                    painter = painterResource(if (expanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
                    contentDescription = null,
                    modifier = Modifier.alpha(0.8f),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // Content is composed only while expanded. Collapsing discards its remembered state,
            // so a stored preference inside it reads the store again when reopened.
            if (expanded) {
                PreferenceSeparator()
                content()
            }
        }
    }
}


/**
 * Rounded background of a preference; highlighted and bordered when [enabled].
 */
@Composable
fun PreferenceScope.PreferenceBackground(
    enabled: Boolean,
    content: @Composable PreferenceScope.() -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        shape = RoundedCornerShape(16.dp),
        color = if (enabled)
            MaterialTheme.colorScheme.preferenceHighlight
        else
            Color.Transparent,
        border = if (enabled)
            BorderStroke(1.dp, MaterialTheme.colorScheme.preferenceHighlight)
        else
            null
    ) {
        content()
    }
}

/**
 * A preference category header with its content below it.
 *
 * @param titleRes Resource id for the category title.
 * @param content Composable content for the category.
 */
@Composable
fun PreferenceScope.PreferenceCategory(
    titleRes: Int,
    content: @Composable PreferenceScope.() -> Unit
) {
    Spacer(modifier = Modifier.height(16.dp))

    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(horizontal = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
    Column {
        content()
    }
}

/**
 * A scrollable screen that hosts preferences in a [PreferenceScope].
 *
 * @param content Composable content of the screen.
 */
@Composable
fun PreferenceScreen(
    content: @Composable PreferenceScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // Remembered so that content receives the same scope instance on every recomposition of
        // this screen.
        val scope = remember { mutableStateOf(PreferenceScope()) }
        content(scope.value)
    }
}

/**
 * A horizontal line between preferences.
 */
@Composable
fun PreferenceScope.PreferenceSeparator() {
    Spacer(modifier = Modifier.height(16.dp))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(MaterialTheme.colorScheme.outlineVariant)
    )
}

@Composable
fun SummaryResource(summaryRes: Int) {
    // 0 draws no summary text. The title's 4 dp spacer below it still remains.
    if (summaryRes != 0) {
        Text(
            text = stringResource(summaryRes),
            modifier = Modifier.alpha(0.8f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            lineHeight = 17.sp
        )
    }
}

/**
 * A switch preference whose state is stored in the preferences data store.
 *
 * @param titleRes Resource id for the title text.
 * @param keyRes Resource id of the string used as the data store key.
 * @param summaryOnRes Resource id for the summary shown while on.
 * @param summaryOffRes Resource id for the summary shown while off.
 * @param defaultValue Value used until a stored value is read, and when none is stored.
 * @param iconRes Resource id for the icon (0 if none).
 * @param showIconSpace Whether to keep the icon's space when there is no icon.
 * @param enabled Whether the preference background is highlighted.
 * @param iconColor Tint of the icon.
 */
@Composable
@JvmName("SwitchPreference")
fun PreferenceScope.SwitchPreference(
    titleRes: Int,
    keyRes: Int,
    summaryOnRes: Int,
    summaryOffRes: Int = summaryOnRes,
    defaultValue: Boolean,
    iconRes: Int = 0,
    showIconSpace: Boolean = false,
    enabled: Boolean = true,
    iconColor: Color = MaterialTheme.colorScheme.primary,
) {
    val checked = remember { mutableStateOf(defaultValue) }

    val context = androidx.compose.ui.platform.LocalContext.current
    val dataStore = context.getDataStore()
    val flowKey = booleanPreferencesKey(stringResource(keyRes))
    // Same read-then-write gating as in CheckBoxPreference: the default is never written before
    // the stored value has been read.
    val loaded = remember { mutableStateOf(false) }

    // Reads the stored value once.
    LaunchedEffect(Unit) {
        if (!loaded.value) {
            checked.value = dataStore.data.first()[flowKey] ?: defaultValue
            loaded.value = true
        }
    }

    // Writes every change once the stored value has been read.
    LaunchedEffect(checked.value) {
        if (loaded.value) {
            dataStore.edit { prefs ->
                prefs[flowKey] = checked.value
            }
        }
    }

    // As in CheckBoxPreference, enabled affects only the background. The switch still toggles.
    PreferenceBackground(enabled) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconResource(iconRes, showIconSpace, iconColor)
            Column(
                modifier = Modifier.weight(1f)
            ) {
                TitleResource(titleRes)
                SummaryResource(if (checked.value) summaryOnRes else summaryOffRes)
            }
            PreferenceSwitch(
                checked = checked.value,
                modifier = Modifier.padding(start = 8.dp),
                onCheckedChange = {
                    checked.value = it
                }
            )
        }
    }
}

@Composable
fun ColumnScope.TitleResource(titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 16.sp,
        lineHeight = 19.sp
    )
    // Always added, even when no summary follows.
    Spacer(modifier = Modifier.height(4.dp))
}

/**
 * An openable preference that toggles showing [content] on each click.
 */
@Composable
fun PreferenceScope.ViewPreference(
    titleRes: Int,
    summaryRes: Int,
    iconRes: Int = 0,
    showIconSpace: Boolean = false,
    enabled: Boolean = true,
    content: @Composable PreferenceScope.() -> Unit,
) {
    // Starts collapsed. It is kept only while this composable stays in composition and is never
    // saved.
    val expanded = remember { mutableStateOf(false) }

    OpenablePreference(
        titleRes = titleRes,
        summaryRes = summaryRes,
        iconRes = iconRes,
        showIconSpace = showIconSpace,
        enabled = enabled,
        expanded = expanded.value,
        content = content,
        onClick = {
            expanded.value = !expanded.value
        }
    )

}
