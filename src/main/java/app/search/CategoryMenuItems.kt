package app.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Text and icon of the one item of a category's menu, which hides the category. */
object CategoryMenuItems {
    @JvmField
    val hideText: @Composable () -> Unit = { Text("Hide") }

    @JvmField
    val hideIcon: @Composable () -> Unit = { Icon(Icons.Filled.VisibilityOff, contentDescription = null) }
}
