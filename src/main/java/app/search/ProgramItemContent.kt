package app.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import app.content.EpgProgramEntity
import kotlin.jvm.internal.Lambda

/**
 * An item of the channel's programme list (ScreenEffect kind 5): the programme at the index, drawn
 * by drawProgramDetails; moving left from it goes back to the channel's requester.
 */
@Suppress("UNCHECKED_CAST")
class ProgramItemContent(
    private val programs: List<*>,
    private val channelRequester: FocusRequester,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            drawProgramDetails(programs[index] as EpgProgramEntity, Modifier.focusProperties { left = channelRequester })
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
