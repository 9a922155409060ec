package app.ui2;

import actions.ActionsContent;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.content.VodItem;

import app.iptv.background.SqlBuilder;

import app.player.ui.ColorScheme;
import app.player.ui.ColorTokens;
import app.player.ui.IconComposables;
import app.player.ui.LocalTypography;
import app.player.ui.SliderComposables;
import app.player.ui.TextFieldComposables;
import app.player.ui.Typography;

import checks.Checks;

import common.ResultUtils;

import composable.ComposableLambda;

import composeutil.CloseableUtils;

import focus.FocusRequester;

import fonts.FontWeight;
import fonts.ScaleMode;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Color;
import graphics.ShapeTokens;

import images.PlaylistDatabaseOps;

import imaging.ImageRequest;
import imaging.ImageRequestBuilder;

import jvmlambda.Lambda;

import lazylayout.Arrangements;
import lazylayout.BoxMeasure;
import lazylayout.ColumnScope;
import lazylayout.RowMeasure;
import lazylayout.VerticalArrangement;

import markers.EmptyMarker;

import measure.AlignmentValues;
import measure.MeasurePolicy;

import menus.SizeUtils;

import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;

import platform.AndroidLocals;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.LaunchedEffects;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.SkippableUpdater;

import text.TextStyle;

import ui.Alignments;
import ui.BoxPosition;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import units.Unit;

/**
 * One lambda class serves two composable bodies, chosen by kind: 0 draws dropdown menu entries, 1
 * draws a card. The type of payload depends on the constructor used, and invoke casts it without
 * checking, so each constructor must keep its own payload type.
 */
public final class ItemBlock extends Lambda implements Function3 {
    public final int kind;
    public final Object payload;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final VodItem item;
    public final MutableState flagState;
    public final boolean highlighted;

    /**
     * Builds the menu-content form (kind 0). Here payload is the FocusRequester and flagState
     * holds the menu's Boolean expanded value.
     */
    public ItemBlock(FocusRequester focusRequester, Function0 onClick, Function0 onLongClick, VodItem item, MutableState flagState, boolean highlighted) {
        super(3);
        this.kind = 0;
        this.payload = focusRequester;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.item = item;
        this.flagState = flagState;
        this.highlighted = highlighted;
    }

