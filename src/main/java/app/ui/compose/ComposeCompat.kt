/*
 * Gives Java plain entry points to Compose, material3 and coil functions whose value-class
 * parameters or results Java cannot call directly. Dp travels as a raw Float in dp, and Color as
 * its packed bits reinterpreted as a Long. TextUnit travels as a Long with the unit type in bits
 * 32 to 39 and the Float bits below, and enum-like value classes travel as small Int codes. Each
 * wrapper converts these back and calls the library function. Some wrappers also take an Int mask
 * in which a set bit puts that parameter at its default: padding(modifier, 8f, 4f, 2) gives 8.dp
 * horizontally and 0.dp vertically. The JvmName annotation gives Java the class ComposeCompat.
 */
@file:JvmName("ComposeCompat")

package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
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
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.size.Size

// Java callers of hyphenated (value-class) library functions: same parameters, value classes as their raw values.

private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    // The mask keeps bits 32 to 39, the unit type, and the low 32 bits are read back as a Float
    // with Float.fromBits. For example, 0x141800000L has type 1 and Float bits 0x41800000, which
    // is 16f, so it yields 16.sp.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    // Type 2 gives em, so 0x23F000000L yields 0.5.em. Any other type, including 0L with no type
    // bits, gives TextUnit.Unspecified; this is why the Text wrapper's 0L defaults leave size,
    // spacing and line height unspecified.
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** Updater.set-impl */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** SkippableUpdater.box-impl(SkippableUpdater.constructor-impl(composer)), the boxed argument of a modifier materializer. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** KeyEvent.type (getType-ZmokQxo), as its raw value (1 KeyUp, 2 KeyDown). */
fun keyEventType(event: android.view.KeyEvent): Int = KeyEvent(event).type.hashCode()

/** FocusManager.moveFocus-3ESFkO8, the direction as its raw value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down). */
fun moveFocus(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
    listOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right, FocusDirection.Up, FocusDirection.Down)[direction - 1]
)

/**
 * The Float is wrapped as Dp with no density scaling, so size(modifier, 48f) sets both width and
 * height to 48.dp.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/**
 * Fixes only the width, in dp as with size, leaving the height to the content or to other
 * modifiers.
 */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/**
 * Fixes only the height, in dp, leaving the width free.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/**
 * toULong reinterprets the Long's bits without changing them. Any value taken from colorValue,
 * primary or the colour fields below therefore gives back exactly the same Color.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** Color.copy(alpha = alpha) */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * Each Long argument is decoded before material3 Text is called: color through its packed bits,
 * and fontSize, letterSpacing and lineHeight through textUnit, so their 0L defaults become
 * Unspecified and the style's own values apply. overflow 2 means Ellipsis, 3 means Visible and any
 * other value means Clip, the same codes ordinalValue produces. A null onTextLayout becomes an
 * empty lambda.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, Color(color.toULong()), textUnit(fontSize), fontStyle, fontWeight, fontFamily, textUnit(letterSpacing),
    textDecoration, textAlign, textUnit(lineHeight), if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
    softWrap, maxLines, minLines, onTextLayout ?: {}, style
)

/**
 * strokeWidth is in dp. strokeCap is read directly as 1 for Round, 2 for Square and any other
 * value for Butt, so the default of 2 draws square ends. These codes are separate from the
 * hashCode matching that strokeCap() uses for the linear indicator.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularTrackColor.value.toLong(),
    strokeCap: Int = 2,
) = CircularProgressIndicator(
    modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()),
    if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt
)

/**
 * Returns the scheme colour's packed bits as a Long, which Java can pass back to any Long colour
 * parameter here to rebuild the same Color. The other scheme getters below work the same way.
 */
fun primary(colors: ColorScheme): Long = colors.primary.value.toLong()

/**
 * The onPrimary colour as packed bits, used like primary.
 */
fun onPrimary(colors: ColorScheme): Long = colors.onPrimary.value.toLong()

