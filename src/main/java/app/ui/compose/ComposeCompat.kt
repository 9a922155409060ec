@file:JvmName("ComposeCompat")

package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.DefaultAlpha
import coil.compose.AsyncImage
import coil.size.Size
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Java-callable forms of library functions whose JVM names are hyphenated (value-class parameters or
// returns). Value classes travel as their raw Float (Dp) / Long (Color, TextUnit) / Int values.

/** Updater.set-impl: writes value into the current node through block (inserting, or value changed). */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** SkippableUpdater.box-impl, the receiver modifierMaterializerOf's content takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** SizeKt's shared fillMaxSize() element. */
@JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** PaddingValues-a9UjIt4(start, top, end, bottom). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.spacedBy-0680j_4. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** GridCells.Adaptive(minSize). */
fun adaptive(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun verticalGradient(colors: List<Color>, startY: Float, endY: Float): Brush = Brush.verticalGradient(colors, startY, endY)

/** Color.box-impl. */
fun color(value: Long): Color? = Color(value.toULong())

/** coil.size.Size(width, height) (file class -Sizes). */
fun coilSize(width: Int, height: Int): Size = Size(width, height)

@JvmField val black: Long = Color.Black.value.toLong()

@JvmField val transparent: Long = Color.Transparent.value.toLong()

fun colorBackground(scheme: ColorScheme): Long = scheme.background.value.toLong()

fun colorSurface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun colorPrimary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun colorOnSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun colorSurfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

fun colorOnSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }

/** A TextUnit from its packed Long (unit type in the high word, float bits in the low word; 0 = Unspecified). */
private fun textUnit(raw: Long): TextUnit = when (raw and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(raw.toInt()).sp
    0x200000000L -> Float.fromBits(raw.toInt()).em
    else -> TextUnit.Unspecified
}

private fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == value }

private fun strokeCap(value: Int): StrokeCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == value }

/** material3 Text--4IGK_g. */
@Composable
@JvmName("text")
fun text(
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
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    Text(
        text, modifier, Color(color.toULong()), textUnit(fontSize), fontStyle, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign, textUnit(lineHeight),
        textOverflow(overflow), softWrap, maxLines, minLines, onTextLayout, style
    )
}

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
    LinearProgressIndicator(
        progress, modifier, Color(color.toULong()), Color(trackColor.toULong()),
        strokeCap(strokeCap)
    )
}

/** material3 CircularProgressIndicator-LxG7B9w (indeterminate). */
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.hashCode()
) {
    CircularProgressIndicator(
        modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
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
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}
