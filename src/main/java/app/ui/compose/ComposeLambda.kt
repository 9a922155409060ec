/*
 * Dispatches one of several Compose content bodies or two-argument callbacks from a single
 * Function2 instance, chosen by kind. invoke handles kinds 0, 1, 3 and 14 itself and sends every
 * other kind to composeContent as a composer plus a changed int. composeContent hands kinds 2 and
 * 6 to private helpers, runs 4 through 13 inline and sends any other value to its else body.
 * capturedLeft and capturedRight are the only state; they are fixed at construction and each kind
 * casts them to its own types, so a kind paired with captures of other types fails at the cast
 * with ClassCastException. The layout bodies share one fixed call sequence: U, X, node creation or
 * reuse, f1 setters, key-hash update, content, then trailing t calls.
 */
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
 *
 * Library copy, out of the build: the kinds left here are Compose foundation, animation and paging
 * internals (lazy layout item content, scroll deltas, measure scopes, paging hints). The app kinds
 * 15 to 23 are built from ComposeLambdaApp.kt. The else body of composeContent (a radio list of
 * options.Options.all, which exists nowhere and no caller reaches) stays here as well.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val capturedLeft: Any?,
    @JvmField val capturedRight: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Lazy layout item: looks the item up again by key when its index has moved.
    private fun lazyItemContent(composer: N.m_2, changed: Int) {
        // Early-exit test used by most bodies here: only when the masked changed bits equal 2 and
        // B() returns true does it call P() and return without running content. For example,
        // changed = 2 gives 2 and 0xb = 2, so B() is consulted, while changed = 6 gives 2 and
        // changed = 10 gives 10, so 6 is consulted and 10 always runs the body.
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
        // The cached index is trusted only while it is below itemProvider.c() and itemProvider.a
        // at that index still equals cachedContent.a. The || short-circuits, so a(index) is never
        // called with an index at or past c(). For example, cached index 5 with c() = 5 goes
        // straight to the lookup by cachedContent.a.
        if (index >= itemProvider.c() || itemProvider.a(index) != cachedContent.a) {
            index = itemProvider.b(cachedContent.a)
            // A lookup result of -1 leaves cachedContent.c unchanged, so the old index stays
            // cached, while hasItem below is still false for this pass.
            if (index != -1) {
                cachedContent.c = index
            }
        }
        val hasItem = index != -1
        val composerImpl = composer as N.q_2
        // W and h receive hasItem whichever branch runs next, so both paths pass through the same
        // calls before w().
        composerImpl.W(hasItem)
        val hasItemChanged = composerImpl.h(hasItem)
        // Content for the item is emitted only when a position was found. Otherwise q is called
        // with the result of h(hasItem).
        if (hasItem) {
            e2.J_2.q(itemProvider, contentFactory.a, index, cachedContent.a, composerImpl, 0)
        } else {
            composerImpl.q(hasItemChanged)
        }
        composerImpl.w()
        // Runs after w() on every pass, including when no item was found, with cachedContent.a and
        // a q.x_2 built over cachedContent.
        N.s_2.b(cachedContent.a, q.x_2(15, cachedContent), composerImpl)
    }

    private fun rowContent(composer: N.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as N.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // The row's modifier combines a fixed base with capturedLeft, which must be a
        // lazylayout.V_2. capturedRight must be the three-argument content invoked below.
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
        // Any applier other than N.d_2 ends the body here with a thrown NullPointerException after
        // m2.f_2.u1(), so nothing below runs with another applier.
        if (composerImpl.a !is N.d_2) {
            m2.f_2.u1()
            throw NullPointerException()
        }
        composerImpl.X()
        // O_3 decides between o(nodeFactory) and j0(). The f1 setters after it run in both cases.
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f)
        w4.o_2.f1(composerImpl, localMap, u0.k_2.e)
        val setCompositeKeyHash = u0.k_2.g
        // The key-hash setter runs when O_3 is set or when K() differs from the hash read from P
        // above; otherwise it is skipped.
        if (composerImpl.O_3 || composerImpl.K() != compoundKeyHash) {
            androidx.lifecycle.C_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        u.z_2.h(0, skippableUpdate, N.V0_2(composerImpl), composerImpl, 2058660585)
        content.invoke(x.e0_2.a, composerImpl, 6)
        // The trailing t calls go false, true, false, false, the same order every layout body in
        // this class uses after its content.
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
    }

    /**
     * centerVertically, startAlignment and emptySlot are read once here so that the kind 8 body
     * and the else body can share them. Callers reach this through invoke for any kind other than
     * 0, 1, 3 and 14.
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
                // The value from q4.j_2.q is written into layoutState.b before capturedRight is
                // invoked with layoutState, so the content reads this pass's value and not an
                // earlier one.
                val layoutState = capturedLeft as A.U_2
                val stateHolder = q4.j_2.q(composer)
                layoutState.b.value = stateHolder
                (capturedRight as Function3<Any?, Any?, Any?, Unit>).invoke(layoutState, composer, 8)
                return
            }
            5 -> {
                // Kinds 5, 6, 7 and 8 mask changed with 3 instead of 0xb; everything else about
                // the skip test is the same.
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
                // Passes the j field of capturedLeft, which must be an e3_2, to X2_2.a along with
                // capturedRight as the two-argument content.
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
                // The position callback is kept in the slot read by K(). It is rebuilt and stored
                // with g0 only when i(menuState) reports a change or the slot still holds
                // emptySlot, so later passes with the same menuState reuse the stored L.c_2.
                var positionCallback = composerImpl.K()
                if (stateChanged || positionCallback === emptySlot) {
                    positionCallback = L.c_2(menuState, 1)
                    composerImpl.g0(positionCallback)
                }
                val onPositioned = positionCallback as Function1<Any?, Unit>
                composerImpl.t(false)
                // Alpha is all or nothing: 1.0f when menuState.z holds true and 0.0f otherwise.
                // The popup content is still composed while it is at 0.0f.
                val modifier = androidx.compose.ui.draw.a_2.a(
                    popupModifier.k(s0.Z_2(onPositioned)),
                    if (menuState.z.value as Boolean) 1.0f else 0.0f
                )
                // capturedRight must be a w1_2. It is wrapped by L.g_2 with variant 0 here, while
                // kind 11 wraps it with variant 3.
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
                // Visibility is read from the f state of capturedLeft on every pass. The following
                // W and h calls take it whether it is true or false.
                val visible = (capturedLeft as s0.B_2).f.value as Boolean
                val content = capturedRight as Function2<Any?, Any?, Unit>
                val composerImpl = composer as N.q_2
                composerImpl.W(visible)
                val visibleChanged = composerImpl.h(visible)
                // content runs only when visible is true. When it is false, q receives the result
                // of h(visible) and content is not invoked.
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
                // Unlike kind 8, this callback is built anew on every pass and not kept in a slot.
                val positionCallback = Q0.h_2(popupLayout, 1)
                // The popup is drawn at alpha 1.0f only when popupLayout.canCalculatePosition is
                // true and at 0.0f otherwise, so it stays invisible until that flag is set.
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
                // Invokes the s function of capturedLeft with capturedRight cast to J1.n_2; the
                // cast fails if capturedRight has another type.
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
                // backStackEntry.k must be a K1.i_2, or this cast throws before anything is
                // composed. Its r function then receives the animated scope, the entry and the
                // composer.
                val destination = backStackEntry.k as K1.i_2
                val animatedScope = capturedRight as s.o_2
                destination.r.invoke(animatedScope, backStackEntry, composer, 72)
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
                // Column modifier: full width via c_2.d(…, 1.0f), then a_2.n with the state from
                // a_2.l(composer).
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
                // hasUiApplier is computed once before the loop and checked again for each row,
                // without reading composerImpl.a again.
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
                // Each entry of Options.all becomes one row, in list order. An empty list yields a
                // column with no rows but still runs the closing calls after the loop.
                for (option in Options.all as List<Option>) {
                    val itemCompanion = Z.q_2.Companion
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(itemCompanion, 1.0f)
                    composerImpl.U(316348213)
                    // Boolean or is not short-circuiting, so both g calls run on every row even
                    // when the first already returns true.
                    val inputsChanged = composerImpl.g(onSelect) or composerImpl.g(option)
                    var clickCallback = composerImpl.K()
                    // The click callback is rebuilt as CallbackLambda(onSelect, option, 5) only
                    // when either input changed or the slot is still emptySlot; otherwise the
                    // stored instance is reused.
                    if (inputsChanged || clickCallback === emptySlot) {
                        clickCallback = CallbackLambda(onSelect, option, 5)
                        composerImpl.g0(clickCallback)
                    }
                    val onClick = clickCallback as Function0<Unit>
                    composerImpl.t(false)
                    // The whole row is the click target: it is full width, clickable, then padded
                    // by spacing, so the 16 padding sits inside the clickable area.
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
                    // The first argument is true only for the row whose option.value equals
                    // selectedValue by string equality. With duplicate values, every matching row
                    // gets true.
                    I1_2.a(selectedValue == option.value, null, null, false, null, null, composerImpl, 48, 60)
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.n(itemCompanion, spacing), composerImpl
                    )
                    // The text style is read per row from the f3_2.a local, which must hold an
                    // e3_2, and its j field is passed to X2_2.b.
                    val textStyle: B0.H = (composerImpl.m(f3_2.a) as e3_2).j
                    X2_2.b(
                        option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerImpl, 0, 0, 65534
                    )
                    // Closes each row with C_2.u(false, true, false, false); the call after the
                    // loop uses a different flag pattern for the column.
                    androidx.lifecycle.C_2.u(composerImpl, false, true, false, false)
                }
                androidx.lifecycle.C_2.u(composerImpl, false, false, true, false)
                composerImpl.t(false)
                return
            }
        }
    }

    /**
     * Direct kinds return Unit, except kind 3, which returns the measure result. Any other kind
     * treats p1 as the composer and p2 as the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                // The position is read from p2 before capturedLeft is updated with change and
                // before change.a() runs, then stored in the LongRef, so the ref ends up holding
                // this call's position.
                val change = p1 as p0.w_2
                val position = (p2 as e0.e_2).a
                q0.e_2.a(capturedLeft as q0.d_2, change)
                change.a()
                (capturedRight as Ref.LongRef).element = position
                return unit
            }
            1 -> {
                // capturedLeft holds the running total already handled. Only the remainder is
                // passed to capturedRight's a, and the result is added back. For example, with
                // previous = 10 and scrollAmount = 25, a receives 15; if it returns 12, the ref
                // becomes 22.
                val scrollAmount = (p1 as Number).toFloat()
                val consumed = capturedLeft as Ref.FloatRef
                val previous = consumed.element
                consumed.element = (capturedRight as w0_2).a(scrollAmount - previous) + previous
                return unit
            }
            3 -> {
                val measureScope = p1 as s0.p0_2
                val constraints = (p2 as N0.b_2).a
                // Wraps capturedLeft and the measure scope in A.z_2 and passes it, with
                // constraints rewrapped in N0.b_2, to capturedRight. A result that is not an
                // s0.O_2 throws ClassCastException.
                val itemScope = A.z_2(capturedLeft as A.r_2, measureScope)
                return (capturedRight as Function2<Any?, Any?, Any?>).invoke(itemScope, N0.b_2(constraints)) as s0.O_2
            }
            14 -> {
                val prependHint = p1 as L1.F_2
                val appendHint = p2 as L1.F_2
                val loadType = capturedLeft as L1.P_2
                val hint = capturedRight as L1.I1_2?
                val hintFlow: D4.i0_2
                // Only the PREPEND reference selects prependHint; every other value of
                // capturedLeft falls to appendHint.
                if (loadType === L1.P_2.PREPEND) {
                    prependHint.a = hint
                    // The hint is stored even when null, which replaces any earlier stored value,
                    // but a null hint returns before anything reaches the flow.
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
                // Only a non-null hint reaches here, passed to n on the flow of whichever side was
                // chosen.
                hintFlow.n(hint)
                return unit
            }
            else -> {
                // p2 may be any Number; toInt() drops any fraction before it is used as the
                // changed flags.
                composeContent(p1 as N.m_2, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
