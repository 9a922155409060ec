/*
 * Draws one of three category screens in Jetpack Compose through a two-argument Kotlin Lambda;
 * invoke unboxes the Composer and change mask and calls Content, which switches on caseIndex. Case
 * 1 draws a full-width Surface with the theme's large shape and surface color, and puts inside it
 * a new case-0 instance that carries the same list state, callbacks and MutableStates. Case 0 lays
 * out a column holding a title, then a row of three FilterChips whose click handlers are
 * remembered ContentTypeSelectors, then a weighted LazyColumn filled by CategoryItemsLambda, then
 * a full-width done button. The default case is built by the seven-argument constructor with index
 * 2. It passes its list, selection map, category, grid state and focus requester to
 * GridContentBuilder inside a padded LazyColumn.
 */
package app.categories;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.content.Category;
import app.screens.CategoryItemsLambda;
import app.search.ComposeGroupOutlines;
import app.search.GridContentBuilder;
import app.search.PlaylistViewModel;
import app.ui.compose.ComposeCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

// Composable bodies of the category screens; caseIndex selects which one runs.
public final class CategoryContentLambda extends Lambda implements Function2 {
    /**
     * Set by the constructors: the eight-argument one takes it as an argument and the
     * seven-argument one fixes it at 2. Values 0 and 1 have their own cases, and any other value
     * runs the default case.
     */
    public final int caseIndex;

    /**
     * These fields are typed Object because each case stores different kinds of values in them.
     * The casts in a case must match the constructor that built the instance: the seven-argument
     * one puts a List in scrollState, and case 0 casts that field to LazyListState, which would
     * fail.
     */
    public final Object liveState;
    public final Object movieState;
    public final Object onCategoryClick;
    /**
     * These two fields have fixed types because every case uses them the same way, passing them on
     * to CategoryItemsLambda, to a child CategoryContentLambda or to GridContentBuilder.
     */
    public final PlaylistViewModel viewModel;
    public final Object scrollState;
    public final CoroutineScope coroutineScope;
    public final Object selectedType;

    /**
     * The arguments go into fields whose names do not match them: items into scrollState,
     * selection into onCategoryClick, selectedCategory into selectedType, extraState into liveState and
     * extraHandler into movieState. The default case reads them back from those same fields.
     */
    public CategoryContentLambda(List items, SnapshotStateMap selection, Category selectedCategory, PlaylistViewModel viewModel, CoroutineScope coroutineScope, LazyGridState extraState, FocusRequester extraHandler) {
        super(2);
        // Fixed at 2 so that Content takes its default case, whose casts are the only ones that
        // fit what this constructor stores.
        this.caseIndex = 2;
        this.scrollState = items;
        this.onCategoryClick = selection;
        this.selectedType = selectedCategory;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.liveState = extraState;
        this.movieState = extraHandler;
    }

