package app.ui2;

import app.content.Playlist;
import app.content.PlayerState;

import app.player.ui.TextFieldComposables;
import app.player.ui.ThemeSpec;
import app.player.ui.ColorTokens;

import runtime.ComposableContent;
import runtime.IntState;
import runtime.LayoutCoordinates;
import runtime.MutableState;
import runtime.MutableCompositionState;
import runtime.CompositionLocal;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerEmpty;
import runtime.NodeApplier;

import app.search.PlayerAction;
import app.search.IntStateSetter;
import app.search.ActivityAction;

import androidx.lifecycle.C_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.iptvplayer.MainActivity;

import common.UiKit;

import composable.ComposableLambda;

import controls.PlayerControls;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import glyphs.SearchIcons;

import helpers.ComposeHelpers;

import intrinsics.Intrinsics;

import lambdas.Lambda;

import markers.EmptyMarker;

import media.PlayerUi;

import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;

import paths.PathBuilders;

import text.FontWeight;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.UnitValue;

import icons.MovieIcons;

import graphics.SolidBrush;
import graphics.StrokeCap;
import graphics.StrokeJoin;
import graphics.ColorUtils;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.TestTags;
import vector.VectorDefaults;

import java.util.ArrayList;

import animation.VisibilityScope;

import measure.SqlStatement;

import app.iptv.background.SqlBuilder;

import layout.Arrangements;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import lazylayout.RowKt;
import lazylayout.BoxScope;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacedArrangement;

/**
 * Composable body shared by the playlist card (variant 0) and the player overlay (variant 1).
 */
public final class PlaylistContent extends Lambda implements Function3 {
    /**
     * 0 runs the playlist card branch of invoke; any other value runs the player overlay branch.
     */
    public final int variant;
    /**
     * These fields are shared by both variants and hold different types in each. In variant 1,
     * onSearch holds the PlayerControls, onRefresh the label, onFavorites the LayoutCoordinates,
     * onChannels the activity, onMovies, onSeries and onDelete the three states. invoke casts them
     * by variant, so a value stored under the wrong field fails with ClassCastException.
     */
    public final Object onSearch;
    public final Object onRefresh;
    public final Object content;
    public final boolean selected;
    public final Object onFavorites;
    public final Object onChannels;
    public final Object onMovies;
    public final Object onSeries;
    public final Object onDelete;

