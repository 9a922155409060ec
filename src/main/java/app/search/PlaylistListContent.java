package app.search;

import androidx.compose.foundation.layout.FillElement;
import app.content.Playlist;
import app.iptv.background.SqlBuilder;
import app.player.ui.ColorTokens;
import app.player.ui.DialogComposables;
import app.player.ui.LocalTypography;
import app.player.ui.SettingsScreenLambda;
import app.player.ui.TextFieldComposables;
import app.player.ui.ThemeSpec;
import app.player.ui.Typography;
import lazylayout.ContentPadding;
import lazylayout.LazyLayoutLambda;

import java.util.List;

/**
 * Screen body passed as a three-argument lambda: content padding, composer and an int of flags. It
 * draws either an empty-state column or the playlist list, then a loading overlay, then up to two
 * dialogs driven by showSheet and selectedItem.
 */
public final class PlaylistListContent extends lambdas.Lambda implements functions.Function3 {
    public final runtime.MutableCompositionState playlists;
    public final runtime.MutableCompositionState isLoading;
    public final runtime.MutableCompositionState onFavoriteClick;
    public final runtime.MutableCompositionState onRemoveClick;
    public final PlaylistViewModel viewModel;
    public final navigation.Callbacks navigator;
    public final runtime.MutableState selectedItem;
    public final runtime.MutableCompositionState messages;
    public final runtime.MutableState showSheet;

