package app.ui6

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.iptv.query.QueryLambda
import app.search.ComposeContentSlots
import app.search.SettingsViewModel
import app.search.UpdateInfo
import kotlin.jvm.internal.Lambda

/**
 * The app kind of this group that a screen uses: 8, the update dialog's Install button (its label is
 * ComposeContentSlots 10). The rest of the group stays in ContentLambda.java, out of the build: library internals,
 * and app kinds that no screen uses yet.
 */
class ContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun compose(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            // A new QueryLambda is built on every pass. Nothing in this branch remembers it.
            Button(QueryLambda(first as SettingsViewModel, second as Context, third as UpdateInfo, 13) as () -> Unit) {
                ComposeContentSlots.SLOT_10.invoke(this, currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        compose(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
