package app.search;

import androidx.compose.foundation.layout.FillElement;
import app.content.Category;
import async.TaskScope;
import blocks.TrackedLambda;
import colors.ColorValues;
import common.LayoutHelpers;
import focus.FocusHandle;
import focusmap.FocusRequesterMap;
import keys.GridKeyHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lazy.FixedColumns;
import lazy.GridState;
import material.Palette;
import material.PaletteLocals;
import material.Panels;
import material.Progress;
import material.Texts;
import measure.MeasureRule;
import navigation.Callbacks;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.PagingAction;
import paging.PagingItems;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeSlots;
import runtime.LocalsMap;
import runtime.MutableCompositionState;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.StateHolder;
import runtime.WritableState;
import screens.Screens;
import sidebar.CategoryListLambda;
import spacing.Arrangements;
import spacing.BoxPolicies;
import spacing.ColumnPolicies;
import spacing.FixedPadding;
import spacing.HorizontalArrangement;
import spacing.PaddingSpec;
import spacing.RowPolicies;
import spacing.Spacing;
import support.ComposeFns;
import ui.AlignmentValues;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.UiModifierCompanion;
import util.Common;
import widgets.Widgets;
import java.util.List;

/**
 * Screen body: a fixed-width category sidebar and, beside it, a box showing a progress indicator,
 * an error with a button, or the series grid.
 */
public final class SeriesListContent extends Lambda implements Function3 {
    public final int tabIndex;
    public final Callbacks navigator;
    public final FocusRequesterMap coroutineScope;
    public final WritableState selectionState;
    public final MutableCompositionState favorites;
    public final StateHolder keyState;
    public final PagingItems focusHandler;
    public final MutableCompositionState itemProvider;
    public final MutableCompositionState errorMessage;
    public final FocusHandle isLoading;
    public final GridState placeholderModifier;
    public final TaskScope listSpec;
    public final PlaylistViewModel uiState;
    public final Category listState;
    public final FocusRequesterMap scope;
    public final List items;
    public final FocusHandle modifier;
    public final boolean compact;

