/*
 * Builds one of two composable bodies, chosen by which constructor ran and switched on in invoke.
 * Variant 0 lays out a playlist card as nested layout nodes. A padded column holds a header row,
 * with the name and optional URL beside Search and Refresh buttons, then an evenly spaced row of
 * Favorites, Live TV, Movies, Video Library and Delete buttons. Two of those icons are built once
 * into static fields. Variant 1 remembers three callbacks in composer slots, creates two more, and
 * passes them with the captured player, focus requester, label and current channel to
 * PlayerControls.
 */
package app.ui2;

import app.content.Playlist;
import app.content.Channel;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.iptvplayer.MainActivity;

import app.player.controls.PlayerControlsKt;
import app.search.ComposeGroupOutlines;
import app.search.PictureInPictureEnabler;
import app.search.PlayerViewCallback;
import app.search.PlayerViewFactory;
import app.ui.compose.ComposeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body shared by the playlist card (variant 0) and the player overlay (variant 1).
 */
public final class PlaylistContent extends Lambda implements Function3 {
    /** The card's Live TV and Video Library icons, built on first use. */
    private static ImageVector liveTvIconCache;
    private static ImageVector videoLibraryIconCache;
    /**
     * Set to 0 or 1 by the constructor. invoke's default branch treats every value other than 0 as
     * the player overlay.
     */
    public final int variant;
    /**
     * These fields are shared by both variants and hold different types in each. In variant 1,
     * onSearch holds the FocusRequester, onRefresh the label, onFavorites the resize mode,
     * onChannels the activity, onMovies, onSeries and onDelete the three states. invoke casts them
     * by variant, so a value stored under the wrong field fails with ClassCastException.
     */
    public final Object onSearch;
    public final Object onRefresh;
    /**
     * Holds the Playlist in variant 0 and the ExoPlayer in variant 1. Each branch of invoke casts
     * it to its own type.
     */
    public final Object content;
    /**
     * In variant 0 this marks the Favorites button as selected. In variant 1 it is forwarded to
     * PlayerControls as it is.
     */
    public final boolean selected;
    public final Object onFavorites;
    public final Object onChannels;
    public final Object onMovies;
    public final Object onSeries;
    public final Object onDelete;

    /**
     * Card constructor: the playlist goes in content, and each of the seven actions lands in the
     * field named for it.
     */
    public PlaylistContent(Playlist playlist, Function0 searchAction, Function0 refreshAction, Function0 favoritesAction, boolean selected, Function0 channelsAction, Function0 moviesAction, Function0 seriesAction, Function0 deleteAction) {
        super(3);
        this.variant = 0;
        this.content = playlist;
        this.onSearch = searchAction;
        this.onRefresh = refreshAction;
        this.onFavorites = favoritesAction;
        this.selected = selected;
        this.onChannels = channelsAction;
        this.onMovies = moviesAction;
        this.onSeries = seriesAction;
        this.onDelete = deleteAction;
    }

