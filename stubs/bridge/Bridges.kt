/*
 * Gives Java callers plain-named top-level functions for Compose and Material3 calls, most of them
 * one forwarding call, so they behave as the library does. Where they differ from the public API
 * is where a value comes back as a plain int or a block arrives untyped.
 */
@file:JvmName("Bridges")

package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties

/*
 * Adapters for the Java callers: the real Compose functions whose JVM names are mangled by
 * value classes (Dp, Color, TextUnit, TextAlign ...) or that are value-class members, each under a plain
 * @JvmName. Composables mirror the real signature and defaults, so the Java callers' $changed/$default bits
 * keep their meaning; every body is one call of the real function.
 */

// ---- androidx.compose.ui.unit / graphics / text value classes
@JvmName("dp")
fun dpBridge(value: Float): Dp = value.dp

@JvmName("sp")
fun spBridge(value: Int): TextUnit = value.sp

/**
 * Returns FontStyle.Italic's packed int rather than a FontStyle, as the library exposes it;
 * fontStyle(value) turns such an int back into a FontStyle.
 */
@JvmName("fontStyleItalic")
fun fontStyleItalicBridge(): Int = FontStyle.Italic.value

/** FontStyle.box-impl: the FontStyle whose packed int is [value]. */
fun fontStyle(value: Int): FontStyle? = FontStyle(value)

@JvmName("textAlignCenter")
fun textAlignCenterBridge(): TextAlign = TextAlign.Center

/** TextAlign.box-impl: the TextAlign whose packed int is [value]. */
fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }

@JvmName("compositeOver")
fun compositeOverBridge(color: Color, background: Color): Color = color.compositeOver(background)

// ---- androidx.compose.runtime.Updater / SkippableUpdater (value classes over the composer)
/** Updater(composer): the updater is the composer itself. */
fun updater(composer: Composer): Composer = composer

@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    // Unlike the library's typed set, the block arrives as an untyped Function2 and is cast
    // without a check, so a block whose types do not fit the value fails only when the updater
    // runs it, not here.
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

// ---- androidx.compose.foundation.layout.PaddingKt / SizeKt, androidx.compose.foundation.*
@JvmName("padding")
fun paddingBridge(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun paddingBridge(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun paddingBridge(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

@JvmName("size")
fun sizeBridge(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("height")
fun heightBridge(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("background")
fun backgroundBridge(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("clickable")
fun clickableBridge(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, role, onClick)

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@JvmName("combinedClickable")
fun combinedClickableBridge(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?,
    onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit,
): Modifier = modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)

/** LazyItemScope.animateItemPlacement(modifier, animationSpec); a null spec takes the default spring. */
@Suppress("DEPRECATION")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun animateItemPlacement(
    scope: androidx.compose.foundation.lazy.LazyItemScope, modifier: Modifier,
    animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>?,
): Modifier = with(scope) { if (animationSpec == null) modifier.animateItemPlacement() else modifier.animateItemPlacement(animationSpec) }

@JvmName("width")
fun widthBridge(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

// ---- androidx.compose.material3 composables
@Composable
@JvmName("text")
fun TextBridge(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
)

@Composable
@JvmName("surface")
fun SurfaceBridge(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

@Composable
@JvmName("dropdownMenu")
fun DropdownMenuBridge(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit
) = DropdownMenu(
    expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier, offset = offset,
    scrollState = scrollState, properties = properties, content = content
)

@Composable
@JvmName("iconPainter")
fun IconBridge(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(painter, contentDescription, modifier, tint)

@Composable
@JvmName("iconVector")
fun IconBridge(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors")
fun topAppBarColorsBridge(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor
)

@Composable
@JvmName("linearProgressIndicator")
fun LinearProgressIndicatorBridge(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap
) = LinearProgressIndicator({ progress }, modifier, color, trackColor, strokeCap)

@Composable
@JvmName("circularProgressIndicator")
fun CircularProgressIndicatorBridge(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

// ---- androidx.compose.material3.ColorScheme getters (Color-valued, so mangled)
@JvmName("backgroundColor")
fun backgroundColorBridge(scheme: androidx.compose.material3.ColorScheme): Color = scheme.background

@JvmName("onBackgroundColor")
fun onBackgroundColorBridge(scheme: androidx.compose.material3.ColorScheme): Color = scheme.onBackground

@JvmName("primaryColor")
fun primaryColorBridge(scheme: androidx.compose.material3.ColorScheme): Color = scheme.primary

@JvmName("secondaryColor")
fun secondaryColorBridge(scheme: androidx.compose.material3.ColorScheme): Color = scheme.secondary

@JvmName("onPrimaryColor")
fun onPrimaryColorBridge(scheme: androidx.compose.material3.ColorScheme): Color = scheme.onPrimary

/** The dialog surface colour: the scheme's surface at a dialog's 6 dp tonal elevation. */
@JvmName("dialogSurfaceColor")
fun dialogSurfaceColorBridge(scheme: androidx.compose.material3.ColorScheme): Color =
    scheme.surfaceColorAtElevation(6.dp)

// ---- androidx.compose.ui.graphics.Color.Companion
@JvmName("transparentColor")
fun transparentColorBridge(): Color = Color.Transparent

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBar")
fun TopAppBarBridge(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    windowInsets: androidx.compose.foundation.layout.WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null
) = androidx.compose.material3.TopAppBar(
    title = title, modifier = modifier, navigationIcon = navigationIcon, actions = actions, windowInsets = windowInsets,
    colors = colors, scrollBehavior = scrollBehavior
)