    public SeriesListContent(
        boolean z,
        FocusHandle focusHandle,
        List list,
        FocusRequesterMap focusRequesterMap,
        Category category,
        PlaylistViewModel uiStateVal,
        TaskScope taskScope,
        GridState gridState,
        FocusHandle focusHandle2,
        WritableState mutableState,
        WritableState mutableState2,
        PagingItems pagingItems,
        StateHolder stateHolder,
        WritableState mutableState3,
        WritableState mutableState4,
        FocusRequesterMap focusRequesterMap2,
        Callbacks callbacks,
        int index
    ) {
        super(3);
        this.tabIndex = index;
        this.modifier = focusHandle;
        this.listState = category;
        this.coroutineScope = focusRequesterMap2;
        this.navigator = callbacks;
        this.compact = z;
        this.items = list;
        this.scope = focusRequesterMap;
        this.uiState = uiStateVal;
        this.listSpec = taskScope;
        this.placeholderModifier = gridState;
        this.isLoading = focusHandle2;
        this.errorMessage = mutableState2;
        this.itemProvider = mutableState;
        this.focusHandler = pagingItems;
        this.keyState = stateHolder;
        this.selectionState = mutableState3;
        this.favorites = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingSpec padding = (PaddingSpec) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        Common.checkParam("padding", padding);
        // Fills in the padding's change bits when unset: 4 when the padding changed, 2 when not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposeContextImpl) composer).changed(padding) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and skipping is allowed. A changed padding
        // always recomposes.
        if ((intValue & 91) == 18) {
            ComposeContextImpl skippingComposer = (ComposeContextImpl) composer;
            if (skippingComposer.isSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        UiModifierCompanion modifierCompanion = UiModifier.Companion;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        modifierCompanion.then(fillElement);
        // The row fills the available space inside the given padding.
        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(fillElement, padding);
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startReplaceableGroup(693286680);
        HorizontalArrangement arrangement = Arrangements.start;
        MeasureRule rowPolicy = RowPolicies.rowPolicy(arrangement, AlignmentValues.top, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.compoundKeyHash;
        LocalsMap rowLocals = composerImpl.currentLocals();
        NodeFactory factory = NodeOps.factory;
        TrackedLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
        // Checked once and reused for every node below. Each node start requires this applier type
        // and stops the build otherwise.
        boolean validApplier = composerImpl.applier instanceof NodeApplier;
        if (!validApplier) {
            Screens.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // While inserting, a new node is created. On recomposition the existing node is reused in
        // place, so start and end calls must stay paired in the same order.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        ComposeFns.set(composerImpl, rowPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeOps.setLocals;
        ComposeFns.set(composerImpl, rowLocals, setLocals);
        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the stored one.
        if (composerImpl.inserting || !Common.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            androidx.lifecycle.C_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        LayoutHelpers.applyContent(0, rowContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
        boolean compact = this.compact;
        // Compact mode widens the sidebar to 280 instead of 200. Either way the sidebar fills the
        // full height.
        UiModifier panelModifier = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.c_2.n(modifierCompanion, compact ? 280 : 200), 1.0F);
        FocusHandle sidebarFocus = this.modifier;
        // The same sidebar handle is also given to the grid's key handler below.
        UiModifier focusedPanel = androidx.compose.ui.focus.a_2.k(panelModifier, sidebarFocus);
        long panelColor = androidx.compose.ui.graphics.a_2.c(4279900698L);
        Panels.surface(focusedPanel, null, panelColor, 0L, 0.0F, 0.0F, null,
            ComposeFns.composableLambda(composerImpl, 2077528417,
                new CategoryListLambda(this.items, this.scope, this.listState, this.uiState, this.listSpec,
                    this.placeholderModifier, this.isLoading)),
            composerImpl, 12583296, 122);
        composerImpl.startReplaceableGroup(733328855);
        MeasureRule boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.compoundKeyHash;
        LocalsMap boxLocals = composerImpl.currentLocals();
        TrackedLambda boxContent = androidx.compose.ui.layout.a_2.i(fillElement);
        if (!validApplier) {
            Screens.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeFns.set(composerImpl, boxPolicy, setMeasurePolicy);
        ComposeFns.set(composerImpl, boxLocals, setLocals);
        if (composerImpl.inserting || !Common.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            androidx.lifecycle.C_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        LayoutHelpers.applyContent(0, boxContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Loading takes precedence. While it is true the error and the grid are not shown at all.
        boolean loading = (Boolean) this.itemProvider.getValue();
        BoxAlignment center = AlignmentValues.center;
        if (loading) {
            composerImpl.startReplaceableGroup(1788949007);
            UiModifier indicatorModifier = boxScope.a(modifierCompanion, center);
            Progress.indicator(0.0F, 0, 0, 28, ((Palette) composerImpl.consume(PaletteLocals.current)).primary, 0L,
                composerImpl, indicatorModifier);
            composerImpl.endGroup(false);
        } else {
            MutableCompositionState errorState = this.errorMessage;
            // A non-null error replaces the grid with the message and a button. A null error shows
            // the grid.
            String error = (String) errorState.getValue();
            PagingItems pagingItems = this.focusHandler;
            if (error != null) {
                composerImpl.startReplaceableGroup(1788949262);
                UiModifier errorModifier = boxScope.a(modifierCompanion, center);
                HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
                composerImpl.startReplaceableGroup(-483455358);
                MeasureRule columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                LocalsMap columnLocals = composerImpl.currentLocals();
                TrackedLambda columnContent = androidx.compose.ui.layout.a_2.i(errorModifier);
                if (!validApplier) {
                    Screens.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeFns.set(composerImpl, columnPolicy, setMeasurePolicy);
                ComposeFns.set(composerImpl, columnLocals, setLocals);
                if (composerImpl.inserting || !Common.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    androidx.lifecycle.C_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                LayoutHelpers.applyContent(0, columnContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                // The value is read again for the text and must still be non-null here, or the
                // check throws.
                String message = (String) errorState.getValue();
                Common.checkNotNull(message);
                Texts.text(message, null, ColorValues.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 384, 0, 131066);
                Widgets.button(new PagingAction(23, pagingItems), null, false, null, null, null, null, null, null,
                    ButtonContents.label, composerImpl, 805306368, 510);
                // Closes the column's node and groups opened above. These closing calls must match
                // the opens one for one.
                androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1788949771);
                // Compact mode shows 6 columns instead of 4, so compact gives both a wider sidebar
                // and more columns.
                int columns = compact ? 6 : 4;
                FixedColumns gridCells = new FixedColumns(columns);
                float spacing = 8;
                UiModifier gridModifier = androidx.compose.ui.focus.a_2.k(
                    androidx.compose.foundation.layout.a_2.n(fillElement, spacing), this.isLoading);
                composerImpl.startReplaceableGroup(1788950156);
                boolean compactChanged = composerImpl.changedBoolean(compact);
                Object keyHandler = composerImpl.rememberedValue();
                StateHolder keyState = this.keyState;
                // The key handler is remembered against the compact flag only. A different sidebar
                // handle or state holder alone does not rebuild it.
                if (compactChanged || keyHandler == ComposeSlots.EMPTY) {
                    keyHandler = new GridKeyHandler(compact, sidebarFocus, keyState, 4);
                    composerImpl.updateRememberedValue(keyHandler);
                }
                Function1 onKey = (Function1) keyHandler;
                composerImpl.endGroup(false);
                UiModifier keyedModifier = androidx.compose.ui.input.key.a_2.d(gridModifier, onKey);
                // 8 units of padding on every side, and 16 between cells in both directions.
                FixedPadding contentPadding = new FixedPadding(spacing, spacing, spacing, spacing);
                float gap = 16;
                Spacing verticalSpacing = new Spacing(gap);
                Spacing horizontalSpacing = new Spacing(gap);
                Widgets.lazyGrid(gridCells, keyedModifier, this.placeholderModifier, contentPadding, false, verticalSpacing,
                    horizontalSpacing, null, false,
                    new GridContentLambda(pagingItems, this.selectionState, this.favorites, this.coroutineScope, keyState,
                        this.navigator, this.tabIndex, this.uiState),
                    composerImpl, 1772544, 400);
                composerImpl.endGroup(false);
            }
        }
        // Closes the box, then the row, innermost first, matching the two layouts opened above.
        androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
