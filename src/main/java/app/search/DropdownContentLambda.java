/*
 * Draws one of several composable pieces, chosen by the kind field: kind 0 fills a padded screen
 * area with either a centered message or a lazy column, and every kind other than 0 and 1 is
 * passed to renderMenu to fill a dropdown menu. The three constructors fix kind and fill the
 * shared state, extra and callbacks fields, whose runtime types depend on kind. invoke casts its
 * untyped arguments to the scope, composer and change-flag types that kind expects, and every
 * branch returns Unit.
 */
package app.search;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import app.iptv.query.QueryLambda;
import app.ui.compose.ComposeCompat;

import java.util.Arrays;
import java.util.List;

public final class DropdownContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in both invoke and renderMenu; the typed constructors set it to 2 or 3,
     * and the general one accepts any value.
     */
    public final int kind;
    /**
     * For kind 0 this must hold a List, whose emptiness picks the message or the column; for kind
     * 3 it is handed to each menu item's QueryLambda click handler.
     */
    public final MutableState state;
    /**
     * extra and callbacks are stored untyped and cast only when drawn, so a wrong type given to a
     * constructor fails later inside invoke with ClassCastException, not at construction.
     */
    public final Object extra;
    public final Object callbacks;

    /**
     * Builds the kind-2 variant: the second MutableState goes into extra and the NavController
     * into callbacks.
     */
    public DropdownContentLambda(MutableState state, MutableState state2, NavController callbacks) {
        super(3);
        this.kind = 2;
        this.state = state;
        this.extra = state2;
        this.callbacks = callbacks;
    }

    /**
     * Fills a dropdown menu scope. For kind 2 it returns at once; otherwise it emits one
     * DropdownMenuItem per SortType value, each given a label, a selected indicator and a click
     * handler.
     */
    public final void renderMenu(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        int kind = this.kind;
        final MutableState state = this.state;
        Object extra = this.extra;
        final Object callbacks = this.callbacks;
        switch (kind) {
            case 2:
                // The two-item menu (its first item opens the other state, its second SwitchTask 26,
                // "xtream_login") is left out: its labels and icons (MenuTopBarComposables) and its
                // toggle (ToggleStateLambda) are not in the first commit.
                return;
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // When the masked flags equal 16 and the composer reports it may skip, the
                    // previous menu content is kept and the loop below does not run.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // One item per SortType entry, in iteration order. An empty entry list draws
                    // no items.
                    final List items = Arrays.asList(SortType.values());
                    // For this kind, callbacks holds the PlaylistViewModel and extra holds the list
                    // state.
                    final PlaylistViewModel database = (PlaylistViewModel) callbacks;
                    final State listState = (State) extra;
                    for (final SortType item : (Iterable<SortType>) items) {
                        // The label and indicator are wrapped with composableLambda so they
                        // compose inside the item; the indicator also gets listState, and the
                        // click handler gets the view model, the item and state with tag 12.
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 213281109, true, new SortLabelContent(item, 1)), (kotlin.jvm.functions.Function0) new QueryLambda(database, item, state, 12), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -379493326, true, new SelectedIndicatorContent(item, listState, 1)), null, false, null, null, null, composer, 3078, 500);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this Unit value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        final Object extra = this.extra;
        final MutableState state = this.state;
        final Object callbacks = this.callbacks;
        switch (kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // If bits 0xe are unset, the composer is asked whether padding changed (adds
                    // 4) or not (adds 2). After masking with 0x5b, 18 is the unchanged pattern,
                    // and with skipping allowed the whole body is skipped.
                    if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A non-List value in state throws ClassCastException here; an empty list
                    // takes the message branch, anything else the lazy column.
                    if (((List) state.getValue()).isEmpty()) {
                        // Empty list: a centered message inside a full-size box.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The keys -1533066991 and -1533066725 differ, so switching between the
                        // empty and non-empty branch replaces the group rather than reusing it.
                        composerImpl.startReplaceableGroup(-1533066991);
                        // The result of then is discarded; the modifier actually used is
                        // fillMaxSize followed by the incoming padding.
                        Modifier.Companion.then(ComposeCompat.fillMaxSize);
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposeCompat.fillMaxSize, padding);
                        Alignment.Companion.getClass();
                        Alignment alignment = ComposeGroupOutlines.CENTER;
                        composerImpl.startReplaceableGroup(733328855);
                        // The policy centers the box's child; false means minimum constraints are
                        // not passed down to it.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        // The compound key hash and composition locals are read before the node is
                        // created so they can be written into it below.
                        int groupHash = composerImpl.getCompoundKeyHash();
                        final androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        final kotlin.jvm.functions.Function0 factory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
                        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        // If invalidApplier returns, throw null raises NullPointerException, so this path
                        // never continues.
                        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // The node is created with factory only when inserting is set. Otherwise useNode is
                        // called instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy and composition locals are written to the node on every
                        // pass, using the setters held by ComposeGroupOutlines.
                        ComposeCompat.set(composerImpl, measurePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
                        ComposeCompat.set(composerImpl, compositionContext, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                        final kotlin.jvm.functions.Function2 setBlock = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
                        // The hash block runs only when inserting is set or the remembered value differs
                        // from groupHash.
                        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), groupHash)) {
                            ComposeGroupOutlines.updateCompositeKeyHash(groupHash, composerImpl, groupHash, setBlock);
                        }
                        // Runs the modifier materializer on the node; the Text below is then
                        // emitted as the box's only child.
                        ComposeGroupOutlines.invokeMaterializer(0, materialized, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
                        ComposeCompat.Text("No downloads found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge(), composerImpl, 6, 0, 65534);
                        ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1533066725);
                        Modifier.Companion.then(ComposeCompat.fillMaxSize);
                        final Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposeCompat.fillMaxSize, padding);
                        // The 16-unit inset on all four sides is inner content padding, separate
                        // from the caller's padding applied through modifier; items are spaced 12
                        // apart.
                        float inset = 16;
                        PaddingValues insets = ComposeCompat.paddingValues(inset, inset, inset, inset);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = ComposeGroupOutlines.ARRANGEMENT_START;
                        // For kind 0, extra must be a Context and callbacks a NavController, or the casts
                        // throw ClassCastException.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, insets, false, ComposeCompat.spacedBy(12), null, null, false, new ScreenEventHandler(state, (NavController) callbacks, (Context) extra, 2), composerImpl, 24960, 234);
                        composerImpl.endReplaceableGroup();
                    }
                    return unit;
                }
            case 1:
                // The top bar's actions (two toggles, K.q_2 icons, and ChannelStoreAction with
                // IconButtonComposables.actionIcon) are left out: those are not in the first commit
                // and no caller shows them.
                return unit;
            case 2:
                // Kind 2 and every unlisted kind share renderMenu, which then tells kind 2 apart
                // from the rest.
                renderMenu((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderMenu((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * General constructor and the only way to build kind 0 or 1; the caller must match extra and
     * callbacks to the casts that kind performs.
     */
    public DropdownContentLambda(MutableState state, Object callbacks, Object extra, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.extra = extra;
    }

    /**
     * Builds the kind-3 sort menu: the view model goes to callbacks and the list state to extra,
     * the slots renderMenu reads them from.
     */
    public DropdownContentLambda(PlaylistViewModel database, MutableState state, State listState) {
        super(3);
        this.kind = 3;
        this.callbacks = database;
        this.state = state;
        this.extra = listState;
    }
}
