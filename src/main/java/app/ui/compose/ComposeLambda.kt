package app.ui.compose

import K.I1_2
import K.X2_2
import K.e3_2
import K.f3_2
import K.y2_2
import N.w1_2
import N.x1_2
import androidx.compose.foundation.layout.FillElement
import com.example.iptvplayer.MainActivity
import dialogs.IntCallbackLambda
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import main.ActivityContentLambda
import main.RequestEffect
import options.Option
import options.Options
import screens.CallbackLambda
import screens.NavControllerLambda
import screens.PendingRequest
import screens.ScreenComposables
import screens.StringLambda
import selection.SelectionLambda
import app.ui.compose.w0_2

/**
 * Compose content blocks and callbacks sharing one class; [kind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val capturedLeft: Any?,
    @JvmField val capturedRight: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Lazy layout item: looks the item up again by key when its index has moved.
    private fun lazyItemContent(composer: N.m_2, changed: Int) {
        // A pass may be skipped only when the masked flags equal exactly 2 and B() agrees. For
        // example, changed = 6 gives 6 and 0xb = 2, so it may skip; changed = 4 gives 0, so the
        // body always runs.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as N.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val contentFactory = capturedLeft as A.r_2
        val itemProvider = contentFactory.b.b() as A.t_2
        val cachedContent = capturedRight as A.q_2
        var index = cachedContent.c
        // The cached index is used only while it is below itemProvider.c() and the key at that
        // position still equals cachedContent.a. Otherwise the item is found again by key, and -1
        // means no match.
        if (index >= itemProvider.c() || itemProvider.a(index) != cachedContent.a) {
            index = itemProvider.b(cachedContent.a)
            // A failed lookup leaves cachedContent.c unchanged, so the next pass checks the old
            // index again before searching by key.
            if (index != -1) {
                cachedContent.c = index
            }
        }
        // With no match, the item content is not composed at all for this pass, but the state from
        // h(hasItem) is still passed to q().
        val hasItem = index != -1
        val composerImpl = composer as N.q_2
        composerImpl.W(hasItem)
        val hasItemChanged = composerImpl.h(hasItem)
        if (hasItem) {
            e2.J_2.q(itemProvider, contentFactory.a, index, cachedContent.a, composerImpl, 0)
        } else {
            composerImpl.q(hasItemChanged)
        }
        composerImpl.w()
        N.s_2.b(cachedContent.a, q.x_2(15, cachedContent), composerImpl)
    }

    private fun rowContent(composer: N.m_2, changed: Int) {
        // This body masks with 3 rather than 0xb, so bit 3 of changed does not block skipping. For
        // example, changed = 10 gives 10 and 3 = 2.
        if ((changed and 3) == 2) {
            val composerImpl = composer as N.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.c_2.a(Z.q_2.Companion, K.F_2.c, K.F_2.d),
            capturedLeft as lazylayout.V_2
        )
        val arrangement = x.i_2.e
        val verticalAlignment = Z.b_2.l
        val content = capturedRight as Function3<Any?, Any?, Any?, Unit>
        val composerImpl = composer as N.q_2
        composerImpl.U(693286680)
        val measurePolicy = x.c0_2.a(arrangement, verticalAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = u0.k_2.b
        val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
        // A composer whose field a is not an N.d_2 ends this body by throwing, before any node is
        // started.
        if (composerImpl.a !is N.d_2) {
            m2.f_2.u1()
            throw NullPointerException()
        }
        composerImpl.X()
        // O_3 chooses between creating a new node from nodeFactory and j0() on the existing one.
        // The key hash is then written when O_3 is true or when K() differs from it.
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f)
        w4.o_2.f1(composerImpl, localMap, u0.k_2.e)
        val setCompositeKeyHash = u0.k_2.g
        if (composerImpl.O_3 || composerImpl.K() != compoundKeyHash) {
            androidx.lifecycle.C_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        u.z_2.h(0, skippableUpdate, N.V0_2(composerImpl), composerImpl, 2058660585)
        content.invoke(x.e0_2.a, composerImpl, 6)
        // These closing calls pair, in reverse order, with the group and node starts above. Adding
        // or removing a start means changing this run of t() calls to match.
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
    }

    /**
     * Reached only through invoke for kinds other than 0, 1, 3 and 14. Any such kind not listed
     * below falls into the else branch, which renders the Options.all list.
     */
    fun composeContent(composer: N.m_2, changed: Int) {
        val centerVertically = Z.b_2.l
        val startAlignment = Z.b_2.n
        val emptySlot = N.l_2.b
        when (kind) {
            2 -> {
                lazyItemContent(composer, changed)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val layoutState = capturedLeft as A.U_2
                val stateHolder = q4.j_2.q(composer)
                // The state holder must be written into layoutState before the content runs, so
                // the content reads the current holder and not the one from an earlier pass.
                layoutState.b.value = stateHolder
                (capturedRight as Function3<Any?, Any?, Any?, Unit>).invoke(layoutState, composer, 8)
                return
            }
            5 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (capturedLeft as Function3<Any?, Any?, Any?, Unit>).invoke(capturedRight as x.d0_2, composer, 0)
                return
            }
            6 -> {
                rowContent(composer, changed)
                return
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                X2_2.a((capturedLeft as e3_2).j, capturedRight as Function2<Any?, Any?, Unit>, composer, 0)
                return
            }
            8 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val popupModifier = z0.m_2.a(Z.q_2.Companion, false, L.d_2.m)
                val composerImpl = composer as N.q_2
                composerImpl.U(-2041182138)
                val menuState = capturedLeft as L.j_2
                val stateChanged = composerImpl.i(menuState)
                var positionCallback = composerImpl.K()
                // The position callback is compared by identity with emptySlot. A new one is
                // built, and stored with g0, only on the first pass or when i(menuState) reports a
                // change. Otherwise the stored instance is reused.
                if (stateChanged || positionCallback === emptySlot) {
                    positionCallback = L.c_2(menuState, 1)
                    composerImpl.g0(positionCallback)
                }
                val onPositioned = positionCallback as Function1<Any?, Unit>
                composerImpl.t(false)
                val modifier = androidx.compose.ui.draw.a_2.a(
                    popupModifier.k(s0.Z_2(onPositioned)),
                    if (menuState.z.value as Boolean) 1.0f else 0.0f
                )
                val content = w4.o_2.X(composerImpl, 1824588059, L.g_2(capturedRight as w1_2, 0))
                composerImpl.U(437877758)
                val measurePolicy = L.h_2.a
                composerImpl.U(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = u0.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is N.d_2) {
                    m2.f_2.u1()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f)
                w4.o_2.f1(composerImpl, localMap, u0.k_2.e)
                val setCompositeKeyHash = u0.k_2.g
                if (composerImpl.O_3 || composerImpl.K() != compoundKeyHash) {
                    androidx.lifecycle.C_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                androidx.lifecycle.C_2.t(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                content.invoke(composerImpl, 6)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                A1.a_2.y(capturedLeft)
                throw NullPointerException()
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // visible is read again on every pass, so the content appears and disappears with
                // the state. When visible is false, content is never invoked.
                val visible = (capturedLeft as s0.B_2).f.value as Boolean
                val content = capturedRight as Function2<Any?, Any?, Unit>
                val composerImpl = composer as N.q_2
                composerImpl.W(visible)
                val visibleChanged = composerImpl.h(visible)
                if (visible) {
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.q(visibleChanged)
                }
                composerImpl.w()
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val popupModifier = z0.m_2.a(Z.q_2.Companion, false, Q0.b_2.o)
                val popupLayout = capturedLeft as Q0.s_2
                // Unlike kind 8, the position callback here is not stored in the composer, so a
                // new instance is built on every pass.
                val positionCallback = Q0.h_2(popupLayout, 1)
                val modifier = androidx.compose.ui.draw.a_2.a(
                    popupModifier.k(s0.Z_2(positionCallback)),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                )
                val content = w4.o_2.X(composer, 606497925, L.g_2(capturedRight as w1_2, 3))
                val composerImpl = composer as N.q_2
                composerImpl.U(1406149896)
                val measurePolicy = Q0.d_2.c
                composerImpl.U(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = u0.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is N.d_2) {
                    m2.f_2.u1()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f)
                w4.o_2.f1(composerImpl, localMap, u0.k_2.e)
                val setCompositeKeyHash = u0.k_2.g
                if (composerImpl.O_3 || composerImpl.K() != compoundKeyHash) {
                    androidx.lifecycle.C_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                androidx.lifecycle.C_2.t(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                content.invoke(composerImpl, 6)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (capturedLeft as K1.n_2).s.invoke(capturedRight as J1.n_2, composer, 8)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val backStackEntry = capturedLeft as J1.n_2
                val destination = backStackEntry.k as K1.i_2
                val animatedScope = capturedRight as s.o_2
                destination.r.invoke(animatedScope, backStackEntry, composer, 72)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val modifierCompanion = Z.q_2.Companion
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                modifierCompanion.k(fillMaxSize)
                val localColorScheme: x1_2 = K.Z_2.a
                val activity: MainActivity
                y2_2.a(
                    fillMaxSize, null, ((composer as N.q_2).m(localColorScheme) as K.X_2).n, 0L, 0.0f, 0.0f, null,
                    w4.o_2.X(composer, -1346464546, ActivityContentLambda(capturedLeft as MainActivity, 0).also { activity = capturedLeft }),
                    composer, 12582918, 122
                )
                // The effect runs only while a request is pending. The same pendingRequest is
                // passed both as the key and into RequestEffect, so a different request gives a
                // new effect.
                val pendingRequest = (capturedRight as w1_2).value as PendingRequest?
                if (pendingRequest != null) {
                    N.s_2.d(pendingRequest, RequestEffect(activity, pendingRequest, null), composer)
                }
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The first number is shifted by one from f(), so it starts at 1. For example, f()
                // = 0 and c() = 12 gives "1 / 12".
                val pageText = "${((capturedRight as N.i0_2) as N.f1_2).f() + 1} / ${(capturedLeft as M1.e_2).c()}"
                val localTypography: x1_2 = f3_2.a
                val composerImpl = composer as N.q_2
                val textStyle: B0.H = (composerImpl.m(localTypography) as e3_2).n
                val fontWeight = G0.s_2.o
                val color = (composerImpl.m(K.Z_2.a) as K.X_2).d
                X2_2.b(
                    pageText, androidx.compose.foundation.layout.a_2.o(Z.q_2.Companion, 10f, 4f), color, 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496
                )
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val icon = e2.J_2.F()
                val composerImpl = composer as N.q_2
                composerImpl.U(-485728923)
                // The tint comes from the captured colour state only while j() holds for
                // capturedLeft. Otherwise it falls back to the scheme colour.
                val tint = if (k.a_2.j(capturedLeft as w1_2)) {
                    ((capturedRight as w1_2).value as f0.x_2).a
                } else {
                    (composerImpl.m(K.Z_2.a) as K.X_2).a
                }
                composerImpl.t(false)
                K.N0_2.b(icon, "Download", null, tint, composerImpl, 48, 4)
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val title = w4.o_2.X(composer, -1117577644, StringLambda(capturedLeft as String, 0))
                val navigationIcon = w4.o_2.X(composer, 1452547414, NavControllerLambda(capturedRight as J1.u_2, 8))
                val localColorScheme: x1_2 = K.Z_2.a
                val composerImpl = composer as N.q_2
                val containerColor = (composerImpl.m(localColorScheme) as K.X_2).n
                val contentColor = (composerImpl.m(localColorScheme) as K.X_2).o
                K.B_2.b(
                    title, null, navigationIcon, null, null,
                    K.c1_2.g(
                        containerColor, (composerImpl.m(localColorScheme) as K.X_2).o, contentColor,
                        (composerImpl.m(localColorScheme) as K.X_2).o, composer, 2
                    ),
                    composer, 390, 90
                )
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val title = ScreenComposables.topBarTitle
                val actions = w4.o_2.X(composer, -717170011, u.r0_2(capturedLeft as w1_2, capturedRight as D4.c0_2, 6))
                val localColorScheme: x1_2 = K.Z_2.a
                val composerImpl = composer as N.q_2
                val containerColor = (composerImpl.m(localColorScheme) as K.X_2).n
                val contentColor = (composerImpl.m(localColorScheme) as K.X_2).o
                K.B_2.b(
                    title, null, null, actions, null,
                    K.c1_2.g(
                        containerColor, (composerImpl.m(localColorScheme) as K.X_2).o, contentColor,
                        (composerImpl.m(localColorScheme) as K.X_2).o, composer, 2
                    ),
                    composer, 3078, 86
                )
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.n(Z.q_2.Companion, 12f)
                val localTypography: x1_2 = f3_2.a
                val composerImpl = composer as N.q_2
                val textStyle: B0.H = (composerImpl.m(localTypography) as e3_2).j
                val color: Long
                if ((capturedRight as w1_2).value as Boolean) {
                    // Each branch opens its own group under a different key, and the shared
                    // t(false) below closes it, so switching branches does not reuse the other
                    // branch's group.
                    composerImpl.U(-1695441164)
                    color = (composerImpl.m(K.Z_2.a) as K.X_2).d
                } else {
                    composerImpl.U(-1695441114)
                    color = (composerImpl.m(K.Z_2.a) as K.X_2).q
                }
                composerImpl.t(false)
                X2_2.b(
                    capturedLeft as String, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 48, 0, 65528
                )
                return
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Rows follow the map's own iteration order. Keys must be Strings and values
                // Numbers. An empty map gives an empty column.
                val choices = capturedLeft as Map<*, *>
                val onSelect = capturedRight as Function1<Any?, Unit>
                val composerImpl = composer as N.q_2
                composerImpl.U(-483455358)
                val modifierCompanion = Z.q_2.Companion
                val verticalArrangement = x.i_2.c
                val measurePolicy = x.t_2.a(verticalArrangement, startAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = u0.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifierCompanion)
                if (composerImpl.a !is N.d_2) {
                    m2.f_2.u1()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f)
                w4.o_2.f1(composerImpl, localMap, u0.k_2.e)
                val setCompositeKeyHash = u0.k_2.g
                if (composerImpl.O_3 || composerImpl.K() != compoundKeyHash) {
                    androidx.lifecycle.C_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                androidx.lifecycle.C_2.t(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                composerImpl.U(964944285)
                for (entry in choices.entries) {
                    val label = entry.key as String
                    val value = (entry.value as Number).toInt()
                    val itemModifier = androidx.compose.foundation.layout.a_2.n(Z.q_2.Companion, 8f)
                    composerImpl.U(1806862903)
                    // The click callback is rebuilt when onSelect or this row's value changes.
                    // Otherwise the instance stored in the composer is reused.
                    val inputsChanged = composerImpl.g(onSelect) or composerImpl.e(value)
                    var clickCallback = composerImpl.K()
                    if (inputsChanged || clickCallback === emptySlot) {
                        clickCallback = IntCallbackLambda(value, 1, onSelect)
                        composerImpl.g0(clickCallback)
                    }
                    val onClick = clickCallback as Function0<Unit>
                    composerImpl.t(false)
                    X2_2.b(
                        label, androidx.compose.foundation.a_2.h(itemModifier, false, onClick, 7), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068
                    )
                }
                androidx.lifecycle.C_2.u(composerImpl, false, false, true, false)
                composerImpl.t(false)
                return
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val items = capturedLeft as List<*>
                val selectedKey = capturedRight as N.k0_2
                val composerImpl = composer as N.q_2
                composerImpl.U(-483455358)
                val modifierCompanion = Z.q_2.Companion
                val verticalArrangement = x.i_2.c
                val measurePolicy = x.t_2.a(verticalArrangement, startAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = u0.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifierCompanion)
                // The applier is checked once and the result is reused for each row's node below.
                val hasUiApplier = composerImpl.a is N.d_2
                if (!hasUiApplier) {
                    m2.f_2.u1()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f)
                w4.o_2.f1(composerImpl, localMap, u0.k_2.e)
                val setCompositeKeyHash = u0.k_2.g
                if (composerImpl.O_3 || composerImpl.K() != compoundKeyHash) {
                    androidx.lifecycle.C_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                androidx.lifecycle.C_2.t(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                composerImpl.U(305447391)
                for (item in items) {
                    val pair = item as Pair<*, *>
                    val key = pair.first as String
                    val label = pair.second as String
                    val itemCompanion = Z.q_2.Companion
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(itemCompanion, 1.0f)
                    // selectedKey.value must be a non-null String, or the cast throws. Exactly the
                    // rows whose key equals it are shown as selected.
                    val isSelected = key == (selectedKey.value as String)
                    composerImpl.U(-1002345541)
                    // Only a change of key rebuilds the callback, because selectedKey is captured
                    // as the same holder every pass.
                    val keyChanged = composerImpl.g(key)
                    var selectCallback = composerImpl.K()
                    if (keyChanged || selectCallback === emptySlot) {
                        selectCallback = SelectionLambda(key, selectedKey, 0)
                        composerImpl.g0(selectCallback)
                    }
                    val onSelect = selectCallback as Function0<Unit>
                    composerImpl.t(false)
                    val selectableModifier = androidx.compose.foundation.layout.a_2.p(
                        m2.f_2.P0(rowModifier, C.a_2(isSelected, true, null, onSelect)), 0.0f, 8f, 1
                    )
                    composerImpl.U(693286680)
                    val rowPolicy = x.c0_2.a(x.i_2.a, centerVertically, composerImpl)
                    composerImpl.U(-1323940314)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.p()
                    val rowNodeFactory = u0.k_2.b
                    val rowSkippableUpdate = androidx.compose.ui.layout.a_2.i(selectableModifier)
                    if (!hasUiApplier) {
                        m2.f_2.u1()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O_3) {
                        composerImpl.o(rowNodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    w4.o_2.f1(composerImpl, rowPolicy, u0.k_2.f)
                    w4.o_2.f1(composerImpl, rowLocalMap, u0.k_2.e)
                    val rowSetKeyHash = u0.k_2.g
                    if (composerImpl.O_3 || composerImpl.K() != rowKeyHash) {
                        androidx.lifecycle.C_2.r(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                    }
                    androidx.lifecycle.C_2.t(composerImpl, rowSkippableUpdate, composerImpl, 0, 2058660585)
                    // This is the same comparison as isSelected, made again so the radio button
                    // and the row agree within one pass.
                    val radioSelected = key == (selectedKey.value as String)
                    composerImpl.U(-1465941190)
                    val keyChangedForRadio = composerImpl.g(key)
                    var radioCallback = composerImpl.K()
                    if (keyChangedForRadio || radioCallback === emptySlot) {
                        radioCallback = SelectionLambda(key, selectedKey, 1)
                        composerImpl.g0(radioCallback)
                    }
                    val onRadioClick = radioCallback as Function0<Unit>
                    composerImpl.t(false)
                    I1_2.a(radioSelected, onRadioClick, null, false, null, null, composerImpl, 0, 60)
                    val textStyle: B0.H = (composerImpl.m(f3_2.a) as e3_2).j
                    X2_2.b(
                        label, androidx.compose.foundation.layout.a_2.q(itemCompanion, 16f, 0.0f, 0.0f, 0.0f, 14), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0,
                        65532
                    )
                    androidx.lifecycle.C_2.u(composerImpl, false, true, false, false)
                }
                androidx.lifecycle.C_2.u(composerImpl, false, false, true, false)
                composerImpl.t(false)
                return
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val items = capturedLeft as List<*>
                val onSelect = capturedRight as Function1<Any?, Unit>
                val composerImpl = composer as N.q_2
                composerImpl.U(-483455358)
                val modifierCompanion = Z.q_2.Companion
                val verticalArrangement = x.i_2.c
                val measurePolicy = x.t_2.a(verticalArrangement, startAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = u0.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifierCompanion)
                if (composerImpl.a !is N.d_2) {
                    m2.f_2.u1()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f)
                w4.o_2.f1(composerImpl, localMap, u0.k_2.e)
                val setCompositeKeyHash = u0.k_2.g
                if (composerImpl.O_3 || composerImpl.K() != compoundKeyHash) {
                    androidx.lifecycle.C_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                androidx.lifecycle.C_2.t(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                composerImpl.U(1697206056)
                for (item in items) {
                    val pair = item as Pair<*, *>
                    val key = pair.first as String
                    // The second element of each pair must be a Number. It is turned into the
                    // label through o1 and not shown as a number.
                    val label = w4.o_2.o1((pair.second as Number).toInt(), composerImpl)
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion, 1.0f)
                    composerImpl.U(-15255063)
                    // The callback is rebuilt when either onSelect or the key changes, so a row
                    // never calls an older onSelect.
                    val inputsChanged = composerImpl.g(onSelect) or composerImpl.g(key)
                    var clickCallback = composerImpl.K()
                    if (inputsChanged || clickCallback === emptySlot) {
                        clickCallback = CallbackLambda(onSelect, key, 4)
                        composerImpl.g0(clickCallback)
                    }
                    val onClick = clickCallback as Function0<Unit>
                    composerImpl.t(false)
                    X2_2.b(
                        label,
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.h(rowModifier, false, onClick, 7), 16f
                        ), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.m(f3_2.a) as e3_2).j, composerImpl, 0, 0, 65532
                    )
                }
                androidx.lifecycle.C_2.u(composerImpl, false, false, true, false)
                composerImpl.t(false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as N.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion, 1.0f),
                    androidx.compose.foundation.a_2.l(composer), false, 14
                )
                val onSelect = capturedLeft as Function1<Any?, Unit>
                val selectedValue = capturedRight as String
                val composerImpl = composer as N.q_2
                composerImpl.U(-483455358)
                val verticalArrangement = x.i_2.c
                val measurePolicy = x.t_2.a(verticalArrangement, startAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = u0.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                val hasUiApplier = composerImpl.a is N.d_2
                if (!hasUiApplier) {
                    m2.f_2.u1()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f)
                w4.o_2.f1(composerImpl, localMap, u0.k_2.e)
                val setCompositeKeyHash = u0.k_2.g
                if (composerImpl.O_3 || composerImpl.K() != compoundKeyHash) {
                    androidx.lifecycle.C_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                androidx.lifecycle.C_2.t(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                composerImpl.U(24545663)
                // Every entry of Options.all gets a row, whatever was selected. An option is
                // selected only when its value equals selectedValue exactly.
                for (option in Options.all as List<Option>) {
                    val itemCompanion = Z.q_2.Companion
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(itemCompanion, 1.0f)
                    composerImpl.U(316348213)
                    val inputsChanged = composerImpl.g(onSelect) or composerImpl.g(option)
                    var clickCallback = composerImpl.K()
                    if (inputsChanged || clickCallback === emptySlot) {
                        clickCallback = CallbackLambda(onSelect, option, 5)
                        composerImpl.g0(clickCallback)
                    }
                    val onClick = clickCallback as Function0<Unit>
                    composerImpl.t(false)
                    val clickableModifier = androidx.compose.foundation.a_2.h(rowModifier, false, onClick, 7)
                    val spacing = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, spacing)
                    composerImpl.U(693286680)
                    val rowPolicy = x.c0_2.a(x.i_2.a, centerVertically, composerImpl)
                    composerImpl.U(-1323940314)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.p()
                    val rowNodeFactory = u0.k_2.b
                    val rowSkippableUpdate = androidx.compose.ui.layout.a_2.i(paddedModifier)
                    if (!hasUiApplier) {
                        m2.f_2.u1()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O_3) {
                        composerImpl.o(rowNodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    w4.o_2.f1(composerImpl, rowPolicy, u0.k_2.f)
                    w4.o_2.f1(composerImpl, rowLocalMap, u0.k_2.e)
                    val rowSetKeyHash = u0.k_2.g
                    if (composerImpl.O_3 || composerImpl.K() != rowKeyHash) {
                        androidx.lifecycle.C_2.r(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                    }
                    androidx.lifecycle.C_2.t(composerImpl, rowSkippableUpdate, composerImpl, 0, 2058660585)
                    // The radio button gets no click handler of its own. Clicks reach onSelect
                    // through the clickable row modifier.
                    I1_2.a(selectedValue == option.value, null, null, false, null, null, composerImpl, 48, 60)
                    // The same spacing value is used for the row padding and for the gap between
                    // the radio button and the label.
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.n(itemCompanion, spacing), composerImpl
                    )
                    val textStyle: B0.H = (composerImpl.m(f3_2.a) as e3_2).j
                    X2_2.b(
                        option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerImpl, 0, 0, 65534
                    )
                    androidx.lifecycle.C_2.u(composerImpl, false, true, false, false)
                }
                androidx.lifecycle.C_2.u(composerImpl, false, false, true, false)
                composerImpl.t(false)
                return
            }
        }
    }

    /**
     * Kinds 0, 1, 3 and 14 are plain two-argument functions that use p1 and p2 directly. Every
     * other kind expects a composer in p1 and the changed flags as a Number in p2. capturedLeft
     * and capturedRight must have the types the chosen kind casts them to, or a ClassCastException
     * follows.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                // The change is handled first, then a() is called on it, and only then is the
                // position stored in the LongRef. The stored value is always the position of the
                // last change handled here.
                val change = p1 as p0.w_2
                val position = (p2 as e0.e_2).a
                q0.e_2.a(capturedLeft as q0.d_2, change)
                change.a()
                (capturedRight as Ref.LongRef).element = position
                return unit
            }
            1 -> {
                val scrollAmount = (p1 as Number).toFloat()
                val consumed = capturedLeft as Ref.FloatRef
                val previous = consumed.element
                // p1 is treated as a running total: only the part not yet counted (p1 minus the
                // stored total) is passed to a(), and what a() returns is added back. For example,
                // with 3.0 stored and p1 = 10.0, a() receives 7.0; if it returns 5.0 the total
                // becomes 8.0, and a later p1 of 12.0 sends 4.0.
                consumed.element = (capturedRight as w0_2).a(scrollAmount - previous) + previous
                return unit
            }
            3 -> {
                val measureScope = p1 as s0.p0_2
                val constraints = (p2 as N0.b_2).a
                val itemScope = A.z_2(capturedLeft as A.r_2, measureScope)
                // The constraints are wrapped in a new N0.b_2 before being passed on, together
                // with an item scope built from capturedLeft and this measure scope.
                return (capturedRight as Function2<Any?, Any?, Any?>).invoke(itemScope, N0.b_2(constraints)) as s0.O_2
            }
            14 -> {
                val prependHint = p1 as L1.F_2
                val appendHint = p2 as L1.F_2
                val loadType = capturedLeft as L1.P_2
                val hint = capturedRight as L1.I1_2?
                val hintFlow: D4.i0_2
                // PREPEND is compared by identity. Every other load type writes to the append side
                // (p2). The hint is always stored on its side, even when null, so a null hint
                // clears the value kept there.
                if (loadType === L1.P_2.PREPEND) {
                    prependHint.a = hint
                    // A null hint is recorded but never sent to the flow. Only a non-null hint
                    // reaches n().
                    if (hint == null) {
                        return unit
                    }
                    hintFlow = prependHint.b
                } else {
                    appendHint.a = hint
                    if (hint == null) {
                        return unit
                    }
                    hintFlow = appendHint.b
                }
                hintFlow.n(hint)
                return unit
            }
            else -> {
                composeContent(p1 as N.m_2, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