    /**
     * Overlay constructor: the parameters go into the action-named fields as listed on the shared
     * fields, and the ExoPlayer goes into content.
     */
    public PlaylistContent(ExoPlayer exoPlayer, FocusRequester controls, boolean selected, String label, MutableIntState layoutCoordinates, MainActivity mainActivity, MutableState firstState, MutableState secondState, State valueState) {
        super(3);
        this.variant = 1;
        this.content = exoPlayer;
        this.onSearch = controls;
        this.selected = selected;
        this.onRefresh = label;
        this.onFavorites = layoutCoordinates;
        this.onChannels = mainActivity;
        this.onMovies = firstState;
        this.onSeries = secondState;
        this.onDelete = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // obj is the receiver scope, obj2 the composer and obj3 the change flags, and each
                // cast throws if the caller passes another type.
                final ColumnScope Card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Nothing changed since the last composition: skip the whole card.
                if ((intValue & 81) == 16) {
                    // The mask keeps bits 0, 4 and 6 (81 is binary 1010001). Only a result of 16,
                    // with bit 4 alone set, together with a composer in skipping mode, takes the
                    // early exit. For example, flags 16 or 18 can skip, while 17 or 80 always
                    // rebuild.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                // The whole card content gets 16 of padding. The same companion Modifier is the
                // base for every later modifier in this branch.
                Modifier padded = ComposeCompat.padding(companion, 16);
                Playlist playlist = (Playlist) this.content;
                Function0 searchAction = (Function0) this.onSearch;
                Function0 refreshAction = (Function0) this.onRefresh;
                Function0 favoritesAction = (Function0) this.onFavorites;
                Function0 channelsAction = (Function0) this.onChannels;
                Function0 moviesAction = (Function0) this.onMovies;
                Function0 seriesAction = (Function0) this.onSeries;
                Function0 deleteAction = (Function0) this.onDelete;
                // Every later step calls ComposerImpl directly, so the composer must be that
                // implementation or this cast throws.
                ComposerImpl cardComposer = (ComposerImpl) composer;
                // Opens the outer column. Each startReplaceableGroup here is closed by a matching
                // end call, some of them inside endColumn, so changing the nesting without
                // changing the ends breaks the group structure the composer expects.
                cardComposer.startReplaceableGroup(-483455358);
                // Top arrangement with start alignment stacks the children from the top, aligned
                // to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), cardComposer, 0);
                cardComposer.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are read before the
                // node starts, so the node records the values of its position under its parent.
                int columnKeyHash = cardComposer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
                Function3 columnContent = LayoutKt.modifierMaterializerOf(padded);
                // The applier check runs once here, and its result is reused for all five layout
                // nodes. When it fails, invalidApplier is called before any node is created.
                boolean validApplier = cardComposer.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                cardComposer.startReusableNode();
                // A first composition creates a fresh node with the shared factory, and a
                // recomposition reuses the node already in that position.
                if (cardComposer.getInserting()) {
                    cardComposer.createNode(factory);
                } else {
                    cardComposer.useNode();
                }
                // The measure policy and locals are set on every pass. The key hash is pushed only
                // when inserting, or when the remembered value differs from the current hash.
                ComposeCompat.set(cardComposer, columnPolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
                ComposeCompat.set(cardComposer, columnLocals, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                Function2 setKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
                if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeGroupOutlines.updateCompositeKeyHash(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                }
                // Materializes the padding modifier onto the node just started. The last argument
                // is the same key that the icon and action rows later open explicitly for their
                // contents.
                ComposeGroupOutlines.invokeMaterializer(0, columnContent, ComposeCompat.skippableUpdater(cardComposer), cardComposer, 2058660585);
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                // SpaceBetween pushes the title column and the Search/Refresh row to opposite ends
                // of the full-width header.
                Arrangement.Horizontal headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical rowAlignment = ComposeGroupOutlines.CENTER_VERTICALLY;
                cardComposer.startReplaceableGroup(693286680);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, cardComposer, 0);
                cardComposer.startReplaceableGroup(-1323940314);
                int headerKeyHash = cardComposer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = cardComposer.getCurrentCompositionLocalMap();
                Function3 headerContent = LayoutKt.modifierMaterializerOf(fullWidth);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                cardComposer.startReusableNode();
                if (cardComposer.getInserting()) {
                    cardComposer.createNode(factory);
                } else {
                    cardComposer.useNode();
                }
                ComposeCompat.set(cardComposer, headerPolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
                ComposeCompat.set(cardComposer, headerLocals, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    ComposeGroupOutlines.updateCompositeKeyHash(headerKeyHash, cardComposer, headerKeyHash, setKeyHash);
                }
                ComposeGroupOutlines.invokeMaterializer(0, headerContent, ComposeCompat.skippableUpdater(cardComposer), cardComposer, 2058660585);
                // Weight 1 with fill true lets the title column take whatever width the icon row
                // leaves. A Row measures unweighted children first, so the buttons keep their size
                // even with a long name.
                Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                cardComposer.startReplaceableGroup(-483455358);
                MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), cardComposer, 0);
                cardComposer.startReplaceableGroup(-1323940314);
                int titleKeyHash = cardComposer.getCompoundKeyHash();
                CompositionLocalMap titleLocals = cardComposer.getCurrentCompositionLocalMap();
                Function3 titleContent = LayoutKt.modifierMaterializerOf(weighted);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                cardComposer.startReusableNode();
                if (cardComposer.getInserting()) {
                    cardComposer.createNode(factory);
                } else {
                    cardComposer.useNode();
                }
                ComposeCompat.set(cardComposer, titlePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
                ComposeCompat.set(cardComposer, titleLocals, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                    ComposeGroupOutlines.updateCompositeKeyHash(titleKeyHash, cardComposer, titleKeyHash, setKeyHash);
                }
                ComposeGroupOutlines.invokeMaterializer(0, titleContent, ComposeCompat.skippableUpdater(cardComposer), cardComposer, 2058660585);
                CompositionLocal themeLocal = ComposeGroupOutlines.LOCAL_COLOR_SCHEME;
                // The name is drawn bold at 20 sp in the theme's primary color, read through the
                // color scheme composition local.
                ComposeCompat.Text(playlist.name, null, ComposeCompat.primary((ColorScheme) cardComposer.consume(themeLocal)), TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 199680, 0, 131026);
                // This group opens whether or not the URL line is drawn, so the group structure
                // stays the same in both cases and only its contents change.
                cardComposer.startReplaceableGroup(972341424);
                String url = playlist.url;
                if (url != null) {
                    // The line is the localized label, a colon and a space, then the URL. A null
                    // URL leaves this group empty.
                    String urlLine = StringResources_androidKt.stringResource(2131820700, cardComposer, 0) + ": " + url;
                    long urlSize = TextUnitKt.getSp(12);
                    long urlColor = ComposeCompat.colorOnSurfaceVariant((ColorScheme) cardComposer.consume(themeLocal));
                    // 12 sp text in the scheme's onSurfaceVariant color, placed under the 20 sp
                    // bold name because the column stacks from the top.
                    ComposeCompat.Text(urlLine, ComposeCompat.padding(companion, 0.0f, 2, 0.0f, 0.0f, 13), urlColor, urlSize, null, ComposeGroupOutlines.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 199728, 0, 131024);
                }
                // Closes, in reverse order, the URL group, the content group, the title column
                // node and its two layout groups. The icon row then starts as the header row's
                // next child.
                cardComposer.endReplaceableGroup(); cardComposer.endReplaceableGroup(); cardComposer.endNode(); cardComposer.endReplaceableGroup();
                cardComposer.endReplaceableGroup();
                // Search and Refresh sit 8 apart and share the header's vertical centering.
                Arrangement.HorizontalOrVertical iconSpacing = ComposeCompat.spacedBy(8);
                cardComposer.startReplaceableGroup(693286680);
                MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(iconSpacing, rowAlignment, cardComposer, 0);
                cardComposer.startReplaceableGroup(-1323940314);
                int iconRowKeyHash = cardComposer.getCompoundKeyHash();
                CompositionLocalMap iconRowLocals = cardComposer.getCurrentCompositionLocalMap();
                // The icon row carries no modifier of its own, so its width comes from its two
                // buttons.
                Function3 iconRowContent = LayoutKt.modifierMaterializerOf(companion);
                // Reuses the single applier check. The else branches at the end of this case run
                // when it failed.
                if (validApplier) {
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(factory);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeCompat.set(cardComposer, iconRowPolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
                    ComposeCompat.set(cardComposer, iconRowLocals, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(iconRowKeyHash))) {
                        ComposeGroupOutlines.updateCompositeKeyHash(iconRowKeyHash, cardComposer, iconRowKeyHash, setKeyHash);
                    }
                    // Unlike the three nodes above, the materializer is invoked directly here, and
                    // the content group is opened explicitly on the next line.
                    iconRowContent.invoke(ComposeCompat.skippableUpdater(cardComposer), cardComposer, 0);
                    cardComposer.startReplaceableGroup(2058660585);
                    // Each button gets a localized label and a test tag for finding it in UI
                    // tests. The search and refresh actions are passed on without wrapping.
                    ActionButtonKt.ActionButton(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131820923, cardComposer, 0), null, searchAction, false, false, TestTagKt.testTag(companion, "playlist_search"), cardComposer, 1572864, 52);
                    ActionButtonKt.ActionButton(RefreshKt.getRefresh(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131820919, cardComposer, 0), null, refreshAction, false, false, TestTagKt.testTag(companion, "playlist_refresh"), cardComposer, 1572864, 52);
                    // These two endColumn calls close the icon row and then the header row, so the
                    // action row below becomes the outer column's second child.
                    ComposeGroupOutlines.endColumn(cardComposer, false, true, false, false);
                    ComposeGroupOutlines.endColumn(cardComposer, false, true, false, false);
                    // Full width plus 16 of padding, with SpaceEvenly spreading the five buttons
                    // across the row.
                    Modifier actionRowModifier = ComposeCompat.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    Arrangement.Horizontal actionArrangement = ComposeGroupOutlines.ARRANGEMENT_SPACE_EVENLY;
                    cardComposer.startReplaceableGroup(693286680);
                    // Top alignment here, unlike the header rows, so buttons of different heights
                    // line up at their tops.
                    MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(actionArrangement, Alignment.Companion.getTop(), cardComposer, 0);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int actionRowKeyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap actionRowLocals = cardComposer.getCurrentCompositionLocalMap();
                    Function3 actionRowContent = LayoutKt.modifierMaterializerOf(actionRowModifier);
                    if (validApplier) {
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(factory);
                        } else {
                            cardComposer.useNode();
                        }
                        ComposeCompat.set(cardComposer, actionRowPolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
                        ComposeCompat.set(cardComposer, actionRowLocals, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                        if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(actionRowKeyHash))) {
                            ComposeGroupOutlines.updateCompositeKeyHash(actionRowKeyHash, cardComposer, actionRowKeyHash, setKeyHash);
                        }
                        actionRowContent.invoke(ComposeCompat.skippableUpdater(cardComposer), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                        String favoritesLabel = StringResources_androidKt.stringResource(2131820705, cardComposer, 0);
                        Modifier favoritesTag = TestTagKt.testTag(companion, "playlist_favorites");
                        boolean isSelected = this.selected;
                        // Favorites is the only button given the card's selected flag, in the
                        // sixth argument. Every other button passes false there.
                        ActionButtonKt.ActionButton(favoriteIcon, favoritesLabel, null, favoritesAction, false, isSelected, favoritesTag, cardComposer, 1572864, 20);
                        ImageVector liveTvIcon = liveTvIconCache;
                        // Built on first use and kept in a static field, so later
                        // compositions and other cards reuse the same ImageVector.
                        if (liveTvIcon == null) {
                            // The icon is named Filled.LiveTv, and all four size values are 24, so
                            // the path coordinates below lie in a 24-unit square.
                            ImageVector.Builder liveTvBuilder = ComposeCompat.imageVectorBuilder("Filled.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor liveTvFill = ComposeCompat.solidColor(ComposeCompat.black());
                            StrokeCap.Companion.getClass();
                            StrokeJoin.Companion.getClass();
                            PathBuilder liveTvPath = new PathBuilder();
                            // The first subpath is the outer screen with two antenna strokes
                            // meeting at (12, 6). The second is the inner rectangle from (3, 8) to
                            // (21, 20). The third is a triangle with corners (9, 10), (9, 18) and
                            // (16, 14).
                            liveTvPath.moveTo(21.0f, 6.0f);
                            liveTvPath.horizontalLineToRelative(-7.59f);
                            liveTvPath.lineToRelative(3.29f, -3.29f);
                            liveTvPath.lineTo(16.0f, 2.0f);
                            liveTvPath.lineToRelative(-4.0f, 4.0f);
                            liveTvPath.lineToRelative(-4.0f, -4.0f);
                            liveTvPath.lineToRelative(-0.71f, 0.71f);
                            liveTvPath.lineTo(10.59f, 6.0f);
                            liveTvPath.lineTo(3.0f, 6.0f);
                            liveTvPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                            liveTvPath.verticalLineToRelative(12.0f);
                            liveTvPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            liveTvPath.horizontalLineToRelative(18.0f);
                            liveTvPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            liveTvPath.lineTo(23.0f, 8.0f);
                            liveTvPath.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                            liveTvPath.close();
                            liveTvPath.moveTo(21.0f, 20.0f);
                            liveTvPath.lineTo(3.0f, 20.0f);
                            liveTvPath.lineTo(3.0f, 8.0f);
                            liveTvPath.horizontalLineToRelative(18.0f);
                            liveTvPath.verticalLineToRelative(12.0f);
                            liveTvPath.close();
                            liveTvPath.moveTo(9.0f, 10.0f);
                            liveTvPath.verticalLineToRelative(8.0f);
                            liveTvPath.lineToRelative(7.0f, -4.0f);
                            liveTvPath.close();
                            // All path nodes collected are added as one path with a black
                            // solid fill.
                            ComposeCompat.addPath(liveTvBuilder, liveTvPath.getNodes(), liveTvFill);
                            // The built vector is stored in the static field, so the null check
                            // above fails on every later pass.
                            liveTvIcon = liveTvBuilder.build();
                            liveTvIconCache = liveTvIcon;
                        }
                        // The Live TV, Movies and Video Library buttons call the channels, movies
                        // and series actions in turn.
                        ActionButtonKt.ActionButton(liveTvIcon, StringResources_androidKt.stringResource(2131820720, cardComposer, 0), null, channelsAction, false, false, TestTagKt.testTag(companion, "playlist_channels"), cardComposer, 1572864, 52);
                        ActionButtonKt.ActionButton(MovieKt.getMovie(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131820825, cardComposer, 0), null, moviesAction, false, false, TestTagKt.testTag(companion, "playlist_movies"), cardComposer, 1572864, 52);
                        ImageVector videoLibraryIcon = videoLibraryIconCache;
                        // The same build-once rule as the Live TV icon: only a pass that finds the
                        // field empty builds it.
                        if (videoLibraryIcon == null) {
                            ImageVector.Builder videoLibraryBuilder = ComposeCompat.imageVectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor videoLibraryFill = ComposeCompat.solidColor(ComposeCompat.black());
                            StrokeCap.Companion.getClass();
                            // The remaining segments go into the PathBuilder that startPath
                            // returns. They draw a back layer spanning (2, 6) to (18, 22), a
                            // rounded front rectangle from (6, 2) to (22, 18), and a triangle with
                            // corners (12, 14.5), (12, 5.5) and (18, 10).
                            PathBuilder videoLibraryPath = ComposeGroupOutlines.startPath(StrokeJoin.Companion, 11, 4.0f, 6.0f);
                            videoLibraryPath.lineTo(2.0f, 6.0f);
                            videoLibraryPath.verticalLineToRelative(14.0f);
                            videoLibraryPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            videoLibraryPath.horizontalLineToRelative(14.0f);
                            videoLibraryPath.verticalLineToRelative(-2.0f);
                            videoLibraryPath.lineTo(4.0f, 20.0f);
                            videoLibraryPath.lineTo(4.0f, 6.0f);
                            videoLibraryPath.close();
                            videoLibraryPath.moveTo(20.0f, 2.0f);
                            videoLibraryPath.lineTo(8.0f, 2.0f);
                            videoLibraryPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            videoLibraryPath.verticalLineToRelative(12.0f);
                            videoLibraryPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            videoLibraryPath.horizontalLineToRelative(12.0f);
                            videoLibraryPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            videoLibraryPath.lineTo(22.0f, 4.0f);
                            videoLibraryPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            videoLibraryPath.close();
                            videoLibraryPath.moveTo(12.0f, 14.5f);
                            videoLibraryPath.verticalLineToRelative(-9.0f);
                            videoLibraryPath.lineToRelative(6.0f, 4.5f);
                            videoLibraryPath.lineToRelative(-6.0f, 4.5f);
                            videoLibraryPath.close();
                            ComposeCompat.addPath(videoLibraryBuilder, videoLibraryPath.getNodes(), videoLibraryFill);
                            videoLibraryIcon = videoLibraryBuilder.build();
                            videoLibraryIconCache = videoLibraryIcon;
                        }
                        ActionButtonKt.ActionButton(videoLibraryIcon, StringResources_androidKt.stringResource(2131820935, cardComposer, 0), null, seriesAction, false, false, TestTagKt.testTag(companion, "playlist_series"), cardComposer, 1572864, 52);
                        // Delete is the only button passing true in the fifth argument, and it
                        // uses different final flag words (1597440, 36) from the others.
                        ActionButtonKt.ActionButton(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131820625, cardComposer, 0), null, deleteAction, true, false, TestTagKt.testTag(companion, "playlist_delete"), cardComposer, 1597440, 36);
                        // These close the action row and then the outer column, balancing the
                        // groups opened at the top of this case.
                        ComposeGroupOutlines.endColumn(cardComposer, false, true, false, false);
                        ComposeGroupOutlines.endColumn(cardComposer, false, true, false, false);
                    } else {
                        // Reached only when the applier check failed: invalidApplier is called,
                        // and nothing further is composed.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            default: {
                // The receiver, composer and flags arrive as in variant 0. This branch has no skip
                // check, so it runs fully on every invocation.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ExoPlayer exoPlayer = (ExoPlayer) this.content;
                // The resize mode is stored as a MutableIntState and read as an IntState.
                MutableIntState intState = (MutableIntState) this.onFavorites;
                // The current resize mode is read during composition, so PlayerControls receives
                // the value of this pass.
                int stateValue = ((IntState) intState).getIntValue();
                ComposerImpl visibilityComposer = (ComposerImpl) composer;
                visibilityComposer.startReplaceableGroup(-1892920956);
                // The first composition finds the slot EMPTY and stores a new PlayerViewCallback
                // over the same int state. Later passes get that same object back, so
                // onValueChange keeps its identity across recompositions.
                Object remembered = visibilityComposer.rememberedValue();
                Composer.Companion.getClass();
                Object empty = ComposeGroupOutlines.EMPTY;
                if (remembered == empty) {
                    remembered = new PlayerViewCallback(intState, 1);
                    visibilityComposer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                visibilityComposer.endReplaceableGroup();
                // These two are created anew on every pass, unlike the remembered callbacks around
                // them.
                PlayerViewFactory playerAction = new PlayerViewFactory(exoPlayer, 2);
                PictureInPictureEnabler activityAction = new PictureInPictureEnabler((MainActivity) this.onChannels);
                visibilityComposer.startReplaceableGroup(-1892920512);
                // Each remembered value sits in its own keyed group, in a fixed order. Reordering,
                // adding or removing one shifts which stored object a later pass reads back.
                MutableState firstState = (MutableState) this.onMovies;
                Object rememberedFirst = visibilityComposer.rememberedValue();
                // Runs only while the slot is still empty: the action opens the subtitle dialog.
                if (rememberedFirst == empty) {
                    rememberedFirst = (Function0) () -> { firstState.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                    visibilityComposer.updateRememberedValue(rememberedFirst);
                }
                // firstAction and secondAction keep the same identity across passes, for the same
                // reason as onValueChange.
                Function0 firstAction = (Function0) rememberedFirst;
                visibilityComposer.endReplaceableGroup();
                visibilityComposer.startReplaceableGroup(-1892920448);
                MutableState secondState = (MutableState) this.onSeries;
                Object rememberedSecond = visibilityComposer.rememberedValue();
                if (rememberedSecond == empty) {
                    // The second stored lambda only sets secondState to true, and nothing in this
                    // body sets it back.
                    rememberedSecond = (Function0) () -> { secondState.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                    visibilityComposer.updateRememberedValue(rememberedSecond);
                }
                Function0 secondAction = (Function0) rememberedSecond;
                visibilityComposer.endReplaceableGroup();
                // The Channel is read from valueState here, so a change to that state makes this
                // body compose again. The two null arguments and the three flag words go to
                // PlayerControls as given.
                PlayerControlsKt.PlayerControls(exoPlayer, stateValue, onValueChange, playerAction, activityAction, firstAction, secondAction, (FocusRequester) this.onSearch, this.selected, (String) this.onRefresh, null, null, (Channel) ((State) this.onDelete).getValue(), visibilityComposer, 14352776, 0, 3072);
                return Unit.INSTANCE;
            }
        }
    }
}