    public PlaylistListContent(runtime.MutableState playlists, runtime.MutableState isLoading, runtime.MutableState onFavoriteClick, runtime.MutableState onRemoveClick, PlaylistViewModel viewModel, navigation.Callbacks navigator, runtime.MutableState selectedItem, runtime.MutableState messages, runtime.MutableState showSheet) {
        super(3);
        this.playlists = playlists;
        this.isLoading = isLoading;
        this.onFavoriteClick = onFavoriteClick;
        this.onRemoveClick = onRemoveClick;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.selectedItem = selectedItem;
        this.messages = messages;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Intrinsics.R("padding", padding);
        runtime.ComposerImpl skipComposer;
        // When the flag bits under mask 14 are clear, they are refilled with 4 or 2 depending on
        // the padding check. Rendering is skipped only when the flags masked with 91 equal exactly
        // 18 and B() also holds. For example, 16 | 2 = 18 qualifies, while 16 | 4 = 20 does not.
        if ((((intValue & 14) == 0 ? intValue | (((runtime.ComposerImpl) composer).g(padding) ? 4 : 2) : intValue) & 91) == 18
                && (skipComposer = (runtime.ComposerImpl) composer).B()) {
            skipComposer.P();
        } else {
            ui.ModifierCompanion modifierCompanion = ui.Modifier2.Companion;
            ui.Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Chained modifiers apply in order, so the padding comes before the fill element.
            ui.Modifier2 boxModifier = paddedModifier.then(fillElement);
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.U(733328855);
            ui.AlignmentType.Companion.getClass();
            measure.MeasurePolicy boxPolicy = lazylayout.BoxLayouts.rememberMeasurePolicy(ui.Alignments.topStart, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxKeyHash = composerImpl.P;
            runtime.CompositionLocals boxLocals = composerImpl.p();
            node.UiNode.Companion.getClass();
            node.NodeFactory nodeFactory = node.UiNodeSetters.nodeFactory;
            composable.ComposableLambda boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            boolean validApplier = composerImpl.a instanceof runtime.CompositionNode;
            if (!validApplier) {
                results.ResultUtils.invalidApplier();
                // throw null is reached only if invalidApplier returns. It then raises a
                // NullPointerException, so no node is created after a failed applier check.
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            node.NodeSetter measurePolicySetter = node.UiNodeSetters.measurePolicySetter;
            utils.CloseableUtils.set(composerImpl, boxPolicy, measurePolicySetter);
            node.NodeSetter localsSetter = node.UiNodeSetters.localsSetter;
            utils.CloseableUtils.set(composerImpl, boxLocals, localsSetter);
            node.NodeSetter keySetter = node.UiNodeSetters.keySetter;
            if (composerImpl.O_3 || !checks.Intrinsics.z(composerImpl.K(), Integer.valueOf(boxKeyHash))) {
                androidx.lifecycle.C_2.r(boxKeyHash, composerImpl, boxKeyHash, keySetter);
            }
            SqlBuilder.invokeContent(0, boxContent, new runtime.ComposableContent(composerImpl), composerImpl, 2058660585);
            runtime.MutableCompositionState playlists = this.playlists;
            boolean empty = ((List) playlists.getValue()).isEmpty();
            runtime.MutableCompositionState isLoading = this.isLoading;
            PlaylistViewModel viewModel = this.viewModel;
            runtime.MutableState selectedItem = this.selectedItem;
            // Empty-state message when there is nothing to show and nothing is loading
            if (empty && !(Boolean) isLoading.getValue()) {
                composerImpl.U(657837347);
                lazylayout.VerticalArrangement verticalArrangement = lazylayout.Arrangements.center;
                ui.HorizontalAlignment horizontalAlignment = ui.Alignments.centerHorizontally;
                composerImpl.U(-483455358);
                measure.MeasurePolicy columnPolicy = lazylayout.ColumnLayouts.rememberMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int columnKeyHash = composerImpl.P;
                runtime.CompositionLocals columnLocals = composerImpl.p();
                composable.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(fillElement);
                // validApplier was computed once for the box and is reused here. The applier is
                // not checked again for the column.
                if (!validApplier) {
                    results.ResultUtils.invalidApplier();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                utils.CloseableUtils.set(composerImpl, columnPolicy, measurePolicySetter);
                utils.CloseableUtils.set(composerImpl, columnLocals, localsSetter);
                if (composerImpl.O_3 || !checks.Intrinsics.z(composerImpl.K(), Integer.valueOf(columnKeyHash))) {
                    androidx.lifecycle.C_2.r(columnKeyHash, composerImpl, columnKeyHash, keySetter);
                }
                SqlBuilder.invokeContent(0, columnContent, new runtime.ComposableContent(composerImpl), composerImpl, 2058660585);
                String title = utils.CloseableUtils.stringResource(2131820894, composerImpl);
                runtime.CompositionLocal typographyLocal = LocalTypography.local;
                text.TextStyle titleStyle = ((Typography) composerImpl.m(typographyLocal)).f;
                runtime.CompositionLocal colorsLocal = ColorTokens.local;
                TextFieldComposables.text(title, null, ((ThemeSpec) composerImpl.m(colorsLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8), composerImpl);
                String subtitle = utils.CloseableUtils.stringResource(2131820576, composerImpl);
                text.TextStyle subtitleStyle = ((Typography) composerImpl.m(typographyLocal)).k;
                // The subtitle uses the theme text color at 0.7 alpha, so it reads as secondary to
                // the title.
                TextFieldComposables.text(subtitle, null, graphics.ColorUtils.withAlpha(((ThemeSpec) composerImpl.m(colorsLocal)).textColor, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530);
                androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
            } else {
                // This branch also runs while loading with an empty list. An empty lazy column
                // then sits under the loading overlay.
                composerImpl.U(657838343);
                // Semantics lookups find the list by the "playlist_list" tag, so renaming it
                // changes what they match.
                ui.Modifier2 listModifier = semantics.SemanticsModifiers.testTag(fillElement, "playlist_list");
                float f7 = 16;
                lazylayout.PaddingInsets contentPadding = androidx.compose.foundation.layout.a_2.b(f7, f7, f7, 2);
                lazylayout.HorizontalArrangement horizontalArrangement = lazylayout.Arrangements.start;
                // Items are spaced by 12. Each row gets both click callbacks, the view model, the
                // navigator, the playlist state and the selected item through LazyLayoutLambda,
                // created with kind 1.
                results.ResultUtils.lazyColumn(listModifier, null, contentPadding, false, new lazylayout.Spacing(12), null, null, false, new LazyLayoutLambda(this.onFavoriteClick, this.onRemoveClick, viewModel, this.navigator, playlists, selectedItem, 1), composerImpl, 24582, 234);
            }
            composerImpl.t(false);
            // This is emitted after the content inside the same box, so the loading overlay is
            // drawn above the list or the empty state while isLoading is true.
            animation.VisibilityAnimations.animatedVisibility((Boolean) isLoading.getValue(), null, androidx.compose.animation.a_2.b(null, 3), androidx.compose.animation.a_2.c(null, 3), null, utils.CloseableUtils.composableLambda(composerImpl, 801116641, new ButtonContent(this.messages, 0)), composerImpl, 200064, 18);
            composerImpl.U(657844978);
            runtime.MutableState showSheet = this.showSheet;
            boolean booleanValue = (Boolean) showSheet.getValue();
            sentinel.Sentinel emptyMarker = runtime.ComposerEmpty.empty;
            if (booleanValue) {
                SubmitDialogAction submitDialogAction = new SubmitDialogAction(viewModel, showSheet);
                composerImpl.U(657845074);
                Object remembered = composerImpl.K();
                runtime.Composer.Companion.getClass();
                // The dismiss lambda is created only when the value read back equals the empty
                // marker. Otherwise the earlier instance is reused, so recomposition does not
                // allocate a new one.
                functions.Function0 onDismiss = (functions.Function0) (remembered == emptyMarker ? SqlBuilder.stateLambda(showSheet, 18, composerImpl) : remembered);
                composerImpl.t(false);
                dispatch.CoroutineDispatch.showDialog(submitDialogAction, onDismiss, composerImpl, 48);
            }
            composerImpl.t(false);
            composerImpl.U(1235983674);
            // The alert dialog stays up as long as selectedItem holds a playlist. Its dismiss
            // lambda is built from selectedItem with tag 19 and reused the same way as the
            // sheet's.
            if ((Playlist) selectedItem.getValue() != null) {
                composerImpl.U(657845439);
                Object remembered = composerImpl.K();
                runtime.Composer.Companion.getClass();
                if (remembered == emptyMarker) {
                    remembered = SqlBuilder.stateLambda(selectedItem, 19, composerImpl);
                }
                functions.Function0 onDismiss = (functions.Function0) remembered;
                composerImpl.t(false);
                DialogComposables.alertDialog(onDismiss, utils.CloseableUtils.composableLambda(composerImpl, 557068174, new SubmitDialogAction(selectedItem, viewModel)), null, utils.CloseableUtils.composableLambda(composerImpl, 1241028880, new SettingsScreenLambda(selectedItem, 4)), null, ComposableHolderC.lambda11, ComposableHolderC.lambda12, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 0, 16276);
            }
            androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        return core.UnitValue.INSTANCE;
    }
}
