package app.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's theme around [content], by the theme name stored in the settings: "Light", "Dark", "Black"
 * (dark with a black background), anything else follows the system.
 */
@Composable
fun TitledScreen(title: String, content: @Composable () -> Unit) {
    val colorScheme = when (title) {
        "Light" -> lightColorScheme()
        "Dark" -> darkColorScheme()
        "Black" -> darkColorScheme(background = Color.Black, surface = Color.Black)
        else -> if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