    /**
     * Receives the Composer and change mask unboxed by invoke. Every case starts with the same
     * skip test and otherwise emits its whole layout into composer in one pass.
     */
    public final void Content(Composer composer, int changed) {
        switch (this.caseIndex) {
            case 0:
                {
                    // The body is skipped only when the masked bits equal 2 and getSkipping() is true. For
                    // example, changed = 6 gives 0110 & 1011 = 0010 and can skip, while changed =
                    // 3 gives 3 and always draws.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column fills the width and is then padded by 24. The same value is
                    // reused as the height of the spacer above the done button.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    float outerPadding = 24;
                    Modifier columnModifier = ComposeCompat.padding(fillWidth, outerPadding);
                    LazyListState listState = (LazyListState) this.scrollState;
                    Function0 onDone = (Function0) this.onCategoryClick;
                    MutableState selectedTypeState = (MutableState) this.selectedType;
                    MutableState liveStateValue = (MutableState) this.liveState;
                    MutableState movieStateValue = (MutableState) this.movieState;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    // Column: title, type chips, category list and done button
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = ComposeGroupOutlines.ARRANGEMENT_TOP;
                    Alignment.Companion.getClass();
                    // Builds a top-arranged, start-aligned column policy; it is computed before
                    // the node exists and set on that node a few steps later.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The key hash and the composition locals are captured before the node is
                    // created or reused, and both are then stored on that node.
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    // This check is computed once and reused before the row node. If it fails,
                    // ComposablesKt.invalidApplier() runs, and if that returns, throw null raises a
                    // NullPointerException.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While inserting, a new node is made from nodeFactory. On recomposition the
                    // node already at this position is reused, which keeps its state.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeGroupOutlines.SET_MEASURE_POLICY;
                    ComposeCompat.set(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeGroupOutlines.SET_COMPOSITION_LOCALS;
                    ComposeCompat.set(composerImpl, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when inserting, or when it differs from the
                    // remembered value. For example, on a recomposition where the stored value
                    // already equals columnKeyHash, the update is skipped.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeGroupOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeGroupOutlines.invokeMaterializer(0, columnContent, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
                    // Typography and the color scheme come from composition locals, so the title
                    // follows the theme of whatever encloses this content.
                    TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    ComposeCompat.Text("Rearrange Categories", null, ComposeCompat.colorOnSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65530);
                    float spacing = 16;
                    ComposeGroupOutlines.spacer(ComposeCompat.height(modifierCompanion, spacing), composerImpl);

                    // Row of filter chips for the category type
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Space-evenly spreads the three chips across the full-width row with equal
                    // gaps.
                    Arrangement.Horizontal horizontalArrangement = ComposeGroupOutlines.ARRANGEMENT_SPACE_EVENLY;
                    composerImpl.startReplaceableGroup(693286680);
                    // The row's groups and node go through the same steps as the column's: open,
                    // create or reuse, then set. They reuse nodeFactory and the setter functions
                    // read earlier.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCompat.set(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeCompat.set(composerImpl, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeGroupOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeGroupOutlines.invokeMaterializer(0, rowContent, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
                    // A chip shows as selected when the current type string equals its literal.
                    // areEqual accepts null, so a null or unknown type leaves all three chips
                    // unselected.
                    boolean liveSelected = Intrinsics.areEqual((String) selectedTypeState.getValue(), "live");
                    composerImpl.startReplaceableGroup(956265171);
                    // The remembered value is EMPTY only on the first composition at this
                    // position. A ContentTypeSelector with index 0 is then built and stored, and
                    // later compositions reuse that same object, which keeps the states it
                    // captured first even if this instance is later rebuilt with other ones.
                    Object liveClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    Object emptyMarker = ComposeGroupOutlines.EMPTY;
                    if (liveClick == emptyMarker) {
                        liveClick = new ContentTypeSelector(selectedTypeState, liveStateValue, movieStateValue, 0);
                        composerImpl.updateRememberedValue(liveClick);
                    }
                    Function0 onLiveClick = (Function0) liveClick;
                    // Ends the group that was opened for the remember step, so the chip itself is
                    // emitted outside it.
                    composerImpl.endReplaceableGroup();
                    ChipKt.FilterChip(liveSelected, onLiveClick, FilterSingletons.lambda1, null, false, null, null, null, null, null, null, null, composerImpl, 432, 0, 4088);
                    boolean movieSelected = Intrinsics.areEqual((String) selectedTypeState.getValue(), "movie");
                    composerImpl.startReplaceableGroup(956265450);
                    Object movieClick = composerImpl.rememberedValue();
                    if (movieClick == emptyMarker) {
                        // Follows the same remember pattern as the live chip, with index 1 and its
                        // own group key, so the two stored handlers stay in separate slots.
                        movieClick = new ContentTypeSelector(selectedTypeState, liveStateValue, movieStateValue, 1);
                        composerImpl.updateRememberedValue(movieClick);
                    }
                    Function0 onMovieClick = (Function0) movieClick;
                    composerImpl.endReplaceableGroup();
                    ChipKt.FilterChip(movieSelected, onMovieClick, FilterSingletons.lambda2, null, false, null, null, null, null, null, null, null, composerImpl, 432, 0, 4088);
                    boolean seriesSelected = Intrinsics.areEqual((String) selectedTypeState.getValue(), "series");
                    composerImpl.startReplaceableGroup(956265733);
                    Object seriesClick = composerImpl.rememberedValue();
                    if (seriesClick == emptyMarker) {
                        // Index 2 is used for the series chip, again inside its own group.
                        seriesClick = new ContentTypeSelector(selectedTypeState, liveStateValue, movieStateValue, 2);
                        composerImpl.updateRememberedValue(seriesClick);
                    }
                    Function0 onSeriesClick = (Function0) seriesClick;
                    composerImpl.endReplaceableGroup();
                    ChipKt.FilterChip(seriesSelected, onSeriesClick, FilterSingletons.lambda3, null, false, null, null, null, null, null, null, null, composerImpl, 432, 0, 4088);
                    ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
                    ComposeGroupOutlines.spacer(ComposeCompat.height(modifierCompanion, spacing), composerImpl);

                    // Category list takes the remaining height
                    Modifier listModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The weight is the constant 1.0, so this check passes and coerceAtMost leaves
                    // the value at 1.0. The list is then given whatever height remains after the
                    // title, chips, spacers and button.
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    Modifier weightedModifier = listModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false));
                    PlaylistViewModel viewModel = this.viewModel;
                    CoroutineScope coroutineScope = this.coroutineScope;
                    // listState both drives this LazyColumn and goes to CategoryItemsLambda, along
                    // with the live and movie states, the scope, the view model and index 9.
                    LazyDslKt.LazyColumn(weightedModifier, listState, null, false, null, null, null, false, new CategoryItemsLambda(liveStateValue, movieStateValue, coroutineScope, viewModel, listState, 9), composerImpl, 0,
                            252);
                    ComposeGroupOutlines.spacer(ComposeCompat.height(modifierCompanion, outerPadding), composerImpl);
                    // The button calls onDone when clicked. Its content is
                    // FilterSingletons.lambda4, which draws the text "Done".
                    ButtonKt.Button(onDone, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null,
                            null, null, FilterSingletons.lambda4, composerImpl, 805306416, 508);
                    ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Surface hosting the case 0 content
                    CompositionLocal localShapes = ComposeGroupOutlines.LOCAL_SHAPES;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CornerBasedShape shape = ((Shapes) composerImpl.consume(localShapes)).getLarge();
                    long surfaceColor = ComposeCompat.colorSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    LazyListState listState = (LazyListState) this.scrollState;
                    Function0 onDone = (Function0) this.onCategoryClick;
                    MutableState selectedTypeState = (MutableState) this.selectedType;
                    MutableState liveStateValue = (MutableState) this.liveState;
                    MutableState movieStateValue = (MutableState) this.movieState;
                    CoroutineScope coroutineScope = this.coroutineScope;
                    PlaylistViewModel viewModel = this.viewModel;
                    // A new case-0 instance is built on each composition that is not skipped. The
                    // constructor takes scrollState, onCategoryClick, selectedType, liveState,
                    // movieState, the scope and the view model in that order, so both instances
                    // see the same objects.
                    ComposeCompat.Surface(fillWidth, shape, surfaceColor, 0L, 6, 0.0F, null,
                            ComposeGroupOutlines.composableLambda(composer, -2038209790, new CategoryContentLambda(listState, onDone, selectedTypeState, liveStateValue, movieStateValue, coroutineScope, viewModel, 0)), composer, 12607494, 104);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxSize = ComposeCompat.fillMaxSize;
                    modifierCompanion.then(fillMaxSize);
                    // Sets padding of 8 at top and bottom and 0 at the sides, applied inside the
                    // list's scrolling content.
                    PaddingValues contentPadding = ComposeCompat.paddingValues(0.0F, 8, 0.0F, 8);
                    List items = (List) this.scrollState;
                    SnapshotStateMap selection = (SnapshotStateMap) this.onCategoryClick;
                    Category selectedCategory = (Category) this.selectedType;
                    LazyGridState extraState = (LazyGridState) this.liveState;
                    FocusRequester extraHandler = (FocusRequester) this.movieState;
                    PlaylistViewModel viewModel = this.viewModel;
                    CoroutineScope coroutineScope = this.coroutineScope;
                    // GridContentBuilder receives the values in the seven-argument constructor's
                    // order, and the list fills all available space through fillMaxSize.
                    LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, new GridContentBuilder(items, selection, selectedCategory, viewModel, coroutineScope, extraState, extraHandler), composer,
                            390, 250);
                    return;
                }
        }
    }

    /**
     * Every caseIndex takes the same path into Content, where the switch happens, and each returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                this.Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                this.Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Serves cases 0 and 1, with each argument stored in the field of the same name. Case 1 calls
     * it with index 0 to make the content of its Surface.
     */
    public CategoryContentLambda(LazyListState scrollState, Function0 onCategoryClick, MutableState selectedType, MutableState liveState, MutableState movieState, CoroutineScope coroutineScope, PlaylistViewModel viewModel, int caseIndex) {
        // Sets the arity to two, matching the Composer and change-mask parameters of invoke.
        super(2);
        this.caseIndex = caseIndex;
        this.scrollState = scrollState;
        this.onCategoryClick = onCategoryClick;
        this.selectedType = selectedType;
        this.liveState = liveState;
        this.movieState = movieState;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
    }
}
