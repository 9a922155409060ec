/*
 * Bundles several small callbacks in one class, where the fixed branch number picks the body and
 * secondary and primary are the only inputs. b() is the entry point. Branches 1, 2, 4, 5 and 17
 * compute and return their own value. The other listed branches run through runBranch() for side
 * effects and return d4.D_2.a. Each body casts both fields to its own types, so the three
 * constructor values must be chosen as a matching set.
 */
package app.iptv.background

import N.h1_2
import N.w1_2
import android.content.Context
import android.net.Uri
import android.view.accessibility.AccessibilityManager
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import com.example.iptvplayer.download.IptvDownloadService
import app.content.Channel
import app.content.Playlist
import data.VodPagingSource
import java.io.File
import v0.b1_2
import viewmodel.MainViewModel
import viewmodel.MovieFilter
import viewmodel.PlaylistCoroutine

// Holder for several small lambdas; `branch` selects which body runBranch() and b() run.
// Library copy, out of the build: the branches left here are compose-ui, text, semantics, DataStore
// and WorkManager internals. The app branches 20 to 29 (and the library branches 3, 6 and 18, which
// compile against the public API) are built from SwitchTaskApp.kt.
class SwitchTask(
    val secondary: Any?,
    val primary: Any?,
    val branch: Int,
) : q4.k_2(0), p4.a_2 {

    // Branch 12: the layout node is kept as primary, the result holder as secondary.
    constructor(layoutNode: androidx.compose.ui.node.a_2, holder: q4.v_2) : this(holder, layoutNode, 12)

    /**
     * Each branch casts secondary and primary to its own pair of types; a mismatched pair throws
     * ClassCastException. Branches not listed, such as 28, fall to the else body.
     * That else body and the app branches are built from SwitchTaskApp.kt; b() still names them.
     */
    fun runBranch() {
        // There is no else case, so a branch number not matched here returns without doing
        // anything.
        when (branch) {
            // Writes the result of u0.g_2.p into the holder's j field, which a caller reads
            // afterwards.
            0 -> (secondary as q4.v_2).j =
                u0.g_2.p(primary as app.iptv.background.Z_2, s0.b0_2.a)
            7 -> {
                val disposable = secondary as N.q_2
                val composer = primary as N.g0_2
                // composer is only cast and not used, so a wrong primary type still throws before
                // the call.
                N.q_2.b(disposable, null, null)
            }
            8 -> {
                val set = secondary as P.c_2
                val recomposer = primary as N.D_2
                val values = set.k
                val size = set.j
                // Only indexes 0 through set.j - 1 of set.k are visited, so set.j serves as the
                // element count.
                for (index in 0 until size) {
                    // The non-null cast makes a null slot inside that range throw.
                    val value = values[index]
                    (recomposer as N.x_2).z(value as Any)
                }
            }
            9 -> {
                (secondary as c0.c_2).y.invoke(primary as c0.d_2)
            }
            10 -> (secondary as q4.v_2).j =
                (primary as d0.t_2).H0()
            12 -> {
                // Visits every node whose kind set has bit 8 and fills the config held in secondary.
                val nodes = (primary as androidx.compose.ui.node.a_2).F
                val co = secondary as q4.v_2
                // When bit 8 is clear in nodes.e.m, the node list is not walked at all.
                if ((nodes.e.m and 8) != 0) {
                    var head: Z.p_2? = nodes.d
                    while (head != null) {
                        // Only heads carrying bit 8 start a depth walk, and head.n moves on to the
                        // next head afterwards.
                        if ((head.l and 8) != 0) {
                            var node: Z.p_2? = head
                            // The stack is created lazily, only once some node has two or more
                            // children carrying bit 8.
                            var stack: P.h_2? = null
                            while (node != null) {
                                if (node is u0.C0_2) {
                                    // When f0() is false, co.j must already hold a z0.k_2 from the
                                    // caller or an earlier node, or the casts below fail.
                                    if (node.f0()) {
                                        val config = z0.k_2()
                                        co.j = config
                                        config.l = true
                                    }
                                    if (node.g0()) {
                                        (co.j as z0.k_2).k = true
                                    }
                                    node.k(co.j as z0.k_2)
                                } else if ((node.l and 8) != 0 && node is u0.o_2) {
                                    var child: Z.p_2? = node.x
                                    var count = 0
                                    while (child != null) {
                                        if ((child.l and 8) != 0) {
                                            // The first matching child becomes the next node
                                            // directly. From the second one on, the pending node
                                            // and each later match are pushed. Example: children A
                                            // (bit 8), B (no) and C (bit 8) give node = A, then A
                                            // and C pushed and node cleared.
                                            if (++count == 1) {
                                                node = child
                                            } else {
                                                if (stack == null) {
                                                    stack = P.h_2(arrayOfNulls<Z.p_2>(16))
                                                }
                                                if (node != null) {
                                                    stack.b(node)
                                                    node = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.o
                                    }
                                    // With exactly one matching child the walk descends into it
                                    // without using the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next node comes from u0.g_2.f(stack), and the
                                // inner loop stops when that yields null.
                                node = u0.g_2.f(stack)
                            }
                        }
                        head = head.n
                    }
                }
            }
            13 -> {
                val layerBlock = secondary as u0.T_2
                val scope = layerBlock.a().t?.q
                    ?: (u0.g_2.B(layerBlock.a) as v0.E_2).placementScope
                val placeable = primary as u0.P_2
                val x = placeable.J
                val node = layerBlock.a()
                // J picks which of the two s0.c0_2 calls runs, and only the non-null case passes
                // it on.
                if (x == null) {
                    s0.c0_2.e(node, placeable.K, placeable.L)
                } else {
                    s0.c0_2.l(node, placeable.K, placeable.L, x)
                }
            }
            14 -> (secondary as u0.k0_2).F0(primary as f0.s_2)
            15 -> {
                val owner = secondary as v0.E_2
                val group = owner.`getAndroidViewsHandler$ui_release`()
                val holder = primary as P0.i_2
                group.removeViewInLayout(holder)
                val layoutNodeToHolder = owner.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                // The reverse entry must be removed first, because its return value is the key for
                // the forward map.
                val layoutNode = owner.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                k1.F_2.s(holder, 0)
            }
            16 -> {
                val topLeft = secondary as v0.a1_2
                val left = topLeft.n
                val top = topLeft.o
                val oldLeft = topLeft.l
                val oldTop = topLeft.m
                // Each delta is current value minus the stored baseline, and it is 0 when either
                // side is missing. Example: left now reads 30 and l holds 20, so deltaLeft = 10
                // and the update path runs.
                val deltaLeft = if (left != null && oldLeft != null) (left.a.b() as Number).toFloat() - oldLeft else 0f
                val deltaTop = if (top != null && oldTop != null) (top.a.b() as Number).toFloat() - oldTop else 0f
                if (deltaLeft != 0f || deltaTop != 0f) {
                    val controller = primary as v0.Y_2
                    val nodeId = controller.K(topLeft.j)
                    val prevNodeCompat = controller.x().get(controller.v) as b1_2?
                    if (prevNodeCompat != null) {
                        // Refreshing the bounds of the node at controller.v may throw
                        // IllegalStateException. That is swallowed so the invalidate and the
                        // per-node update still run.
                        try {
                            controller.w?.setBoundsInScreen(controller.p(prevNodeCompat))
                        } catch (e: IllegalStateException) { }
                    }
                    controller.m.invalidate()
                    val sourceNode = controller.x().get(nodeId) as b1_2?
                    if (sourceNode != null) {
                        val info = sourceNode.a
                        if (info != null) {
                            val nodeInfo = info.c
                            if (nodeInfo != null) {
                                // The new left and top sources are stored by node id only when
                                // that node and its info chain are all present.
                                if (left != null) controller.y.put(nodeId, left)
                                if (top != null) controller.z.put(nodeId, top)
                                controller.G(nodeInfo)
                            }
                        }
                    }
                }
                // Baselines update even when nothing moved, so the next call measures movement
                // from this one.
                if (left != null) {
                    topLeft.l = left.a.b() as Float?
                }
                if (top != null) {
                    topLeft.m = top.a.b() as Float?
                }
            }
            19 -> {
                val tracker = (secondary as j2.d_2).a
                val listener = primary as j2.b_2
                // Removal and the emptiness test share one lock, so no concurrent add can fall
                // between them. tracker.d() runs only when this removal empties the set, not when
                // the listener was already absent.
                synchronized(tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
            }
        }
    }

    override fun b(): Any? {
        // Shared return value for the delegating branches and for branch numbers with no case
        // here, such as 3 and 11.
        val result: Any = d4.D_2.a
        when (branch) {
            0 -> { runBranch(); return result }
            1 -> {
                val state = (secondary as w1_2).value as z.m_2
                val wrapper = primary as app.ui6.P_2
                // The current value of wrapper.a.e is read once here, so the returned object holds
                // that snapshot.
                val wrapped = A.W_2(wrapper.a.e.value as v4.k_2, state)
                return z.r_2(wrapper, state, wrapped)
            }
            2 -> {
                val cond = secondary as e0.g_2?
                if (cond == null) {
                    val coordinates = (primary as B.g_2).H0()
                    if (coordinates != null) return w4.o_2.u1(o4.a_2.c2(coordinates.K()))
                    return null
                }
                return cond
            }
            4 -> {
                val u1 = (secondary as E.J0_2).u
                val action = (primary as H0.s_2).e
                u1.invoke(H0.q_2(action))
                // Always reports true after invoking the callback, whatever the callback does.
                return true
            }
            5 -> {
                // Clamps the handle position to its text line; unspecified when it lies too far off.
                val view = secondary as G.W_2
                // containerSize packs two 32-bit halves, and only the upper half is read later, at
                // the distance check.
                val containerSize = ((primary as N.k0_2).value as N0.r_2).a
                val handle = view.i()
                val position: Long
                // Each missing input on the way (handle, text, gesture, coordinates, layout) ends
                // in the unspecified value e0.e_2.d.
                if (handle != null) {
                    val text = view.d?.a?.a
                    if (text != null && text.j.length != 0) {
                        val gesture = view.o.value as E.M_2?
                        val mapped = if (gesture == null) -1 else G.Z_2.`$SwitchMap$E$M_2`[gesture.ordinal]
                        if (mapped != -1) {
                            val rawOffset: Long
                            // Mapped values 1 and 2 take the upper 32 bits of view.k().b, 3 takes
                            // the lower 32, and any other value throws C1.q_2(0). Example: b =
                            // 0x0000000500000009 gives 5 for 1 or 2 and 9 for 3.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw C1.q_2(0)
                                }
                                rawOffset = view.k().b and 0xffffffffL
                            } else {
                                rawOffset = view.k().b shr 32
                            }
                            val index = rawOffset.toInt()
                            val coordinates = view.d?.d()
                            if (coordinates != null) {
                                val textLayoutResult = view.d?.a?.a
                                if (textLayoutResult != null) {
                                    val safeOffset = m2.f_2.K0(view.b.k(index), 0, textLayoutResult.j.length)
                                    val handlePosition = e0.e_2.d(coordinates.d(handle.a))
                                    val layoutInput = coordinates.a
                                    val line = layoutInput.f(safeOffset)
                                    val lineTop = layoutInput.h(line)
                                    val lineBottom = layoutInput.i(line)
                                    // The line bounds are passed sorted with min and max, so their
                                    // order from h and i does not matter.
                                    val y = m2.f_2.J0(handlePosition, Math.min(lineTop, lineBottom), Math.max(lineTop, lineBottom))
                                    // Integer halving of the packed upper value sets the
                                    // threshold. Example: 200 gives 100, and with a handle at 350
                                    // and y at 220 the gap of 130 exceeds it, so the result is
                                    // unspecified.
                                    if (Math.abs(handlePosition - y) > (containerSize shr 32).toInt() / 2) {
                                        position = e0.e_2.d
                                    } else {
                                        val topY = layoutInput.k(line)
                                        // The second coordinate is the midpoint between k(line)
                                        // and d(line). Example: topY 40 and d 60 give 50.
                                        position = o4.a_2.j(y, (layoutInput.d(line) - topY) / 2 + topY)
                                    }
                                } else {
                                    position = e0.e_2.d
                                }
                            } else {
                                position = e0.e_2.d
                            }
                        } else {
                            position = e0.e_2.d
                        }
                    } else {
                        position = e0.e_2.d
                    }
                } else {
                    position = e0.e_2.d
                }
                return e0.e_2(position)
            }
            // These branches act only through runBranch(), and 20 to 28 have no case there.
            6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> { runBranch(); return result }
            17 -> {
                val context = secondary as Context
                val name = (primary as v1.b_2).a
                val fileName = o4.a_2.Y1(name, ".preferences_pb")
                // The path is resolved against applicationContext's filesDir rather than the
                // passed context. Constructing the File only builds the path and creates nothing
                // on disk.
                val file = File(context.applicationContext.filesDir, o4.a_2.Y1("datastore/", fileName))
                return file
            }
        }
        return result
    }
}
