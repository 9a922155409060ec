/*
 * Lays out the movie browsing screen inside the padding its caller supplies. A column holds a row:
 * on the left a fixed-width LazyColumn of categories filled by ItemListContent, and on the right a
 * weighted box showing a progress message, an empty-state message or a LazyVerticalGrid filled by
 * GridContentBuilder. The constructor captures all state, and invoke only reads it or forwards it
 * to those builders and to the focus handlers. Every layout node runs the same start,
 * create-or-reuse, set and end sequence, so each start call must keep its matching end.
 */
package app.search;

import androidx.compose.foundation.layout.*;
import androidx.compose.foundation.lazy.*;
import androidx.compose.foundation.lazy.grid.*;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.*;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.*;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import app.ui.compose.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A three-argument composable lambda that takes PaddingValues, the Composer and the caller's
 * change flags, in that order.
 */
public final class MovieScreenContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final boolean compact;
    public final FocusRequester categoryFocus;
    public final FocusRequester gridFocus;
    public final List categories;
    /**
     * Passed only to ItemListContent for the category rows.
     */
    public final SnapshotStateMap categoryFocusMap;
    /**
     * The field is declared as State though the constructor takes a MutableState. This class only
     * reads it: as a reset key, for the favorites check, and as an ItemListContent argument.
     */
    public final State query;
    public final PlaylistViewModel viewModel;
    public final CoroutineScope coroutineScope;
    /**
     * Passed only to ItemListContent.
     */
    public final MutableState selectedCategoryId;
    public final LazyPagingItems pagingItems;
    public final LazyGridState lazyState;
    /**
     * Consulted only when the paging source reports no items; once items are present, the grid
     * shows whatever the value is.
     */
    public final State isLoading;
    /**
     * Read only as a key for the grid's reset flag.
     */
    public final State sort;
    /**
     * One map is shared by GridFocusReset and by every grid cell, so the focus-change handler and
     * the cells work on the same entries.
     */
    public final SnapshotStateMap itemFocusMap;
    /**
     * favoriteIds, selectedItemId, selectedIndex and navController are passed untouched to
     * GridContentBuilder for the grid cells.
     */
    public final Set favoriteIds;
    public final MutableState selectedItemId;
    public final MutableIntState selectedIndex;
    public final NavController navController;

    /**
     * Stores every argument as given; none is checked for null here.
     */
    public MovieScreenContent(boolean compact, FocusRequester categoryFocus, FocusRequester gridFocus, List categories, SnapshotStateMap categoryFocusMap, MutableState query, PlaylistViewModel viewModel,
            CoroutineScope coroutineScope, MutableState selectedCategoryId, LazyPagingItems pagingItems, LazyGridState lazyState, MutableState isLoading, MutableState sort, SnapshotStateMap itemFocusMap,
            Set favoriteIds, MutableState selectedItemId, MutableIntState selectedIndex, NavController navController) {
        super(3);
        this.compact = compact;
        this.categoryFocus = categoryFocus;
        this.gridFocus = gridFocus;
        this.categories = categories;
        this.categoryFocusMap = categoryFocusMap;
        this.query = query;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.selectedCategoryId = selectedCategoryId;
        this.pagingItems = pagingItems;
        this.lazyState = lazyState;
        this.isLoading = isLoading;
        this.sort = sort;
        this.itemFocusMap = itemFocusMap;
        this.favoriteIds = favoriteIds;
        this.selectedItemId = selectedItemId;
        this.selectedIndex = selectedIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding throws from checkNotNullParameter before anything is composed.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 14 cover the padding and are set to 4 or 2 from the composer when clear. The body
        // is skipped only when the masked flags equal 18 and the composer is skipping. For
        // example, changed 0 with the same padding gives 2, which masks to 2, so the layout
        // composes again.
        ComposerImpl skipComposer;
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 91) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            // Skipping leaves the content from the previous composition in place.
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The caller's padding is applied first and fillMaxSize second, so the column fills
            // the area left inside the padding.
            Modifier paddedModifier = PaddingKt.padding(companion, padding);
            Modifier fillMaxSize = ComposeCompat.fillMaxSize;
            Modifier columnModifier = paddedModifier.then(fillMaxSize);
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Outer column
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = ComposeGroupOutlines.ARRANGEMENT_TOP;
            Alignment.Companion.getClass();
            // The column uses top arrangement and start alignment; its measure policy is obtained
            // before the node opens.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, ComposeGroupOutlines.START, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and current locals are captured before the node starts, so they
            // describe this position in the tree.
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeGroupOutlines.NODE_CONSTRUCTOR;
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Checked once; the row, the box and the centered boxes below reuse this result
            // instead of asking the composer again.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created with nodeConstructor; on recomposition, the
            // node already at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeGroupOutlines.SET_MEASURE_POLICY;
            // The measure policy and the composition locals are handed to ComposeCompat.set
            // together with their node setters.
            ComposeCompat.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeGroupOutlines.SET_COMPOSITION_LOCALS;
            ComposeCompat.set(composerImpl, columnLocals, setLocals);
            Function2 setHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the value
            // remembered at this slot, so an unchanged hash is not re-applied.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                composerImpl.updateRememberedValue(columnHash); composerImpl.apply(columnHash, setHash);
            }
            // Materializes the modifier onto the node before the child content. The group opened
            // right after is the first one closed by the matching end sequence.
            columnContent.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);

            // Row holding the category list and the movie grid
            composerImpl.startReplaceableGroup(693286680);
            // The row uses start arrangement and top alignment and is opened with the same node
            // sequence as the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeGroupOutlines.ARRANGEMENT_START, ComposeGroupOutlines.TOP, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            // The row's modifier is only fillMaxSize; the caller's padding sits on the column.
            Function3 rowContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCompat.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeCompat.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                composerImpl.updateRememberedValue(rowHash); composerImpl.apply(rowHash, setHash);
            }
            rowContent.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
            // This scope supplies weight below, so the box shares the row's width with the list.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The scroll state for the category list starts at the first item with zero offset and
            // is kept across recompositions.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // Uppercased with Locale.ROOT so the result does not vary with the device locale; the
            // title goes to ItemListContent.
            String title = StringResources_androidKt.stringResource(2131820705, composerImpl, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            // The list is 220 wide when compact and 160 otherwise. It fills the height, takes its
            // background from the theme, and is focus-linked through categoryFocus.
            Modifier listModifier = FocusRequesterModifierKt.focusRequester(ComposeCompat.background(SizeKt.fillMaxHeight(ComposeCompat.width(companion,
                    this.compact ? 220 : 160), 1.0F), ComposeCompat.colorSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), RectangleShapeKt.getRectangleShape()), this.categoryFocus);
            composerImpl.startReplaceableGroup(-2059759602);
            Object rememberedKeyHandler = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposeGroupOutlines.EMPTY;
            FocusRequester gridFocus = this.gridFocus;
            // Remembered with no keys, so the handler is built once and keeps the gridFocus from
            // the first composition.
            if (rememberedKeyHandler == empty) {
                rememberedKeyHandler = new FocusPropertiesBlock(gridFocus, 7);
                composerImpl.updateRememberedValue(rememberedKeyHandler);
            }
            Function1 onKeyEvent = (Function1) rememberedKeyHandler;
            composerImpl.endReplaceableGroup();
            // The handler is attached to the full list modifier, so it receives key events while
            // focus is inside the list.
            Modifier keyModifier = KeyInputModifierKt.onKeyEvent(listModifier, onKeyEvent);
            // vertical is reused below for the grid padding and for column spacing, so changing it
            // moves both.
            float vertical = 12;
            float horizontal = 8;
            // The content padding is 8 on the sides and 12 at top and bottom; ItemListContent
            // receives the shared listState along with the categories and title.
            LazyDslKt.LazyColumn(keyModifier, listState, ComposeCompat.paddingValues(horizontal, vertical, horizontal, vertical), false, null, null, null, false,
                    new ItemListContent(this.categories, title, this.categoryFocusMap, this.query, this.viewModel, this.coroutineScope, listState, this.selectedCategoryId, 1),
                    composerImpl, 0, 248);

            // Box holding the movie grid or its placeholder
            Modifier boxModifier = SizeKt.fillMaxHeight(rowScope.weight(companion, 1.0F, true), 1.0F);
            // The box modifier above takes weight 1 with fill on, plus the full height, so the box
            // spans whatever width the list leaves.
            composerImpl.startReplaceableGroup(733328855);
            // Children are placed at the top-start corner, and minimum constraints are not passed
            // on to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(ComposeGroupOutlines.TOP_START, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCompat.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeCompat.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                composerImpl.updateRememberedValue(boxHash); composerImpl.apply(boxHash, setHash);
            }
            boxContent.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
            LazyPagingItems pagingItems = this.pagingItems;
            // loading is true while the refresh load state is LoadState.Loading.
            boolean loading = pagingItems.getLoadState().getRefresh() instanceof LoadState.Loading;
            // Read once for the first condition; the second condition reads the count again.
            int itemCount = pagingItems.getItemCount();
            // Examples: 0 items, isLoading false and refresh NotLoading give the empty message; 0
            // items with refresh Loading give the progress view; 3 items during a refresh still
            // give the grid.
            Alignment center = ComposeGroupOutlines.CENTER;
            // Branch order matters. With no items, the progress message shows if the isLoading flag
            // is set or a load is running. The empty message shows only when there are no items,
            // the flag is clear and nothing is loading. Any items at all show the grid.
            if (itemCount == 0 && ((Boolean) this.isLoading.getValue() || loading)) {
                // Progress indicator with a message while nothing is shown yet
                composerImpl.startReplaceableGroup(436410615);
                // A centered box filling the area holds a column of the indicator, a spacer and a
                // text.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int centerHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap centerLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 centerContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCompat.set(composerImpl, centerPolicy, setMeasurePolicy);
                ComposeCompat.set(composerImpl, centerLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), centerHash)) {
                    composerImpl.updateRememberedValue(centerHash); composerImpl.apply(centerHash, setHash);
                }
                centerContent.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
                Alignment.Horizontal centerHorizontally = ComposeGroupOutlines.CENTER_HORIZONTALLY;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int progressHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap progressLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 progressContent = LayoutKt.modifierMaterializerOf(companion);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCompat.set(composerImpl, progressPolicy, setMeasurePolicy);
                ComposeCompat.set(composerImpl, progressLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), progressHash)) {
                    composerImpl.updateRememberedValue(progressHash); composerImpl.apply(progressHash, setHash);
                }
                progressContent.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
                // The indicator is sized 48 and sits 16 above the message, which uses the theme's
                // bodyMedium style.
                ComposeCompat.CircularProgressIndicator(ComposeCompat.size(companion, 48), 0L, 0.0F, 0L, 0, composerImpl, 0, 30);
                SpacerKt.Spacer(ComposeCompat.height(companion, 16), composerImpl, 0);
                ComposeCompat.Text(StringResources_androidKt.stringResource(2131820948, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium(), composerImpl, 0, 0, 65534);
                // These calls close the column node and its groups, then the centered box in the
                // same way.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                // Closes the branch group; each branch uses its own key, so switching branches
                // replaces the content instead of reusing its slots.
                composerImpl.endReplaceableGroup();
            } else if (pagingItems.getItemCount() == 0 && !loading) {
                // Empty-state message, worded for the favorites category or for any other
                composerImpl.startReplaceableGroup(436411297);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int centerHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap centerLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 centerContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCompat.set(composerImpl, centerPolicy, setMeasurePolicy);
                ComposeCompat.set(composerImpl, centerLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), centerHash)) {
                    composerImpl.updateRememberedValue(centerHash); composerImpl.apply(centerHash, setHash);
                }
                centerContent.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
                int groupKey;
                int messageRes;
                // An exact, case-sensitive match on the query text picks the favorites wording;
                // any other value, including null, gets the general wording.
                if (Intrinsics.areEqual((String) this.query.getValue(), "Favorites")) {
                    groupKey = 1062853647;
                    messageRes = 2131820892;
                } else {
                    groupKey = 1062853701;
                    messageRes = 2131820893;
                }
                // Each wording reads its string inside its own group key, so the two resource
                // reads never share a slot.
                composerImpl.startReplaceableGroup(groupKey); String message = StringResources_androidKt.stringResource(messageRes, composerImpl, 0); composerImpl.endReplaceableGroup();
                ComposeCompat.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyLarge(), composerImpl, 0, 0, 65534);
                // Closes the centered box; the line after closes this branch's group.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(436411726);
                String queryValue = (String) this.query.getValue();
                SortType filter = (SortType) this.sort.getValue();
                composerImpl.startReplaceableGroup(436411755);
                // The flag is recreated as a new state holding true whenever the query text or the
                // sort changes, and is kept across recompositions otherwise.
                boolean keysChanged = composerImpl.changed(queryValue) | composerImpl.changed(filter);
                Object rememberedFlag = composerImpl.rememberedValue();
                if (keysChanged || rememberedFlag == empty) {
                    rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedFlag);
                }
                MutableState resetFlag = (MutableState) rememberedFlag;
                composerImpl.endReplaceableGroup();
                // The columns come from an adaptive GridCells built from 120, so their number
                // depends on the available width.
                GridCells gridCells = ComposeCompat.adaptive(120);
                LazyGridState lazyState = this.lazyState;
                SnapshotStateMap itemFocusMap = this.itemFocusMap;
                // The modifier order is test tag, focus requester, focus properties, then the
                // focus-change callback. The callback gets the scope, the current reset flag, the
                // paging items, the grid state and the shared focus map.
                Modifier gridModifier = FocusChangedModifierKt.onFocusChanged(FocusPropertiesKt.focusProperties(FocusRequesterModifierKt.focusRequester(TestTagKt.testTag(fillMaxSize,
                        "movie_grid"), gridFocus), FocusPropertiesLambda.grid), new GridFocusReset(this.coroutineScope, resetFlag, pagingItems, lazyState, itemFocusMap, 7));
                // 12 of padding on every side.
                PaddingValues contentPadding = ComposeCompat.paddingValues(vertical, vertical, vertical, vertical);
                Arrangement.HorizontalOrVertical spacing = ComposeCompat.spacedBy(vertical);
                // Cells are spaced 24 apart vertically and 12 horizontally; a new
                // GridContentBuilder is built on each composition.
                LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, lazyState, contentPadding, false, ComposeCompat.spacedBy(24), spacing, null, false,
                        new GridContentBuilder(pagingItems, this.favoriteIds, this.selectedItemId, itemFocusMap, this.selectedIndex, this.navController, this.viewModel),
                        composerImpl, 0, 400);
                composerImpl.endReplaceableGroup();
            }
            // These three lines close the box, then the row, then the column, each as group, node,
            // group, group.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
