package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.iptv.background.ComposeSlot
import app.main.MainContentLambda
import app.main.UpdateDialogCoroutine
import app.search.SearchComposables
import app.search.UpdateInfo
import com.example.iptvplayer.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Lambda

/**
 * Compose content blocks sharing one class; [kind] selects the body that runs. Java callers wrap an
 * instance in a composable lambda, which invokes it with the composer and the changed flags.
 * These are the first commit's app kinds; its library kinds stay in ComposeLambda.kt, out of the build.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val capturedLeft: Any?,
    @JvmField val capturedRight: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @OptIn(ExperimentalMaterial3Api::class)
    fun composeContent(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            15 -> { {
                val activity = capturedLeft as MainActivity
                Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    MainContentLambda(activity, 0).invoke(currentComposer, 0)
                }
                // The effect runs only while an update is pending. The same info is the key and
                // the dialog's content, so a different update gives a new effect.
                val pendingRequest = (capturedRight as State<*>).value as UpdateInfo?
                if (pendingRequest != null) {
                    LaunchedEffect(pendingRequest, UpdateDialogCoroutine(activity, pendingRequest, null) as suspend CoroutineScope.() -> Unit)
                }
            } }
            16 -> { {
                // The first number is shifted by one from the selection, so it starts at 1. For
                // example, selection 0 of 12 items gives "1 / 12".
                val pageText = "${(capturedRight as MutableIntState).intValue + 1} / ${(capturedLeft as LazyPagingItems<*>).itemCount}"
                Text(
                    pageText, Modifier.padding(10.dp, 4.dp), color = MaterialTheme.colorScheme.onPrimaryContainer,
                    fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium
                )
            } }
            17 -> { {
                // The tint comes from the captured colour state only while the captured flag
                // holds. Otherwise it falls back to the scheme colour.
                val tint = if ((capturedLeft as State<Boolean>).value) {
                    (capturedRight as State<Color>).value
                } else {
                    MaterialTheme.colorScheme.primary
                }
                Icon(Icons.Filled.Download, "Download", tint = tint)
            } }
            18 -> { {
                val navController = capturedRight as NavController
                TopAppBar(
                    title = { Text(capturedLeft as String) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(2131820586))
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                        scrolledContainerColor = MaterialTheme.colorScheme.onBackground,
                        navigationIconContentColor = MaterialTheme.colorScheme.onBackground,
                        titleContentColor = MaterialTheme.colorScheme.onBackground
                    )
                )
            } }
            19 -> { {
                // The search top bar: its title, and the query field as its action (ComposeSlot
                // kind 6), which shows the query state and sends edits to the query flow.
                val actions = ComposeSlot(capturedLeft as State<String>, capturedRight as MutableStateFlow<String>, 6)
                TopAppBar(
                    title = SearchComposables.topBarTitle,
                    actions = { actions.invoke(this, currentComposer, 0) },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                        scrolledContainerColor = MaterialTheme.colorScheme.onBackground,
                        navigationIconContentColor = MaterialTheme.colorScheme.onBackground,
                        titleContentColor = MaterialTheme.colorScheme.onBackground
                    )
                )
            } }
            20 -> { {
                val color = if ((capturedRight as State<Boolean>).value) {
                    MaterialTheme.colorScheme.onPrimaryContainer
                } else {
                    MaterialTheme.colorScheme.onSurface
                }
                Text(capturedLeft as String, Modifier.padding(12.dp), color = color, style = MaterialTheme.typography.bodyLarge)
            } }
            21 -> { {
                // Rows follow the map's own iteration order. Keys must be Strings and values
                // Numbers. An empty map gives an empty column.
                val choices = capturedLeft as Map<*, *>
                val onSelect = capturedRight as Function1<Any?, Unit>
                Column {
                    for (entry in choices.entries) {
                        val label = entry.key as String
                        val value = (entry.value as Number).toInt()
                        Text(label, Modifier.padding(8.dp).clickable { onSelect(value) })
                    }
                }
            } }
            22 -> { {
                val items = capturedLeft as List<*>
                val selectedKey = capturedRight as MutableState<String>
                Column {
                    for (item in items) {
                        val pair = item as Pair<*, *>
                        val key = pair.first as String
                        val label = pair.second as String
                        // Exactly the rows whose key equals the selected key are shown as selected.
                        val isSelected = key == selectedKey.value
                        Row(
                            Modifier.fillMaxWidth().selectable(isSelected, onClick = { selectedKey.value = key }).padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(key == selectedKey.value, onClick = { selectedKey.value = key })
                            Text(label, Modifier.padding(start = 16.dp), style = MaterialTheme.typography.bodyLarge)
                        }
                    }
                }
            } }
            23 -> { {
                val items = capturedLeft as List<*>
                val onSelect = capturedRight as Function1<Any?, Unit>
                Column {
                    for (item in items) {
                        val pair = item as Pair<*, *>
                        val key = pair.first as String
                        // The second element of each pair is a string resource id, shown as its
                        // text.
                        val label = stringResource((pair.second as Number).toInt())
                        Text(
                            label, Modifier.fillMaxWidth().clickable { onSelect(key) }.padding(16.dp),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
            } }
            else -> throw IllegalArgumentException("ComposeLambda kind $kind")
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        composeContent(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
