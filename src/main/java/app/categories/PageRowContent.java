/*
 * Draws one page's entry in a rearrangeable list as a Compose column. The column holds a
 * full-width title row and, when $canDrag is true, a second row of reorder and visibility buttons.
 * Selection, the page list and the selected index come in as shared MutableState holders that the
 * click and button handlers receive. The five icon vectors live in static fields, so every row
 * after the first reuses them. Each start of a group or node below is matched by a later end, and
 * the matched pairs must stay in the same order on every composition.
 */
package app.categories;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityOffKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import app.content.Category;
import app.player.ui.SeriesQueryFactory;
import app.search.ComposeGroupOutlines;
import app.search.PlaylistViewModel;
import app.ui.compose.ComposeCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

// Composable row for one page: drag handle, title and, while reordering is enabled, the reorder and visibility controls.
public final class PageRowContent extends Lambda implements Function2 {
    // The row icons, each built on first use and kept for every later row
    private static ImageVector dragHandleIconCache;
    private static ImageVector bringToTopIconCache;
    private static ImageVector arrowUpIconCache;
    private static ImageVector arrowDownIconCache;
    private static ImageVector visibilityIconCache;
    /**
     * Values captured from the enclosing list item. The MutableState fields are state holders that are
     * read with getValue while composing.
     */
    public final boolean $canDrag;
    public final int $index;
    public final MutableState $pages$delegate;
    public final MutableState $selected$delegate;
    public final MutableState $selectedIndex$delegate;
    public final Category $page;
    public final PlaylistViewModel $pageRepository;
    public final CoroutineScope $scope;
    public final LazyListState $scrollState;