/**
 * The scheme's background colour as packed bits. This overload differs from the Modifier
 * background above only in its parameter types.
 */
fun background(colors: ColorScheme): Long = colors.background.value.toLong()

// Java-callable wrappers for library functions whose JVM names are mangled (value-class parameters).
// Value classes are taken as their raw Float/Long and converted here.

/** Modifier.padding(horizontal, vertical) (padding-VpY3zN4). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

/** Modifier.padding(horizontal, vertical) (padding-VpY3zN4). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(all) (padding-3ABfNKs). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Color.Black (getBlack-0d7_KjU). */
fun black(): Long = Color.Black.value.toLong()

/** SolidColor(Color). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror), mask as in its \$default constructor (96: tint colour and blend mode default). */
fun imageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
    if (mask and 96 == 96) ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    else ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tintColor.toULong()), androidx.compose.ui.graphics.BlendMode.SrcIn, autoMirror)

/** ImageVector.Builder.addPath (materialPath: default fill type, the given fill). */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(nodes, pathFillType = DefaultFillType, fill = fill)

/**
 * Gives the overflow code that the Text wrapper accepts: 2 for Ellipsis, 3 for Visible, and 1 for
 * Clip or any other value, so the codes round-trip through overflowOf.
 */
private fun TextOverflow.ordinalValue(): Int = when (this) {
    TextOverflow.Ellipsis -> 2
    TextOverflow.Visible -> 3
    else -> 1
}

/**
 * The inverse of ordinalValue: 2 and 3 give Ellipsis and Visible, and 1, 0 or any unknown code
 * falls back to Clip, so no code throws.
 */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material3 HorizontalDivider (HorizontalDivider-9IZ8Weo). */
@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    // thickness is in dp and color is packed Color bits. The defaults are DividerDefaults' own
    // values already converted, so a call with no arguments draws the standard divider.
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

/** Modifier.combinedClickable (combinedClickable-XVZzFYc) over a shared interaction source, without indication. */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, interactionSource: MutableInteractionSource, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(interactionSource, null, onLongClick = onLongClick, onClick = onClick)


/** material3 Surface-T9BRK9s, the colours as their raw values. */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, content)

/** Modifier.heightIn(min, max) (heightIn-VpY3zN4), mask as in its \$default form (1: min unspecified). */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(min = if (mask and 1 != 0) Dp.Unspecified else min.dp, max = if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** Modifier.padding(start, top, end, bottom) (padding-qDBjuR0), mask as in its \$default form (defaults 0). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** Modifier.clickable (clickable-O2vRcR0). */
@JvmName("clickable")
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

/** Modifier.clickable(enabled, onClick) (clickable-XHw0xAI\$default, no label or role), mask as in that form (1: enabled defaults to true). */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClick = onClick)

/** IntOffset(x, y), boxed (e.g. a visibility threshold for spring()). */
fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)


// Java-callable forms of library functions whose JVM names are hyphenated (value-class parameters or
// returns). Value classes travel as their raw Float (Dp) / Long (Color, TextUnit) / Int values.

/** SizeKt's shared fillMaxSize() element. */
@JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

/**
 * Unlike the masked overload, every side is taken exactly as given, all four in dp, so passing 0f
 * for a side leaves that side unpadded.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** PaddingValues-a9UjIt4(start, top, end, bottom). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.spacedBy-0680j_4. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** GridCells.Adaptive(minSize). */
