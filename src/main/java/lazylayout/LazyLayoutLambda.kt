package lazylayout

import N.w1_2
import actions.Callbacks
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import paging.PagingItems
import ui.GridItemContent
import app.search.ItemKeyLambda
import app.search.ListKeys
import app.search.PlaylistViewModel
import app.search.ViewLambda
import lazylayout.o_2
import lazylayout.r_2

// One class holding several lambda bodies; label selects which one runs. Labels 1 and 2 (the
// playlists list and the sections' grid) are app code and moved to app/search/LazyLayoutLambda.java.
class LazyLayoutLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val label: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each branch casts the captured slots to the types its label expects, and a mismatch throws
     * ClassCastException. Any label other than 0 or 1 runs the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        val c0 = captured0
        val c1 = captured1
        val c2 = captured2
        val c3 = captured3
        val c4 = captured4
        val c5 = captured5

        return when (label) {
            0 -> {
                val layoutCtx = p1 as s0.c0_2
                val placeables = c0 as Array<Placeable?>
                val measurables = c1 as List<*>
                val measureScope = c2 as s0.P_2
                val heightRef = c3 as q4.t_2
                val spacingRef = c4 as q4.t_2
                val offsetRef = c5 as r_2

                // Measurables are looked up by placeable index, so the list must be at least as
                // long as the array. A null placeable fails the cast.
                placeables.forEachIndexed { index, placeable ->
                    o_2.b(
                        layoutCtx,
                        placeable as Placeable,
                        measurables[index] as s0.M_2,
                        measureScope.layoutDirection,
                        heightRef.j,
                        spacingRef.j,
                        offsetRef.a,
                    )
                }
                Unit
            }

            // Labels 1 and 2 (the playlists list and the two sections' grid) are app code, moved to
            // app/search/LazyLayoutLambda.java.
            else -> Unit
        }
    }
}