    /**
     * Builds the card form (kind 1). Here payload is a MutableState whose Boolean value opens the
     * card's dropdown, and flagState switches the dimmed overlay on.
     */
    public ItemBlock(VodItem item, boolean highlighted, MutableState flagState, MutableState payloadState, Function0 onClick, Function0 onLongClick) {
        super(3);
        this.kind = 1;
        this.item = item;
        this.highlighted = highlighted;
        this.flagState = flagState;
        this.payload = payloadState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        // Remembered slots hold this marker until a value is stored. Each remember block below
        // compares against it to detect the first composition.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Integer noChanges = 0;
        switch (this.kind) {
            case 0: {
                // Dropdown menu content
                Checks.requireParameter("$this$DropdownMenu", scope);
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Reading the value during composition means a change to flagState recomposes this
                // body. Because the value is also the effect key, the effect restarts each time
                // the menu opens or closes.
                boolean expanded = ((Boolean) this.flagState.getValue()).booleanValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1678090440);
                FocusRequester focusRequester = (FocusRequester) this.payload;
                // This is remembered with no key, so the first FocusRequester and flagState stay
                // captured. If a later recomposition passes other instances, this effect still
                // uses the old ones.
                Object focusEffect = composerImpl.rememberedValue();
                if (focusEffect == empty) {
                    focusEffect = new FocusLambda(focusRequester, this.flagState, null);
                    composerImpl.updateRememberedValue(focusEffect);
                }
                Function2 focusBlock = (Function2) focusEffect;
                composerImpl.end(false);
                LaunchedEffects.LaunchedEffect(Boolean.valueOf(expanded), focusBlock, composerImpl);
                Modifier menuModifier = androidx.compose.ui.focus.a_2.k(Modifier.Companion, focusRequester);
                boolean highlighted = this.highlighted;
                ComposableLambda itemText = CloseableUtils.composableLambda(composerImpl, 503941922, new MenuLambda(highlighted, 4));
                composerImpl.startReplaceableGroup(-1678089389);
                Function0 onClick = this.onClick;
                // The click wrapper is rebuilt only when onClick changes, or when nothing has been
                // remembered yet. A new flagState alone keeps the existing wrapper.
                boolean onClickChanged = composerImpl.changed(onClick);
                Object clickCallback = composerImpl.rememberedValue();
                if (onClickChanged || clickCallback == empty) {
                    clickCallback = new CallbackLambda(onClick, this.flagState, 2);
                    composerImpl.updateRememberedValue(clickCallback);
                }
                Function0 onItemClick = (Function0) clickCallback;
                composerImpl.end(false);
                SizeUtils.DropdownMenuItem(itemText, onItemClick, menuModifier, CloseableUtils.composableLambda(composerImpl, 87585701, new MenuLambda(highlighted, 5)), null, false, null, null, null, composerImpl, 3078, 0x1f0);
                Function0 onLongClick = this.onLongClick;
                // Second entry only when there is a saved position
                if (onLongClick != null && this.item.resumePosition > 0L) {
                    ComposableLambda clearText = ProgressComposables.clearProgressComposable;
                    composerImpl.startReplaceableGroup(-1678088898);
                    boolean onLongClickChanged = composerImpl.changed(onLongClick);
                    Object longClickCallback = composerImpl.rememberedValue();
                    if (onLongClickChanged || longClickCallback == empty) {
                        longClickCallback = new CallbackLambda(onLongClick, this.flagState, 3);
                        composerImpl.updateRememberedValue(longClickCallback);
                    }
                    Function0 onClearClick = (Function0) longClickCallback;
                    composerImpl.end(false);
                    SizeUtils.DropdownMenuItem(clearText, onClearClick, null, ProgressComposables.placeholderComposable, null, false, null, null, null, composerImpl, 3078, 0x1f4);
                }
                return;
            }
            default: {
                // Card content: poster box, then title column
                Checks.requireParameter("$this$Card", scope);
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                MutableState mutableState = (MutableState) this.payload;
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceableGroup(-483455358);
                ModifierCompanion modifier = Modifier.Companion;
                VerticalArrangement arrangement = Arrangements.Top;
                HorizontalAlignment horizontalAlignment = Alignments.Start;
                MeasurePolicy policy = RowMeasure.columnMeasurePolicy(arrangement, horizontalAlignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer2.compoundKeyHash;
                LocalValueMap parent = composer2.getCurrentCompositionLocalMap();
                NodeFactory constructor = ComposeNodes.Constructor;
                ComposableLambda combinedContent = androidx.compose.ui.layout.a_2.i(modifier);
                // The check is done once and reused for every nested node below. If invalidApplier
                // returns, throw null raises a NullPointerException, so composition never goes on
                // without a matching applier.
                boolean hasApplier = composer2.applier instanceof Applier;
                if (!hasApplier) {
                    ResultUtils.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // A node is created only on first insertion. Otherwise the existing node is reused
                // and only its setters run again.
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                CloseableUtils.setNodeValue(composer2, policy, setMeasurePolicy);
                NodeSetter setCompositionLocals = ComposeNodes.SetCompositionLocals;
                CloseableUtils.setNodeValue(composer2, parent, setCompositionLocals);
                NodeSetter reapply = ComposeNodes.Reapply;
                // Reapply runs only on insertion or when the stored key hash differs from the
                // current one. This avoids redundant work on ordinary recompositions.
                if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                    androidx.lifecycle.C_2.r(compositeKeyHash, composer2, compositeKeyHash, reapply);
                }
                androidx.lifecycle.C_2.t(composer2, combinedContent, composer2, noChanges, 2058660585);
                // 0.6666667 matches the 400x600 image request below (400 / 600). Change both
                // together, or the poster is scaled and cropped differently.
                Modifier posterModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.6666667f);
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer2.compoundKeyHash;
                LocalValueMap boxParent = composer2.getCurrentCompositionLocalMap();
                ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.i(posterModifier);
                if (!hasApplier) {
                    ResultUtils.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                CloseableUtils.setNodeValue(composer2, boxPolicy, setMeasurePolicy);
                CloseableUtils.setNodeValue(composer2, boxParent, setCompositionLocals);
                if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                    androidx.lifecycle.C_2.r(boxKeyHash, composer2, boxKeyHash, reapply);
                }
                androidx.lifecycle.C_2.t(composer2, composableLambda, composer2, noChanges, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composer2.consume(AndroidLocals.LocalContext));
                requestBuilder.data = this.item.logoUrl;
                // The decoded size is fixed no matter how large the card is shown, which bounds
                // memory per poster.
                requestBuilder.size(PlaylistDatabaseOps.imageSize(400, 600));
                requestBuilder.crossfade(true);
                // RGB_565 has no alpha and uses 2 bytes per pixel instead of 4. A 400x600 poster
                // takes 480,000 bytes rather than 960,000. Posters with transparency lose it.
                requestBuilder.bitmapConfig = Bitmap.Config.RGB_565;
                ImageRequest request = requestBuilder.build();
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                ScaleMode scaleMode = AlignmentValues.Crop;
                PlaylistDatabaseOps.asyncImage(request, this.item.name, fillMaxSize, scaleMode, 0.0f, composer2, 1573256, 0xfb8);
                composer2.startReplaceableGroup(180942300);
                // The overlay is emitted after the image, so it draws on top of the poster. Its
                // colour uses 0.4 alpha, so the poster stays faintly visible.
                if ((Boolean) this.flagState.getValue()) {
                    // Dimmed overlay with a centered icon
                    Modifier overlayModifier = androidx.compose.foundation.a_2.d(fillMaxSize, Color.b(Color.b, 0.4f), ShapeTokens.DefaultShape);
                    BoxPosition center = Alignments.Center;
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy overlayPolicy = BoxMeasure.rememberBoxMeasurePolicy(center, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int overlayKeyHash = composer2.compoundKeyHash;
                    LocalValueMap overlayParent = composer2.getCurrentCompositionLocalMap();
                    ComposableLambda overlayContent = androidx.compose.ui.layout.a_2.i(overlayModifier);
                    if (!hasApplier) {
                        ResultUtils.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    CloseableUtils.setNodeValue(composer2, overlayPolicy, setMeasurePolicy);
                    CloseableUtils.setNodeValue(composer2, overlayParent, setCompositionLocals);
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), overlayKeyHash)) {
                        androidx.lifecycle.C_2.r(overlayKeyHash, composer2, overlayKeyHash, reapply);
                    }
                    overlayContent.invoke(new SkippableUpdater(composer2), composer2, noChanges);
                    composer2.startReplaceableGroup(2058660585);
                    IconComposables.Icon(CloseableUtils.emptyPainter(), null, androidx.compose.foundation.layout.c_2.k(modifier, 48), Color.f, composer2, 0xdb0, 0);
                    androidx.lifecycle.C_2.u(composer2, false, true, false, false);
                }
                composer2.end(false);
                composer2.startReplaceableGroup(180942929);
                boolean highlighted = this.highlighted;
                // The check mark sits in the top-end corner above the poster and overlay. It is
                // drawn only when highlighted is true.
                if (highlighted) {
                    IconImage checkIcon = ResultUtils.defaultIcon();
                    Modifier checkModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, Alignments.TopEnd), 8), 24);
                    IconComposables.Icon(checkIcon, null, checkModifier, Color.g, composer2, 0xc30, 0);
                }
                composer2.end(false);
                composer2.startReplaceableGroup(180943366);
                // Both values must be positive. A saved position with a zero duration shows no
                // bar.
                if (this.item.resumePosition > 0L && this.item.duration > 0L) {
                    composer2.startReplaceableGroup(180943504);
                    // The fraction callback is keyed on the item, so a different VodItem gets a
                    // fresh one.
                    boolean itemChanged = composer2.changed(this.item);
                    Object progressCallback = composer2.rememberedValue();
                    if (itemChanged || progressCallback == empty) {
                        progressCallback = new ProgressFraction(this.item, 1);
                        composer2.updateRememberedValue(progressCallback);
                    }
                    Function0 progress = (Function0) progressCallback;
                    composer2.end(false);
                    Modifier progressModifier = boxScope.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 6), Alignments.BottomCenter);
                    long progressColor = ((ColorScheme) composer2.consume(ColorTokens.LocalColorScheme)).a;
                    long trackColor = Color.b(Color.b, 0.5f);
                    SliderComposables.LinearProgressIndicator(progress, progressModifier, progressColor, trackColor, 0, composer2, 3072, 0);
                }
                Object moreCallback = SqlBuilder.restartGroup(composer2, false, 180944066);
                // This callback is remembered without a key. It keeps acting on the MutableState
                // from the first composition.
                Function0 onMoreClick = (Function0) (moreCallback == empty ? SqlBuilder.rememberCallback(mutableState, 6, composer2) : moreCallback);
                composer2.end(false);
                CloseableUtils.iconButton(onMoreClick, androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, Alignments.BottomEnd), 4), false, null, null, CardComposables.moreIconComposable, composer2, 0x30006, 28);
                // The dropdown's open state comes from the same MutableState the more button and
                // the dismiss callback act on.
                boolean enabled = (Boolean) mutableState.getValue();
                composer2.startReplaceableGroup(180944631);
                Object dismissCallback = composer2.rememberedValue();
                Function0 onDismiss = (Function0) (dismissCallback == empty ? SqlBuilder.rememberCallback(mutableState, 7, composer2) : dismissCallback);
                composer2.end(false);
                // The menu content gets the same callbacks, item and highlight flag as the card,
                // plus the menu's open state.
                SizeUtils.DropdownMenu(enabled, onDismiss, null, 0L, null, null, CloseableUtils.composableLambda(composer2, -287627729, new ActionsContent(this.onClick, this.onLongClick, this.item, mutableState, highlighted)), composer2, 0x180030, 60);
                // This closes the poster box. The title column that follows must stay outside it,
                // or text would overlay the image.
                androidx.lifecycle.C_2.u(composer2, false, true, false, false);
                Modifier modifier3 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(modifier, 8), 1.0f);
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy policy_2 = RowMeasure.columnMeasurePolicy(arrangement, horizontalAlignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash_6 = composer2.compoundKeyHash;
                LocalValueMap parent_7 = composer2.getCurrentCompositionLocalMap();
                ComposableLambda contentColor = androidx.compose.ui.layout.a_2.i(modifier3);
                if (!hasApplier) {
                    ResultUtils.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                CloseableUtils.setNodeValue(composer2, policy_2, setMeasurePolicy);
                CloseableUtils.setNodeValue(composer2, parent_7, setCompositionLocals);
                if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), compositeKeyHash_6)) {
                    androidx.lifecycle.C_2.r(compositeKeyHash_6, composer2, compositeKeyHash_6, reapply);
                }
                androidx.lifecycle.C_2.t(composer2, contentColor, composer2, noChanges, 2058660585);
                LocalKey typographyKey = LocalTypography.key;
                TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).k;
                FontWeight fontWeight = FontWeight.o;
                // The title is limited to two lines in a medium-weight title style.
                TextFieldComposables.Text(this.item.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0x30000, 0xc30, 0xd7de);
                float rating = this.item.rating;
                // Rating is preferred over the release date. A rating of zero or below counts as
                // missing and falls through to the date.
                if (rating > 0.0f) {
                    composer2.startReplaceableGroup(180947281);
                    // Float concatenation uses Java's float formatting. For example, 7.5f gives
                    // "Rating: 7.5" and 8f gives "Rating: 8.0".
                    String ratingText = "Rating: " + rating;
                    TextStyle ratingStyle = ((Typography) composer2.consume(typographyKey)).l;
                    TextFieldComposables.Text(ratingText, null, ((ColorScheme) composer2.consume(ColorTokens.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer2, 0, 0, 0xfffa);
                    composer2.end(false);
                } else if (this.item.releaseDate != null) {
                    composer2.startReplaceableGroup(180947635);
                    TextStyle dateStyle = ((Typography) composer2.consume(typographyKey)).l;
                    long dateColor = ((ColorScheme) composer2.consume(ColorTokens.LocalColorScheme)).s;
                    TextFieldComposables.Text(this.item.releaseDate, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer2, 0, 0, 0xfffa);
                    composer2.end(false);
                } else {
                    // The empty group keeps the group structure consistent when neither a rating
                    // nor a date is shown.
                    composer2.startReplaceableGroup(180947875);
                    composer2.end(false);
                }
                // The first call closes the title column and the second closes the outer column.
                // Their order mirrors the order the nodes were opened.
                androidx.lifecycle.C_2.u(composer2, false, true, false, false);
                androidx.lifecycle.C_2.u(composer2, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((ColumnScope) a, (Composer) b, ((Number) c).intValue());
                return unit;
            default:
                invoke((ColumnScope) a, (Composer) b, ((Number) c).intValue());
                return unit;
        }
    }
}
