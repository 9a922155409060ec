/*
 * A Compose content lambda that takes scaffold padding, the composer and change flags. It fills a
 * padded box with either an empty-state column or a lazy list of playlists, depending on the list
 * state and the loading state. It then adds a fading loading overlay, an add-playlist dialog while
 * showSheet is true, and an alert dialog while a playlist is selected. Every replaceable group and
 * node it starts is closed in reverse order at the end.
 */
package app.search;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;
import app.content.Playlist;
import app.player.ui.SettingsScreenLambda;
import app.ui.compose.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PlaylistListContent extends Lambda implements Function3 {
    public final State playlists;
    public final State isLoading;
    public final State continueWatching;
    public final State favorites;
    public final PlaylistViewModel viewModel;
    public final NavController navigator;
    public final MutableState selectedItem;
    public final State messages;
    public final MutableState showSheet;

    /**
     * The fields hold State objects rather than values, so each recomposition reads the current
     * playlists, loading flag, messages and selection.
     */
    public PlaylistListContent(State playlists, State isLoading, State continueWatching, State favorites, PlaylistViewModel viewModel, NavController navigator, MutableState selectedItem, State messages, MutableState showSheet) {
        super(3);
        this.playlists = playlists;
        this.isLoading = isLoading;
        this.continueWatching = continueWatching;
        this.favorites = favorites;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.selectedItem = selectedItem;
        this.messages = messages;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the change flags that the skip test below works on.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        ComposerImpl skipComposer;
        // When the flag bits under mask 14 are clear, they are refilled with 4 or 2 depending on
        // the padding check. Rendering is skipped only when the flags masked with 91 equal exactly
        // 18 and getSkipping() also holds. For example, 16 | 2 = 18 qualifies, while 16 | 4 = 20 does not.
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : intValue) & 91) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            // Skipping reuses the previous output, so no state is read and no dialog is rebuilt on
            // this pass.
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding);
            Modifier fillElement = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            // The padding is applied before the fill. fillElement is kept separately because the
            // column and the list reuse it, so they fill the box without applying the padding a
            // second time.
            Modifier boxModifier = paddedModifier.then(fillElement);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group is closed by the final endReplaceableGroup; any new start added below
            // needs its own matching end.
            composerImpl.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            // The box aligns its children top-start, and false means it does not pass its minimum
            // constraints on to the children.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(ComposeGroupOutlines.TOP_START, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            // The key hash and composition locals are captured before the node exists, then
            // written into the node once it is created or reused.
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                // invalidApplier throws, so the throw null after it is not reached.
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is built from the factory; on later passes the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeGroupOutlines.SET_MEASURE_POLICY;
            ComposeCompat.set(composerImpl, boxPolicy, measurePolicySetter);
            Function2 localsSetter = ComposeGroupOutlines.SET_COMPOSITION_LOCALS;
            ComposeCompat.set(composerImpl, boxLocals, localsSetter);
            Function2 keySetter = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant writes on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeGroupOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, keySetter);
            }
            // This applies the box modifier to the node and opens a group keyed 2058660585, which
            // is closed near the end.
            ComposeGroupOutlines.invokeMaterializer(0, boxContent, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
            State playlists = this.playlists;
            // The playlists state must hold a List; an empty list only gives the empty-state
            // message when loading is also false.
            boolean empty = ((List) playlists.getValue()).isEmpty();
            State isLoading = this.isLoading;
            PlaylistViewModel viewModel = this.viewModel;
            MutableState selectedItem = this.selectedItem;
            // Empty-state message when there is nothing to show and nothing is loading
            if (empty && !(Boolean) isLoading.getValue()) {
                composerImpl.startReplaceableGroup(657837347);
                // The column centres its content both vertically and horizontally within the box.
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                Alignment.Horizontal horizontalAlignment = ComposeGroupOutlines.CENTER_HORIZONTALLY;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(fillElement);
                // The applier check computed for the box is reused here, since the composer is the
                // same.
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
                ComposeCompat.set(composerImpl, columnPolicy, measurePolicySetter);
                ComposeCompat.set(composerImpl, columnLocals, localsSetter);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeGroupOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, keySetter);
                }
                ComposeGroupOutlines.invokeMaterializer(0, columnContent, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
                String title = StringResources_androidKt.stringResource(2131820894, composerImpl, 0);
                CompositionLocal typographyLocal = ComposeGroupOutlines.LOCAL_TYPOGRAPHY;
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getHeadlineSmall();
                CompositionLocal colorsLocal = ComposeGroupOutlines.LOCAL_COLOR_SCHEME;
                // The title uses the headline-small style and the scheme's onSurface colour; 65530
                // is the defaults mask for the parameters left at 0 or null.
                ComposeCompat.Text(title, null, ComposeCompat.colorOnSurface((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
                SpacerKt.Spacer(ComposeCompat.height(modifierCompanion, 8), composerImpl, 0);
                String subtitle = StringResources_androidKt.stringResource(2131820576, composerImpl, 0);
                TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                // The subtitle uses body-medium text with the same onSurface colour at 0.7 alpha,
                // so it reads as secondary.
                ComposeCompat.Text(subtitle, null, ComposeCompat.copyAlpha(ComposeCompat.colorOnSurface((ColorScheme) composerImpl.consume(colorsLocal)), 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530);
                // This closes the column's groups and node, which balances the starts above within
                // this branch.
                ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
            } else {
                composerImpl.startReplaceableGroup(657838343);
                // The "playlist_list" tag lets UI tests find the list.
                Modifier listModifier = TestTagKt.testTag(fillElement, "playlist_list");
                float f7 = 16;
                // The four padding arguments are 16, 0, 16 and 16.
                PaddingValues contentPadding = ComposeCompat.paddingValues(f7, 0.0f, f7, f7);
                Arrangement.Horizontal horizontalArrangement = ComposeGroupOutlines.ARRANGEMENT_START;
                // Items are spaced by 12. Each row gets the keep-watching and favourites states, the view model, the
                // navigator, the playlist state and the selected item through LazyLayoutLambda,
                // created with kind 1.
                LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, ComposeCompat.spacedBy(12), null, null, false, (Function1) new LazyLayoutLambda(this.continueWatching, this.favorites, viewModel, this.navigator, playlists, selectedItem, 1), composerImpl, 24582, 234);
            }
            // This closes whichever branch group was opened, 657837347 or 657838343, so both paths
            // leave the group stack at the same depth.
            composerImpl.endReplaceableGroup();
            // The overlay shows while isLoading is true, fading in and out on a spring with
            // damping 1.0 and stiffness 400. Its content is a ButtonContent built from the
            // messages state with mode 0.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) isLoading.getValue(), null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 801116641, true, new ButtonContent(this.messages, 0)), composerImpl, 200064, 18);
            // The group is opened whether or not the dialog shows, so the group structure stays
            // the same across recompositions.
            composerImpl.startReplaceableGroup(657844978);
            MutableState showSheet = this.showSheet;
            boolean booleanValue = (Boolean) showSheet.getValue();
            Object emptyMarker = ComposeGroupOutlines.EMPTY;
            if (booleanValue) {
                // The submit action is rebuilt on each composition, while the dismiss action below
                // is remembered.
                SubmitDialogAction submitDialogAction = new SubmitDialogAction(viewModel, showSheet);
                composerImpl.startReplaceableGroup(657845074);
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // On the first pass the remembered slot holds the empty marker, so a
                // StateResetAction for showSheet with mode 0 is created and stored. Later passes
                // get back the same instance.
                Function0 onDismiss = (Function0) (remembered == emptyMarker ? new StateResetAction(showSheet, 0) : remembered);
                if (remembered == emptyMarker) composerImpl.updateRememberedValue(onDismiss);
                composerImpl.endReplaceableGroup();
                PlaylistsScreenKt.AddPlaylistDialog(submitDialogAction, onDismiss, composerImpl, 48);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1235983674);
            // The confirmation dialog appears only while a playlist is selected; a null selection
            // shows nothing.
            if ((Playlist) selectedItem.getValue() != null) {
                composerImpl.startReplaceableGroup(657845439);
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (remembered == emptyMarker) {
                    // The dismiss action is built once, as a StateResetAction over the selection
                    // with mode 9, and remembered like the one above.
                    remembered = new StateResetAction(selectedItem, 9);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                composerImpl.endReplaceableGroup();
                // The dialog receives the remembered dismiss action, composable lambdas built from
                // SubmitDialogAction and SettingsScreenLambda, and two prebuilt lambdas from
                // ComposableHolderC.
                ComposeCompat.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 557068174, true, new SubmitDialogAction(selectedItem, viewModel)), null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1241028880, true, new SettingsScreenLambda(selectedItem, 4)), null, (Function2) ComposableHolderC.lambda11, (Function2) ComposableHolderC.lambda12, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 0, 16276);
            }
            // These close, in order, group 1235983674, the materializer group, the box node and
            // group -1323940314.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            // This closes group 733328855, the last group still open.
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
