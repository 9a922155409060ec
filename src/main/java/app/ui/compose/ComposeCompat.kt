@file:JvmName("ComposeCompat")

package app.ui.compose

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// Java-callable wrappers for library functions whose JVM names are mangled (value-class parameters).
// Value classes are taken as their raw Float/Long and converted here.

/** Updater.set-impl. */
fun <V> set(composer: Composer, value: V, block: Function2<*, V, Unit>) {
    @Suppress("UNCHECKED_CAST")
    Updater<Any?>(composer).set(value, block as Any?.(V) -> Unit)
}

/** SkippableUpdater(composer), boxed, as a materializer takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** Color.Black (getBlack-0d7_KjU). */
fun black(): Long = Color.Black.value.toLong()

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun colorPrimary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

private fun strokeCap(value: Int): StrokeCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == value }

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

/** Modifier.clickable (clickable-O2vRcR0). */
@JvmName("clickable")
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

/** IntOffset(x, y), boxed (e.g. a visibility threshold for spring()). */
fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)
