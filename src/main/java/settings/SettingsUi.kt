@file:JvmName("SettingsUi")

package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.search.ChannelRowContent

// Icons of the settings rows, built on first use by the settings screen.
@JvmField var paletteIcon: ImageVector? = null
@JvmField var publicIcon: ImageVector? = null
@JvmField var scheduleIcon: ImageVector? = null
@JvmField var aspectRatioIcon: ImageVector? = null
@JvmField var editIcon: ImageVector? = null
@JvmField var descriptionIcon: ImageVector? = null

/** Title of a group of settings rows. */
@Composable
fun sectionHeader(title: String) {
    Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall)
}

/** One settings row (ChannelRowContent: icon, title, current value, trailing content; dimmed when disabled), clickable when onClick is given. */
@Composable
fun settingsItem(title: String, subtitle: String, icon: ImageVector, onClick: (() -> Unit)? = null, enabled: Boolean = true,
                 trailing: Function2<Composer, Int, Unit>? = null) {
    val clickable = if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier
    Row(Modifier.fillMaxWidth().then(clickable).padding(horizontal = 12.dp)) {
        ChannelRowContent(icon, enabled, trailing, title, subtitle).invoke(currentComposer, 0)
    }
}

/** Hours as shown in the EPG offset row: whole hours without decimals ("-2", "3"), others as they are ("1.5"). */
fun formatOffset(hours: Float): String = if (hours % 1f == 0f) hours.toInt().toString() else hours.toString()

fun isChecked(state: State<*>): Boolean = state.value as Boolean

fun getCheckedIcon(): ImageVector = Icons.Filled.CheckBox
