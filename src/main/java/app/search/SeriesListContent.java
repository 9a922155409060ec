/*
 * Lays out the series browsing screen inside the padding it is given. It builds a row whose left
 * panel is a category sidebar and whose remaining area is a box. The box shows a loading spinner,
 * an error message with a button, or a lazy grid of series. The captured values are only routed
 * onward: category-related ones go to CategoryContentLambda for the sidebar, and the paging items,
 * selection state, favorites, focus map, focused index, navigator, playlist id and view model go
 * to GridContentLambda for the grid. Each layout node is opened and closed in strict group order,
 * so any added or removed start call needs a matching end call.
 */
package app.search;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;
import app.categories.CategoryContentLambda;
import app.content.Category;
import app.ui.compose.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class SeriesListContent extends Lambda implements Function3 {
    public final int playlistId;
    public final NavController navController;
    public final SnapshotStateMap seriesFocusRequesters;
    public final MutableState selectedKey;
    public final State favorites;
    public final MutableIntState focusedIndex;
    public final LazyPagingItems pagingItems;
    public final State isLoading;
    public final State errorMessage;
    public final FocusRequester gridFocusRequester;
    public final LazyGridState gridState;
    public final CoroutineScope coroutineScope;
    public final PlaylistViewModel viewModel;
    public final Category selectedCategory;
    public final SnapshotStateMap categoryFocusRequesters;
    public final List items;
    public final FocusRequester sidebarFocusRequester;
    /**
     * Switches two layout numbers together: true gives a 280-wide sidebar and 6 grid columns,
     * false gives a 200-wide sidebar and 4 columns.
     */
    public final boolean compact;

    public SeriesListContent(
        boolean z,
        FocusRequester focusHandle,
        List list,
        SnapshotStateMap focusRequesterMap,
        Category category,
        PlaylistViewModel uiStateVal,
        CoroutineScope taskScope,
        LazyGridState gridState,
        FocusRequester focusHandle2,
        State mutableState,
        State mutableState2,
        LazyPagingItems pagingItems,
        MutableIntState stateHolder,
        MutableState mutableState3,
        State mutableState4,
        SnapshotStateMap focusRequesterMap2,
        NavController callbacks,
        int index
    ) {
        super(3);
        this.playlistId = index;
        this.sidebarFocusRequester = focusHandle;
        this.selectedCategory = category;
        this.seriesFocusRequesters = focusRequesterMap2;
        this.navController = callbacks;
        this.compact = z;
        this.items = list;
        this.categoryFocusRequesters = focusRequesterMap;
        this.viewModel = uiStateVal;
        this.coroutineScope = taskScope;
        this.gridState = gridState;
        this.gridFocusRequester = focusHandle2;
        this.errorMessage = mutableState2;
        this.isLoading = mutableState;
        this.pagingItems = pagingItems;
        this.focusedIndex = stateHolder;
        this.selectedKey = mutableState3;
        this.favorites = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller did not say whether the padding changed, the composer is asked and the
        // answer is recorded in the flags before the skip test.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Skipping returns before any group is opened, so no end calls are needed on that path.
        if ((intValue & 91) == 18) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillElement = ComposeCompat.fillMaxSize;
        modifierCompanion.then(fillElement);
        // The caller's padding is applied on top of the fill-size modifier, so the row fills the
        // space left inside that padding.
        Modifier rowModifier = PaddingKt.padding(fillElement, padding);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The groups opened for the row from here stay open while the sidebar and the box are
        // emitted as its children. The closing calls at the end of the method must balance them.
        composerImpl.startReplaceableGroup(693286680);
        Arrangement.Horizontal arrangement = ComposeGroupOutlines.ARRANGEMENT_START;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, ComposeGroupOutlines.TOP, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Function0 factory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        // The applier type is checked once, and the result is reused before every node created
        // below. An applier of the wrong type stops composition with an error.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created with the shared factory; on later
        // passes the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeGroupOutlines.SET_MEASURE_POLICY;
        ComposeCompat.set(composerImpl, rowPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeGroupOutlines.SET_COMPOSITION_LOCALS;
        ComposeCompat.set(composerImpl, rowLocals, setLocals);
        Function2 setKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written to the node only when the node is new or the hash
        // differs from the remembered one, which avoids rewriting it on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeGroupOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeGroupOutlines.invokeMaterializer(0, rowContent, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
        boolean compact = this.compact;
        // Sidebar width depends on compact: 280 when true, 200 when false. The sidebar always
        // takes the full height.
        Modifier panelModifier = SizeKt.fillMaxHeight(
            ComposeCompat.width(modifierCompanion, compact ? 280 : 200), 1.0F);
        FocusRequester sidebarFocus = this.sidebarFocusRequester;
        // The same sidebar focus requester is also handed to the grid's key handler below, which
        // ties the two panels together for focus.
        Modifier focusedPanel = FocusRequesterModifierKt.focusRequester(panelModifier, sidebarFocus);
        long panelColor = ColorKt.Color(4279900698L);
        // The sidebar surface draws the category list through CategoryContentLambda. That lambda
        // also receives the grid state, the grid focus requester and the coroutine scope, besides
        // the item list, the category focus map, the selected category and the view model.
        ComposeCompat.Surface(focusedPanel, null, panelColor, 0L, 0.0F, 0.0F, null,
            (Function2) ComposableLambdaKt.composableLambda(composerImpl, 2077528417, true,
                new CategoryContentLambda(this.items, this.categoryFocusRequesters, this.selectedCategory, this.viewModel, this.coroutineScope,
                    this.gridState, this.gridFocusRequester)),
            composerImpl, 12583296, 122);
        // The box fills the rest of the row and holds one of three contents, chosen by the checks
        // below.
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(ComposeGroupOutlines.TOP_START, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(fillElement);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeCompat.set(composerImpl, boxPolicy, setMeasurePolicy);
        ComposeCompat.set(composerImpl, boxLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeGroupOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        ComposeGroupOutlines.invokeMaterializer(0, boxContent, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Loading is checked first, so the spinner replaces both the error view and the grid
        // whenever loading is true, even if an error message is also set.
        boolean loading = (Boolean) this.isLoading.getValue();
        Alignment center = ComposeGroupOutlines.CENTER;
        if (loading) {
            composerImpl.startReplaceableGroup(1788949007);
            Modifier indicatorModifier = boxScope.align(modifierCompanion, center);
            ComposeCompat.CircularProgressIndicator(indicatorModifier, ComposeCompat.primary((ColorScheme) composerImpl.consume(ComposeGroupOutlines.LOCAL_COLOR_SCHEME)), 0.0F, 0L,
                0, composerImpl, 0, 28);
            composerImpl.endReplaceableGroup();
        } else {
            // When not loading, a non-null error message shows the error column; otherwise the
            // grid is drawn. For example, loading false with a null error leads to the grid.
            State errorState = this.errorMessage;
            String error = (String) errorState.getValue();
            LazyPagingItems pagingItems = this.pagingItems;
            if (error != null) {
                composerImpl.startReplaceableGroup(1788949262);
                Modifier errorModifier = boxScope.align(modifierCompanion, center);
                Alignment.Horizontal centerHorizontally = ComposeGroupOutlines.CENTER_HORIZONTALLY;
                composerImpl.startReplaceableGroup(-483455358);
                // The column stacks the message and the button from the top, centred horizontally,
                // and the column itself is centred in the box.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeGroupOutlines.ARRANGEMENT_TOP, centerHorizontally, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(errorModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeCompat.set(composerImpl, columnPolicy, setMeasurePolicy);
                ComposeCompat.set(composerImpl, columnLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeGroupOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeGroupOutlines.invokeMaterializer(0, columnContent, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
                // The message is read again for display. The not-null check relies on the branch
                // test above having already seen a non-null value in this same pass.
                String message = (String) errorState.getValue();
                Intrinsics.checkNotNull(message);
                ComposeCompat.Text(message, null, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 384, 0, 131066);
                // Clicking the button runs a PagingAction built over the same paging items, and
                // the button's label comes from ListComposables.contentThree.
                ButtonKt.Button(new PagingAction(23, pagingItems), null, false, null, null, null, null, null, null,
                    (Function3) ListComposables.contentThree, composerImpl, 805306368, 510);
                // Closes the error column's groups and node before the branch group ends.
                ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1788949771);
                // The column count follows compact: 6 when true, 4 when false. With spacing 8, the
                // grid gets 8 units of outer padding and 8 units of content padding on every side.
                int columns = compact ? 6 : 4;
                GridCells.Fixed gridCells = new GridCells.Fixed(columns);
                float spacing = 8;
                Modifier gridModifier = FocusRequesterModifierKt.focusRequester(
                    ComposeCompat.padding(fillElement, spacing), this.gridFocusRequester);
                composerImpl.startReplaceableGroup(1788950156);
                // The key handler is remembered across recompositions. It is rebuilt only when
                // compact changes or nothing is stored yet; the sidebar requester and
                // focused-index state passed to it are not part of that check.
                boolean compactChanged = composerImpl.changed(compact);
                Object keyHandler = composerImpl.rememberedValue();
                MutableIntState keyState = this.focusedIndex;
                if (compactChanged || keyHandler == ComposeGroupOutlines.EMPTY) {
                    keyHandler = new GridKeyHandler(compact, sidebarFocus, keyState, 4);
                    composerImpl.updateRememberedValue(keyHandler);
                }
                Function1 onKey = (Function1) keyHandler;
                composerImpl.endReplaceableGroup();
                // Key events delivered to the grid are passed to that remembered handler.
                Modifier keyedModifier = KeyInputModifierKt.onKeyEvent(gridModifier, onKey);
                PaddingValues contentPadding = ComposeCompat.paddingValues(spacing, spacing, spacing, spacing);
                float gap = 16;
                // Rows and columns are each separated by 16 units.
                Arrangement.HorizontalOrVertical verticalSpacing = ComposeCompat.spacedBy(gap);
                Arrangement.HorizontalOrVertical horizontalSpacing = ComposeCompat.spacedBy(gap);
                // The grid content is built anew on each recomposition as a GridContentLambda. It
                // carries the paging items, selection state, favorites, series focus map, focused
                // index, navigator, playlist id and view model.
                LazyGridDslKt.LazyVerticalGrid(gridCells, keyedModifier, this.gridState, contentPadding, false, verticalSpacing,
                    horizontalSpacing, null, false,
                    new GridContentLambda(pagingItems, this.selectedKey, this.favorites, this.seriesFocusRequesters, keyState,
                        this.navController, this.playlistId, this.viewModel),
                    composerImpl, 1772544, 400);
                composerImpl.endReplaceableGroup();
            }
        }
        // These two calls close the box and then the row, balancing the groups opened for them
        // earlier in the method.
        ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
        ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