fun adaptive(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

/**
 * Applies the same dp radius to all four corners; roundedCornerShape(12f) equals
 * RoundedCornerShape(12.dp).
 */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/**
 * startY and endY are pixel positions within the drawn area, not dp. The colours stay boxed Color
 * values here, unlike the Long colours used elsewhere.
 */
fun verticalGradient(colors: List<Color>, startY: Float, endY: Float): Brush = Brush.verticalGradient(colors, startY, endY)

/** Color.box-impl. */
fun color(value: Long): Color? = Color(value.toULong())

/** coil.size.Size(width, height) (file class -Sizes). */
fun coilSize(width: Int, height: Int): Size = Size(width, height)

/**
 * Top-level JvmField values become static fields of ComposeCompat, computed once when the class
 * loads; each holds packed colour bits as a Long.
 */
@JvmField val black: Long = Color.Black.value.toLong()

/**
 * Transparent packs a zero alpha, so a background in this colour draws nothing.
 */
@JvmField val transparent: Long = Color.Transparent.value.toLong()

@JvmField val white: Long = Color.White.value.toLong()

@JvmField val darkGray: Long = Color.DarkGray.value.toLong()

/**
 * The scheme's container colours, returned as packed Long bits like primary above.
 */
fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()


/**
 * The surface getters follow the same rule: Java gets a Long for each colour and passes it back
 * unchanged.
 */
fun colorSurface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun colorOnSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun colorSurfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

fun colorOnSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

/**
 * Matches by hashCode, which for a value class over an Int equals that Int, so the raw TextAlign
 * value picks its constant. A value with no match makes first throw NoSuchElementException.
 */
fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }

/** material3 LinearProgressIndicator-_5eSR-E (progress as a lambda). */
@Composable
@JvmName("linearProgressIndicator")
fun linearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.LinearStrokeCap.hashCode()
) {
    // strokeCap arrives as a raw value, defaulting to LinearStrokeCap's, and strokeCap() matches
    // it back to a cap by hashCode. progress stays a lambda, as the material3 overload expects.
    LinearProgressIndicator(
        progress, modifier, Color(color.toULong()), Color(trackColor.toULong()),
        strokeCap(strokeCap)
    )
}

/** coil AsyncImage-3HmZ8SU with the placeholders, alignment, colour filter and filter quality at their defaults. */
@Composable
@JvmName("asyncImage")
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha
) {
    // Only model, description, modifier, contentScale and alpha are passed on; coil's AsyncImage
    // supplies every other argument. The default scale, Fit, keeps the whole image inside the
    // bounds.
    AsyncImage(model, contentDescription, modifier, contentScale = contentScale, alpha = alpha)
}

/** material3 Icon-ww6aTOc (ImageVector). */
@Composable
@JvmName("icon")
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong()
) {
    // tint defaults to the bits of the current LocalContentColor, read at composition, so an icon
    // given no tint takes the colour of the content around it.
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/**
 * Matches the raw Int by hashCode among the three caps, so LinearStrokeCap's own value maps back
 * to that cap. A value that none of the three has makes first throw NoSuchElementException.
 */
private fun strokeCap(value: Int): StrokeCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == value }

/** Color.Green, Color.Red (getGreen-0d7_KjU, getRed-0d7_KjU). */
fun green(): Long = Color.Green.value.toLong()

/**
 * Packed bits of Color.Red, for Java callers just as with green.
 */
fun red(): Long = Color.Red.value.toLong()

/**
 * The onPrimaryContainer colour as packed bits, like the other scheme getters.
 */
fun onPrimaryContainer(colors: ColorScheme): Long = colors.onPrimaryContainer.value.toLong()

/** PaddingValues.calculateTopPadding-D9Ej5fM. */
fun calculateTopPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** TextStyle.copy\$default outline (mask bit 1 clear: fontSize given, bit 17 clear: lineHeight given). */
fun copyTextStyle(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: FontWeight?, base: TextStyle, a: Any?, b: Any?, c: Any?): TextStyle =
    base.copy(
        fontSize = if (mask and 2 == 0) textUnit(fontSize) else base.fontSize,
        lineHeight = if (mask and 0x20000 == 0) textUnit(lineHeight) else base.lineHeight,
    )

/** material3 AlertDialog-Oix01E0 (colours and elevation as raw values). */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, Color(containerColor.toULong()),
    Color(iconContentColor.toULong()), Color(titleContentColor.toULong()), Color(textContentColor.toULong()), tonalElevation.dp, properties
)