    /**
     * Card variant. The playlist goes in content and each action in the field of the same name.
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
     * Overlay variant. The argument order differs from the field names; see the mapping on
     * onSearch.
     */
    public PlaylistContent(ExoPlayer exoPlayer, PlayerControls controls, boolean selected, String label, LayoutCoordinates layoutCoordinates, MainActivity mainActivity, MutableState firstState, MutableState secondState, MutableState valueState) {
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
                // Receiver of the card body. A null receiver throws before anything is composed.
                final BoxScope Card = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", Card);
                // Nothing changed since the last composition: skip the whole card.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion = Modifier.Companion;
                Modifier padded = androidx.compose.foundation.layout.a_2.n(companion, 16);
                Playlist playlist = (Playlist) this.content;
                Function0 searchAction = (Function0) this.onSearch;
                Function0 refreshAction = (Function0) this.onRefresh;
                Function0 favoritesAction = (Function0) this.onFavorites;
                Function0 channelsAction = (Function0) this.onChannels;
                Function0 moviesAction = (Function0) this.onMovies;
                Function0 seriesAction = (Function0) this.onSeries;
                Function0 deleteAction = (Function0) this.onDelete;
                ComposerImpl cardComposer = (ComposerImpl) composer;
                // Every layout node below follows the same order. Open the groups, check the
                // applier, create the node on first insertion and reuse it afterwards, then set
                // the measure policy and locals. The key hash is written only when inserting or
                // when it differs from the remembered value. Reordering these calls shifts the
                // slot table between compositions.
                cardComposer.startReplaceableGroup(-483455358);
                SqlStatement columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, cardComposer);
                cardComposer.startReplaceableGroup(-1323940314);
                int columnKeyHash = cardComposer.compoundKeyHash;
                CompositionContext columnLocals = cardComposer.currentLocals();
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNodes.factory;
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(padded);
                // The applier does not change during one call, so this check is made once and
                // reused for every nested node.
                boolean validApplier = cardComposer.applier instanceof NodeApplier;
                if (!validApplier) {
                    UiKit.invalidApplier();
                    throw null;
                }
                cardComposer.startReusableNode();
                if (cardComposer.inserting) {
                    cardComposer.createNode(factory);
                } else {
                    cardComposer.useNode();
                }
                ComposeHelpers.set(cardComposer, columnPolicy, ComposeUiNodes.setMeasurePolicy);
                ComposeHelpers.set(cardComposer, columnLocals, ComposeUiNodes.setLocals);
                NodeSetter setKeyHash = ComposeUiNodes.setKeyHash;
                // Skips the key-hash write when the stored value already matches, for example 42
                // stored and 42 computed.
                if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    C_2.r(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                }
                C_2.t(cardComposer, columnContent, cardComposer, 0, 2058660585);
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                HorizontalArrangement headerArrangement = Arrangements.spaceBetween;
                VerticalAlignment rowAlignment = Alignments.centerVertically;
                cardComposer.startReplaceableGroup(693286680);
                SqlStatement headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, cardComposer);
                cardComposer.startReplaceableGroup(-1323940314);
                int headerKeyHash = cardComposer.compoundKeyHash;
                CompositionContext headerLocals = cardComposer.currentLocals();
                ComposableLambda headerContent = androidx.compose.ui.layout.a_2.i(fullWidth);
                if (!validApplier) {
                    UiKit.invalidApplier();
                    throw null;
                }
                cardComposer.startReusableNode();
                if (cardComposer.inserting) {
                    cardComposer.createNode(factory);
                } else {
                    cardComposer.useNode();
                }
                ComposeHelpers.set(cardComposer, headerPolicy, ComposeUiNodes.setMeasurePolicy);
                ComposeHelpers.set(cardComposer, headerLocals, ComposeUiNodes.setLocals);
                if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    C_2.r(headerKeyHash, cardComposer, headerKeyHash, setKeyHash);
                }
                C_2.t(cardComposer, headerContent, cardComposer, 0, 2058660585);
                // Weight 1 lets the title column take the width the icon row leaves, so long names
                // do not push the icons off the card.
                Modifier weighted = RowScope.weight(RowScopeInstance.INSTANCE, companion, 1.0f);
                cardComposer.startReplaceableGroup(-483455358);
                SqlStatement titlePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, cardComposer);
                cardComposer.startReplaceableGroup(-1323940314);
                int titleKeyHash = cardComposer.compoundKeyHash;
                CompositionContext titleLocals = cardComposer.currentLocals();
                ComposableLambda titleContent = androidx.compose.ui.layout.a_2.i(weighted);
                if (!validApplier) {
                    UiKit.invalidApplier();
                    throw null;
                }
                cardComposer.startReusableNode();
                if (cardComposer.inserting) {
                    cardComposer.createNode(factory);
                } else {
                    cardComposer.useNode();
                }
                ComposeHelpers.set(cardComposer, titlePolicy, ComposeUiNodes.setMeasurePolicy);
                ComposeHelpers.set(cardComposer, titleLocals, ComposeUiNodes.setLocals);
                if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                    C_2.r(titleKeyHash, cardComposer, titleKeyHash, setKeyHash);
                }
                C_2.t(cardComposer, titleContent, cardComposer, 0, 2058660585);
                CompositionLocal themeLocal = ColorTokens.localTheme;
                TextFieldComposables.text(playlist.name, null, ((ThemeSpec) cardComposer.consume(themeLocal)).primary, Intrinsics.sp(20), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 199680, 0, 131026);
                // This group wraps the optional URL line so compositions with and without a URL
                // keep the same slot layout.
                cardComposer.startReplaceableGroup(972341424);
                String url = playlist.url;
                // The line appears only for a non-null URL. An empty URL still shows the label
                // followed by ": ".
                if (url != null) {
                    String urlLine = ComposeHelpers.stringResource(2131820700, cardComposer) + ": " + url;
                    long urlSize = Intrinsics.sp(12);
                    long urlColor = ((ThemeSpec) cardComposer.consume(themeLocal)).secondaryText;
                    TextFieldComposables.text(urlLine, androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 2, 0.0f, 0.0f, 13), urlColor, urlSize, null, FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 199728, 0, 131024);
                }
                C_2.u(cardComposer, false, false, true, false);
                // Group opens and closes must stay balanced; each one closed here was opened above
                // in reverse order.
                cardComposer.end(false);
                // Fixed 8 spacing between the search and refresh buttons.
                SpacedArrangement iconSpacing = new SpacedArrangement(8);
                cardComposer.startReplaceableGroup(693286680);
                SqlStatement iconRowPolicy = RowKt.rowMeasurePolicy(iconSpacing, rowAlignment, cardComposer);
                cardComposer.startReplaceableGroup(-1323940314);
                int iconRowKeyHash = cardComposer.compoundKeyHash;
                CompositionContext iconRowLocals = cardComposer.currentLocals();
                ComposableLambda iconRowContent = androidx.compose.ui.layout.a_2.i(companion);
                if (validApplier) {
                    cardComposer.startReusableNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(factory);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeHelpers.set(cardComposer, iconRowPolicy, ComposeUiNodes.setMeasurePolicy);
                    ComposeHelpers.set(cardComposer, iconRowLocals, ComposeUiNodes.setLocals);
                    if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(iconRowKeyHash))) {
                        C_2.r(iconRowKeyHash, cardComposer, iconRowKeyHash, setKeyHash);
                    }
                    iconRowContent.invoke(new ComposableContent(cardComposer), cardComposer, 0);
                    cardComposer.startReplaceableGroup(2058660585);
                    // The test tag strings are exact identifiers; anything that finds a button by
                    // its tag depends on the text as written.
                    UiKit.actionButton(SearchIcons.searchIcon(), ComposeHelpers.stringResource(2131820923, cardComposer), null, searchAction, false, false, TestTags.testTag(companion, "playlist_search"), cardComposer, 1572864, 52);
                    UiKit.actionButton(PlayerUi.refreshIcon(), ComposeHelpers.stringResource(2131820919, cardComposer), null, refreshAction, false, false, TestTags.testTag(companion, "playlist_refresh"), cardComposer, 1572864, 52);
                    C_2.u(cardComposer, false, true, false, false);
                    C_2.u(cardComposer, false, true, false, false);
                    Modifier actionRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    HorizontalArrangement actionArrangement = Arrangements.spaceEvenly;
                    cardComposer.startReplaceableGroup(693286680);
                    SqlStatement actionRowPolicy = RowKt.rowMeasurePolicy(actionArrangement, Alignments.top, cardComposer);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int actionRowKeyHash = cardComposer.compoundKeyHash;
                    CompositionContext actionRowLocals = cardComposer.currentLocals();
                    ComposableLambda actionRowContent = androidx.compose.ui.layout.a_2.i(actionRowModifier);
                    if (validApplier) {
                        cardComposer.startReusableNode();
                        if (cardComposer.inserting) {
                            cardComposer.createNode(factory);
                        } else {
                            cardComposer.useNode();
                        }
                        ComposeHelpers.set(cardComposer, actionRowPolicy, ComposeUiNodes.setMeasurePolicy);
                        ComposeHelpers.set(cardComposer, actionRowLocals, ComposeUiNodes.setLocals);
                        if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(actionRowKeyHash))) {
                            C_2.r(actionRowKeyHash, cardComposer, actionRowKeyHash, setKeyHash);
                        }
                        actionRowContent.invoke(new ComposableContent(cardComposer), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        ImageVector favoriteIcon = UiKit.favoriteIcon();
                        String favoritesLabel = ComposeHelpers.stringResource(2131820705, cardComposer);
                        Modifier favoritesTag = TestTags.testTag(companion, "playlist_favorites");
                        // Only the favorites button receives the selected flag; every other button
                        // passes false there.
                        boolean isSelected = this.selected;
                        UiKit.actionButton(favoriteIcon, favoritesLabel, null, favoritesAction, false, isSelected, favoritesTag, cardComposer, 1572864, 20);
                        ImageVector liveTvIcon = UiKit.liveTvIcon;
                        // Built on first use and kept in a static field on UiKit, so later
                        // compositions and other cards reuse the same ImageVector.
                        if (liveTvIcon == null) {
                            // 24 by 24 in both size and viewport, so path coordinates are in
                            // viewport units.
                            ImageVectorBuilder liveTvBuilder = new ImageVectorBuilder("Filled.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush liveTvFill = new SolidBrush(ColorUtils.black);
                            StrokeCap.Companion.getClass();
                            StrokeJoin.Companion.getClass();
                            android.support.v4.media.B_2 liveTvPath = new android.support.v4.media.B_2(11);
                            liveTvPath.D(21.0f, 6.0f);
                            liveTvPath.A(-7.59f);
                            liveTvPath.C(3.29f, -3.29f);
                            liveTvPath.B(16.0f, 2.0f);
                            liveTvPath.C(-4.0f, 4.0f);
                            liveTvPath.C(-4.0f, -4.0f);
                            liveTvPath.C(-0.71f, 0.71f);
                            liveTvPath.B(10.59f, 6.0f);
                            liveTvPath.B(3.0f, 6.0f);
                            liveTvPath.u(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                            liveTvPath.P(12.0f);
                            liveTvPath.u(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            liveTvPath.A(18.0f);
                            liveTvPath.u(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            liveTvPath.B(23.0f, 8.0f);
                            liveTvPath.u(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                            liveTvPath.o();
                            liveTvPath.D(21.0f, 20.0f);
                            liveTvPath.B(3.0f, 20.0f);
                            liveTvPath.B(3.0f, 8.0f);
                            liveTvPath.A(18.0f);
                            liveTvPath.P(12.0f);
                            liveTvPath.o();
                            liveTvPath.D(9.0f, 10.0f);
                            liveTvPath.P(8.0f);
                            liveTvPath.C(7.0f, -4.0f);
                            liveTvPath.o();
                            // All path nodes collected in k are added as one path with a black
                            // solid fill.
                            ImageVectorBuilder.addPath(liveTvBuilder, (ArrayList) liveTvPath.k, liveTvFill);
                            liveTvIcon = liveTvBuilder.build();
                            UiKit.liveTvIcon = liveTvIcon;
                        }
                        UiKit.actionButton(liveTvIcon, ComposeHelpers.stringResource(2131820720, cardComposer), null, channelsAction, false, false, TestTags.testTag(companion, "playlist_channels"), cardComposer, 1572864, 52);
                        UiKit.actionButton(MovieIcons.movieIcon(), ComposeHelpers.stringResource(2131820825, cardComposer), null, moviesAction, false, false, TestTags.testTag(companion, "playlist_movies"), cardComposer, 1572864, 52);
                        ImageVector videoLibraryIcon = UiKit.videoLibraryIcon;
                        // Same lazy build-and-cache as the live TV icon, stored in its own static
                        // field.
                        if (videoLibraryIcon == null) {
                            ImageVectorBuilder videoLibraryBuilder = new ImageVectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush videoLibraryFill = new SolidBrush(ColorUtils.black);
                            StrokeCap.Companion.getClass();
                            android.support.v4.media.B_2 videoLibraryPath = PathBuilders.begin(StrokeJoin.Companion, 11, 4.0f, 6.0f);
                            videoLibraryPath.B(2.0f, 6.0f);
                            videoLibraryPath.P(14.0f);
                            videoLibraryPath.u(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            videoLibraryPath.A(14.0f);
                            videoLibraryPath.P(-2.0f);
                            videoLibraryPath.B(4.0f, 20.0f);
                            videoLibraryPath.B(4.0f, 6.0f);
                            videoLibraryPath.o();
                            videoLibraryPath.D(20.0f, 2.0f);
                            videoLibraryPath.B(8.0f, 2.0f);
                            videoLibraryPath.u(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            videoLibraryPath.P(12.0f);
                            videoLibraryPath.u(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            videoLibraryPath.A(12.0f);
                            videoLibraryPath.u(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            videoLibraryPath.B(22.0f, 4.0f);
                            videoLibraryPath.u(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            videoLibraryPath.o();
                            videoLibraryPath.D(12.0f, 14.5f);
                            videoLibraryPath.P(-9.0f);
                            videoLibraryPath.C(6.0f, 4.5f);
                            videoLibraryPath.C(-6.0f, 4.5f);
                            videoLibraryPath.o();
                            ImageVectorBuilder.addPath(videoLibraryBuilder, (ArrayList) videoLibraryPath.k, videoLibraryFill);
                            videoLibraryIcon = videoLibraryBuilder.build();
                            UiKit.videoLibraryIcon = videoLibraryIcon;
                        }
                        UiKit.actionButton(videoLibraryIcon, ComposeHelpers.stringResource(2131820935, cardComposer), null, seriesAction, false, false, TestTags.testTag(companion, "playlist_series"), cardComposer, 1572864, 52);
                        // The delete button is the only one passing true as its fifth argument,
                        // and its trailing ints differ from the other calls.
                        UiKit.actionButton(UiKit.deleteIcon(), ComposeHelpers.stringResource(2131820625, cardComposer), null, deleteAction, true, false, TestTags.testTag(companion, "playlist_delete"), cardComposer, 1597440, 36);
                        C_2.u(cardComposer, false, true, false, false);
                        C_2.u(cardComposer, false, true, false, false);
                    } else {
                        UiKit.invalidApplier();
                        throw null;
                    }
                } else {
                    // Same applier failure as the earlier checks, reached through the outer if.
                    UiKit.invalidApplier();
                    throw null;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The receiver is the AnimatedVisibility scope; a null receiver throws here.
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                ExoPlayer exoPlayer = (ExoPlayer) this.content;
                // The value stored as LayoutCoordinates is read as an IntState. The object passed
                // to the constructor must implement both, or the cast throws.
                LayoutCoordinates intState = (LayoutCoordinates) this.onFavorites;
                // Read on every composition, so the overlay always receives the current int.
                int stateValue = ((IntState) intState).getIntValue();
                ComposerImpl visibilityComposer = (ComposerImpl) composer;
                visibilityComposer.startReplaceableGroup(-1892920956);
                // Remember pattern: the slot holds the empty marker only on first composition. The
                // setter is created once and stored, so later compositions pass the same Function1
                // instance.
                Object remembered = visibilityComposer.rememberedValue();
                Composer.Companion.getClass();
                EmptyMarker empty = ComposerEmpty.empty;
                if (remembered == empty) {
                    remembered = new IntStateSetter(intState, 1);
                    visibilityComposer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                visibilityComposer.end(false);
                // These two actions are not remembered; new instances are built on every
                // composition.
                PlayerAction playerAction = new PlayerAction(exoPlayer, 2);
                ActivityAction activityAction = new ActivityAction((MainActivity) this.onChannels);
                visibilityComposer.startReplaceableGroup(-1892920512);
                MutableState firstState = (MutableState) this.onMovies;
                Object rememberedFirst = visibilityComposer.rememberedValue();
                // Runs only while the slot is still empty. Unlike the setter above, the helper
                // receives the composer.
                if (rememberedFirst == empty) {
                    rememberedFirst = SqlBuilder.createAction(firstState, 12, visibilityComposer);
                }
                Function0 firstAction = (Function0) rememberedFirst;
                visibilityComposer.end(false);
                visibilityComposer.startReplaceableGroup(-1892920448);
                MutableState secondState = (MutableState) this.onSeries;
                Object rememberedSecond = visibilityComposer.rememberedValue();
                if (rememberedSecond == empty) {
                    rememberedSecond = SqlBuilder.createAction(secondState, 13, visibilityComposer);
                }
                Function0 secondAction = (Function0) rememberedSecond;
                visibilityComposer.end(false);
                // Reading the state value during composition ties this scope to it, so a change to
                // that state recomposes the overlay.
                PlayerUi.playerScreen(exoPlayer, stateValue, onValueChange, playerAction, activityAction, firstAction, secondAction, (PlayerControls) this.onSearch, this.selected, (String) this.onRefresh, null, null, (PlayerState) ((MutableCompositionState) this.onDelete).getValue(), visibilityComposer, 14352776, 0, 3072);
                return UnitValue.INSTANCE;
            }
        }
    }
}
