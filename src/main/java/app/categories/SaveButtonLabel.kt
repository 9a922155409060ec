package app.categories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the login form's save button (LoginContent). */
object SaveButtonLabel {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text("Save") }
}