/** material3 ListItem-HXNGIdc (elevations as raw values). */
@Composable
@JvmName("ListItem")
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Float = ListItemDefaults.Elevation.value,
    shadowElevation: Float = ListItemDefaults.Elevation.value,
) = androidx.compose.material3.ListItem(
    headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation.dp, shadowElevation.dp
)

/** material3 ListItemDefaults.colors-J08w3-E with only the container colour given. */
@Composable
fun listItemColors(containerColor: Long): ListItemColors = ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))

/** DrawScope.drawLine-NGM6Ib0 from (startX, startY) to (endX, endY); cap, path effect, alpha, colour filter and blend mode at their defaults. */
fun drawLine(scope: DrawScope, color: Long, startX: Float, startY: Float, endX: Float, endY: Float, strokeWidth: Float) =
    scope.drawLine(Color(color.toULong()), Offset(startX, startY), Offset(endX, endY), strokeWidth)

/** Size.getHeight-impl(DrawScope.getSize-NH-jbRc()). */
fun height(scope: DrawScope): Float = scope.size.height

/** Density.toPx-0680j_4 (dp to pixels); a DrawScope is a Density. */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** GridItemSpan.box-impl: the span a lazy grid's span lambda returns, from GridItemSpan(int)'s packed value. */
fun gridItemSpan(packed: Long): Any = GridItemSpan(packed.toInt())

/** TransformOrigin.box-impl, from the packed value that material3's calculateTransformOrigin returns. */
fun transformOrigin(packed: Long): Any = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** Color.unbox-impl: the raw value of a boxed Color (e.g. a CompositionLocal's value). */
fun colorValue(color: Any?): Long = (color as Color).value.toLong()


/** material3 DropdownMenu-4kj-_NE (offset as DpOffset's packed value). */
@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit,
) = DropdownMenu(expanded, onDismissRequest, modifier, DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp), scrollState, properties, content)

/** PaddingValues-YgX7TsA\$default: horizontal and vertical; mask bit 0 or 1 takes the one at its default (0). */
fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/**
 * A static field of packed colour bits like black above, read once when the class loads.
 */
@JvmField val gray: Long = Color.Gray.value.toLong()

/**
 * The packed bits of Color.Unspecified, the same value as the Text wrapper's default colour, which
 * lets the style's colour apply.
 */
@JvmField val unspecified: Long = Color.Unspecified.value.toLong()

/** TextStyle(color, fontSize) with every other attribute at its default (the mask of its \$default constructor). */
fun textStyle(color: Long, fontSize: Long, mask: Int): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize))

/** KeyboardOptions(imeAction = ...) from ImeAction's raw value (3 is Search), the other options at their defaults (mask). */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(imeAction = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done).first { it.hashCode() == imeAction })

/** TextFieldColors.copy-ejIjP34: its 42 colours in order (Unspecified keeps one), the selection colours (null keeps them) eleventh. */
fun copy(colors: TextFieldColors, vararg c: Any?): TextFieldColors {
    // Every entry except index 10 must be a Long holding colour bits; anything else makes the cast
    // throw. The array must have indexes 0 through 42, that is 43 entries, or indexing throws
    // ArrayIndexOutOfBoundsException.
    fun k(i: Int) = Color((c[i] as Long).toULong())
    return colors.copy(
        k(0), k(1), k(2), k(3), k(4), k(5), k(6), k(7), k(8), k(9), c[10] as TextSelectionColors?, k(11), k(12), k(13), k(14),
        k(15), k(16), k(17), k(18), k(19), k(20), k(21), k(22), k(23), k(24), k(25), k(26), k(27), k(28), k(29), k(30), k(31),
        k(32), k(33), k(34), k(35), k(36), k(37), k(38), k(39), k(40), k(41), k(42)
    )
}

/**
 * The scheme's outlineVariant colour as packed bits, like the getters above.
 */
fun colorOutlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