    /**
     * The three MutableState parameters are stored in a different order from their positions: the
     * first goes to selected, the second to selectedIndex and the third to pages. Callers must
     * pass them in that order. super(2) gives the lambda the two arguments that invoke takes, the
     * composer and the changed bitmask.
     */
    public PageRowContent(boolean zCanDrag, int i10, MutableState mutableState, MutableState mutableState2, Category category, CoroutineScope coroutineScope, MutableState mutableState3, PlaylistViewModel playlistViewModel, LazyListState lazyListState) {
        super(2);
        this.$canDrag = zCanDrag;
        this.$index = i10;
        this.$selected$delegate = mutableState;
        this.$selectedIndex$delegate = mutableState2;
        this.$page = category;
        this.$scope = coroutineScope;
        this.$pages$delegate = mutableState3;
        this.$pageRepository = playlistViewModel;
        this.$scrollState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // The body is skipped only when the masked changed bits equal 2 and the composer reports
        // skipping. For example, a value of 2 gives 2 & 0xb = 2 and skips when allowed, while 3
        // gives 3, so the row is composed again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Column
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical columnArrangement = ComposeGroupOutlines.ARRANGEMENT_TOP;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            // Nodes can be emitted only into an Applier. Otherwise the call aborts
            // before any node is created, and the same check guards the row and the controls
            // below.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition the node is created from nodeFactory. On later compositions
            // the existing node is reused, and only its policy, locals and hash are written again.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeGroupOutlines.SET_MEASURE_POLICY;
            ComposeCompat.set(composerImpl, columnPolicy, setPolicy);
            Function2 setLocals = ComposeGroupOutlines.SET_COMPOSITION_LOCALS;
            ComposeCompat.set(composerImpl, columnLocals, setLocals);
            Function2 setHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash, which avoids a redundant update on every
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeGroupOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            ComposeGroupOutlines.invokeMaterializer(0, columnContent, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composerImpl.startReplaceableGroup(-394384411);
            Object cachedFocusHandler = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // EMPTY marks a remember slot that has never been filled. Comparing against it decides
            // whether a handler must be built.
            Object empty = ComposeGroupOutlines.EMPTY;
            MutableState selected = this.$selected$delegate;
            // The focus handler has no keys, so it is built only when its slot is still EMPTY. It
            // takes the selected state holder, so later changes reach it through the state rather
            // than through a rebuild.
            Function1 focusHandler = (Function1) (cachedFocusHandler == empty ? ComposeGroupOutlines.rememberStateLambda(selected, 9, composerImpl) : cachedFocusHandler);
            composerImpl.endReplaceableGroup();
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fullWidth, focusHandler);
            composerImpl.startReplaceableGroup(-394384328);
            boolean canDrag = this.$canDrag;
            boolean canDragChanged = composerImpl.changed(canDrag);
            int index = this.$index;
            boolean changed = canDragChanged | composerImpl.changed(index);
            Object clickHandler = composerImpl.rememberedValue();
            MutableState selectedIndex = this.$selectedIndex$delegate;
            // The click handler is rebuilt and stored whenever canDrag or index changed, or on
            // first use. Without this, a row moved to a new position would keep a handler holding
            // its old index.
            if (changed || clickHandler == empty) {
                clickHandler = new SetSelectedIndex(index, selectedIndex, canDrag);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = ComposeCompat.clickable(focusModifier, false, onClick, 7);
            composerImpl.startReplaceableGroup(-394384171);
            long background;
            // The selected row takes the theme colour surfaceVariant as its background; every other row uses
            // Color.Transparent.
            if ((Boolean) selected.getValue()) {
                background = ComposeCompat.colorSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                Color.Companion.getClass();
                background = ComposeCompat.transparent;
            }
            composerImpl.endReplaceableGroup();
            // The background uses the theme's small shape, so the selected row's surfaceVariant
            // fill gets the theme's corner shape instead of a plain rectangle.
            Modifier backgroundModifier = ComposeCompat.background(clickableModifier, background, ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall());
            // This 8 is reused as the gap after the drag handle and in both padding calls, so
            // changing it changes all three.
            float spacing = 8;
            Modifier paddedModifier = ComposeCompat.padding(backgroundModifier, spacing, 12);
            Alignment.Vertical rowAlignment = ComposeGroupOutlines.CENTER_VERTICALLY;
            // Row with drag handle and title
            composerImpl.startReplaceableGroup(693286680);
            // The title row lays out its children from the start and centres them vertically, so
            // the 20-size handle, the text and the 16-size hidden marker line up on one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(paddedModifier);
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
            ComposeCompat.set(composerImpl, rowPolicy, setPolicy);
            ComposeCompat.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeGroupOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            ComposeGroupOutlines.invokeMaterializer(0, rowContent, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The drag handle is built once and kept in the static field. Its path traces two
            // 16-wide, 2-tall bars in the 24 by 24 viewport, from x 4 to 20, one at y 9 to 11 and
            // one at y 13 to 15.
            ImageVector dragHandleIcon = dragHandleIconCache;
            if (dragHandleIcon == null) {
                ImageVector.Builder iconBuilder = ComposeCompat.imageVectorBuilder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                Color.Companion.getClass();
                long fillColor = ComposeCompat.black();
                SolidColor fill = ComposeCompat.solidColor(fillColor);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0F, 9.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(9.0F);
                path.close();
                path.moveTo(4.0F, 15.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(15.0F);
                path.close();
                ComposeCompat.addPath(iconBuilder, path.getNodes(), fill);
                dragHandleIcon = iconBuilder.build();
                dragHandleIconCache = dragHandleIcon;
            }
            Modifier dragHandleSize = ComposeCompat.size(modifier, 20);
            CompositionLocal localColors = ComposeGroupOutlines.LOCAL_COLOR_SCHEME;
            // The handle has a null content description, so accessibility services skip it. It is
            // tinted with the theme's onSurfaceVariant.
            ComposeCompat.icon(dragHandleIcon, null, dragHandleSize, ComposeCompat.colorOnSurfaceVariant((ColorScheme) composerImpl.consume(localColors)), composerImpl, 432, 0);
            ComposeGroupOutlines.spacer(ComposeCompat.width(modifier, spacing), composerImpl);
            Category page = this.$page;
            String title = page.name;
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // Weight 1 with fill true gives the title all width left over after the handle and
            // spacer, which pushes the hidden marker to the row's end.
            Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
            TextOverflow.Companion.getClass();
            FontWeight fontWeight;
            // The normal weight is used only when the row is neither selected nor in reorder
            // mode; all other cases use bold.
            if (!(Boolean) selected.getValue() && !canDrag) {
                FontWeight.Companion.getClass();
                fontWeight = ComposeGroupOutlines.NORMAL;
            } else {
                FontWeight.Companion.getClass();
                fontWeight = ComposeGroupOutlines.BOLD;
            }
            // visible is read once and drives three choices: the title's alpha, whether the hidden
            // marker is drawn, and which icon the visibility button shows.
            boolean visible = page.isVisible;
            long textColor;
            // A hidden page's title uses onSurface at alpha 0.5. Each branch opens a group with
            // its own key, so switching visibility replaces the group instead of reusing the other
            // branch's slots.
            if (!visible) {
                composerImpl.startReplaceableGroup(-1146053932);
                textColor = ComposeCompat.copyAlpha(ComposeCompat.colorOnSurface((ColorScheme) composerImpl.consume(localColors)), 0.5F);
            } else {
                composerImpl.startReplaceableGroup(-1146053882);
                textColor = ComposeCompat.colorOnSurface((ColorScheme) composerImpl.consume(localColors));
            }
            composerImpl.endReplaceableGroup();
            ComposeCompat.Text(title, titleModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120, 55256);
            composerImpl.startReplaceableGroup(-394382535);
            // Only hidden pages get the 16-size marker, described as "Hidden" for accessibility
            // and tinted with the same half-alpha colour as the title.
            if (!visible) {
                ComposeCompat.icon(VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE), "Hidden", ComposeCompat.size(modifier, 16),
                        ComposeCompat.copyAlpha(ComposeCompat.colorOnSurface((ColorScheme) composerImpl.consume(localColors)), 0.5F), composerImpl, 432, 0);
            }
            ComposeGroupOutlines.endColumn(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(872506373);
            // The controls row exists only while canDrag is true. When canDrag is false, the row
            // ends after the title row and the controls row's state leaves the composition.
            if (canDrag) {
                // Row with reorder and visibility controls
                Modifier controlsModifier = ComposeCompat.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                        spacing, 4);
                // Space-evenly arrangement spreads the four buttons across the width with equal
                // gaps.
                Arrangement.Horizontal controlsArrangement = ComposeGroupOutlines.ARRANGEMENT_SPACE_EVENLY;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(controlsArrangement, Alignment.Companion.getTop(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int controlsHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap controlsLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 controlsContent = LayoutKt.modifierMaterializerOf(controlsModifier);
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
                ComposeCompat.set(composerImpl, controlsPolicy, setPolicy);
                ComposeCompat.set(composerImpl, controlsLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), controlsHash)) {
                    ComposeGroupOutlines.updateCompositeKeyHash(controlsHash, composerImpl, controlsHash, setHash);
                }
                ComposeGroupOutlines.invokeMaterializer(0, controlsContent, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
                // The bring-to-top icon traces an upward arrow whose tip is at (12, 7) and whose
                // shaft spans x 11 to 13 down to y 21. Above it sits a bar from x 4 to 20 at y 3
                // to 5.
                ImageVector bringToTopIcon = bringToTopIconCache;
                if (bringToTopIcon == null) {
                    ImageVector.Builder iconBuilder = ComposeCompat.imageVectorBuilder("Filled.VerticalAlignTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    Color.Companion.getClass();
                    long fillColor = ComposeCompat.black();
                    SolidColor fill = ComposeCompat.solidColor(fillColor);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    PathBuilder path = new PathBuilder();
                    path.moveTo(8.0F, 11.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(11.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.close();
                    path.moveTo(4.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(4.0F);
                    path.close();
                    ComposeCompat.addPath(iconBuilder, path.getNodes(), fill);
                    bringToTopIcon = bringToTopIconCache = iconBuilder.build();
                }
                // Both "Bring to Top" and "Move Up" are disabled for the first row. For example,
                // index 0 gives 0 > 0, which is false.
                boolean canMoveUp = index > 0;
                LazyListState scrollState = this.$scrollState;
                MutableState pages = this.$pages$delegate;
                PlaylistViewModel viewModel = this.$pageRepository;
                CoroutineScope scope = this.$scope;
                // The three reorder buttons each get a new PlaylistReorderAction on every
                // composition. The actions differ only in the second argument (0, 1 or 2) and
                // share the scroll state, page list, selected-index state, view model and
                // coroutine scope.
                RearrangeCategoriesDialogKt.RowAction(bringToTopIcon, "Bring to Top", canMoveUp, new PlaylistReorderAction(index, 0, scrollState, pages, selectedIndex, viewModel, scope), composerImpl, 48, 0);
                // The up arrow is cached like the others. Its shaft runs at x 11 to 13 from y 7.83
                // to 20, below a head that peaks at (12, 4).
                ImageVector arrowUpIcon = arrowUpIconCache;
                if (arrowUpIcon == null) {
                    ImageVector.Builder iconBuilder = ComposeCompat.imageVectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    Color.Companion.getClass();
                    long fillColor = ComposeCompat.black();
                    SolidColor fill = ComposeCompat.solidColor(fillColor);
                    StrokeCap.Companion.getClass();
                    PathBuilder path = ComposeGroupOutlines.startPath(StrokeJoin.Companion, 11, 4.0F, 12.0F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineTo(11.0F, 7.83F);
                    path.verticalLineTo(20.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(7.83F);
                    path.lineToRelative(5.58F, 5.59F);
                    path.lineTo(20.0F, 12.0F);
                    path.lineToRelative(-8.0F, -8.0F);
                    path.lineToRelative(-8.0F, 8.0F);
                    path.close();
                    ComposeCompat.addPath(iconBuilder, path.getNodes(), fill);
                    arrowUpIcon = iconBuilder.build();
                    arrowUpIconCache = arrowUpIcon;
                }
                RearrangeCategoriesDialogKt.RowAction(arrowUpIcon, "Move Up", index > 0, new PlaylistReorderAction(index, 1, scrollState, pages, selectedIndex, viewModel, scope), composerImpl, 48, 0);
                // The down arrow mirrors the up arrow. Its shaft runs at x 11 to 13 from y 4 to
                // 16.17, and its head points to (12, 20).
                ImageVector arrowDownIcon = arrowDownIconCache;
                if (arrowDownIcon == null) {
                    ImageVector.Builder iconBuilder = ComposeCompat.imageVectorBuilder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    Color.Companion.getClass();
                    long fillColor = ComposeCompat.black();
                    SolidColor fill = ComposeCompat.solidColor(fillColor);
                    StrokeCap.Companion.getClass();
                    PathBuilder path = ComposeGroupOutlines.startPath(StrokeJoin.Companion, 11, 20.0F, 12.0F);
                    path.lineToRelative(-1.41F, -1.41F);
                    path.lineTo(13.0F, 16.17F);
                    path.verticalLineTo(4.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(12.17F);
                    path.lineToRelative(-5.58F, -5.59F);
                    path.lineTo(4.0F, 12.0F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.lineToRelative(8.0F, -8.0F);
                    path.close();
                    ComposeCompat.addPath(iconBuilder, path.getNodes(), fill);
                    arrowDownIcon = arrowDownIconCache = iconBuilder.build();
                }
                // "Move Down" is enabled only when index < size - 1, reading the page list's
                // current size during composition. For example, with 5 pages the row at index 4
                // checks 4 < 4 and is disabled, and with an empty list the bound is -1.
                RearrangeCategoriesDialogKt.RowAction(arrowDownIcon, "Move Down", index < ((List) pages.getValue()).size() - 1, new PlaylistReorderAction(index, 2, scrollState, pages, selectedIndex, viewModel, scope), composerImpl,
                        48, 0);
                ImageVector visibilityIcon;
                // The visibility button shows the page's current state: visible pages get the
                // cached open-eye vector, and hidden pages get the library's VisibilityOff icon,
                // the same one used for the hidden marker.
                if (visible) {
                    visibilityIcon = visibilityIconCache;
                    if (visibilityIcon == null) {
                        ImageVector.Builder iconBuilder = ComposeCompat.imageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        Color.Companion.getClass();
                        long fillColor = ComposeCompat.black();
                        SolidColor fill = ComposeCompat.solidColor(fillColor);
                        StrokeCap.Companion.getClass();
                        // The eye is three closed subpaths in the 24 by 24 viewport: an outer lens
                        // from x 1 to 23 centred at y 12, a ring of radius 5 around (12, 12), and
                        // a pupil of radius 3 at the same centre.
                        PathBuilder path = ComposeGroupOutlines.startPath(StrokeJoin.Companion, 11, 12.0F, 4.5F);
                        path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                        path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.close();
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        path.moveTo(12.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.close();
                        ComposeCompat.addPath(iconBuilder, path.getNodes(), fill);
                        visibilityIcon = iconBuilder.build();
                        visibilityIconCache = visibilityIcon;
                    }
                } else {
                    visibilityIcon = VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                }
                // Toggle Visibility is always enabled, whatever the position or state. Its handler
                // receives the page, its index, the view model and the pages state.
                RearrangeCategoriesDialogKt.RowAction(visibilityIcon, "Toggle Visibility", true, new SeriesQueryFactory(page, index, viewModel, pages), composerImpl, 432, 0);
                ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
            }
            // The column is closed after both branches, so the controls row, when present, is a
            // sibling of the title row inside the column rather than nested in it.
            ComposeGroupOutlines.endColumn(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // invoke is called for its composition side effects, so it returns Unit like any
        // composable lambda.
        return Unit.INSTANCE;
    }
}
