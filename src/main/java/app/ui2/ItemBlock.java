/*
 * Builds one of two pieces of Compose UI for a single VodItem, chosen by kind: kind 0 fills a
 * dropdown menu, and kind 1 draws a card made of a poster box and a text column. Each constructor
 * fixes kind and sets payload to what that branch casts it to: a FocusRequester for the menu, or a
 * MutableState holding the card's own menu-open flag. The framework calls the untyped
 * invoke(Object, Object, Object), which unboxes its arguments and passes them to the typed invoke,
 * and that method switches on kind. Callbacks are kept in the composition's remembered slots and
 * are rebuilt only when the values they wrap change, so repeated recompositions reuse the same
 * objects.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.content.VodItem;

import app.search.DelayedFocusJob;
import app.search.ComposeGroupOutlines;
import app.search.StateResetAction;
import app.ui.compose.ComposeCompat;

import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemBlock extends Lambda implements Function3 {
    /**
     * Chooses the branch in both invoke methods: 0 builds menu content, and any other value builds
     * card content; only 0 and 1 are ever assigned.
     */
    public final int kind;
    /**
     * Holds a FocusRequester when kind is 0 and a MutableState of Boolean when kind is 1; each
     * branch casts it without checking, so it must match the constructor used.
     */
    public final Object payload;
    /**
     * Both branches wrap this callback; the card branch also passes it on to ActionsContent for
     * the card's own menu.
     */
    public final Function0 onClick;
    /**
     * May be null in the menu branch, which then shows no second entry; the card branch passes it
     * to ActionsContent unchanged.
     */
    public final Function0 onLongClick;
    public final VodItem item;
    /**
     * Read as a Boolean in both branches: the menu uses it as the key for its focus effect, and
     * the card shows the dimmed overlay while it is true.
     */
    public final MutableState flagState;
    public final boolean highlighted;

    /**
     * The menu variant; super(3) declares the lambda's arity, matching the three arguments of
     * Function3.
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
     * The card variant; payloadState holds the open flag of the dropdown that the card's
     * more-actions button controls.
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

    /**
     * Emits composable content into scope through composer; changed carries the caller's change
     * bits and is used only to decide whether the whole body can be skipped.
     */
    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        Object empty = ComposeGroupOutlines.EMPTY;
        Integer noChanges = 0;
        switch (this.kind) {
            case 0: {
                // Dropdown menu content
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // When the change mask, masked with 0x51, equals 16 and the composer reports that
                // it may skip, the group is skipped and the content emitted earlier is kept.
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Reading the state during composition subscribes this scope to it, so toggling
                // the flag recomposes the menu and restarts the effect below.
                boolean expanded = ((Boolean) this.flagState.getValue()).booleanValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1678090440);
                FocusRequester focusRequester = (FocusRequester) this.payload;
                // EMPTY marks a slot that holds nothing yet, so the DelayedFocusJob is created on
                // the first composition only and reused afterwards.
                Object focusEffect = composerImpl.rememberedValue();
                if (focusEffect == empty) {
                    focusEffect = new DelayedFocusJob(focusRequester, this.flagState, null);
                    composerImpl.updateRememberedValue(focusEffect);
                }
                Function2 focusBlock = (Function2) focusEffect;
                composerImpl.endReplaceableGroup();
                // Keying LaunchedEffect on the expanded value cancels the running job and
                // relaunches the remembered block each time the flag flips.
                EffectsKt.LaunchedEffect(Boolean.valueOf(expanded), focusBlock, composerImpl, 0);
                // Only the first menu entry carries this modifier, so that is the entry the focus
                // requester is tied to.
                Modifier menuModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
                boolean highlighted = this.highlighted;
                ComposableLambda itemText = ComposableLambdaKt.composableLambda(composerImpl, 503941922, true, new MenuLambda(highlighted, 4));
                composerImpl.startReplaceableGroup(-1678089389);
                Function0 onClick = this.onClick;
                // If the caller passes a different onClick, the remembered wrapper is replaced;
                // otherwise the one from the earlier pass is reused.
                boolean onClickChanged = composerImpl.changed(onClick);
                Object clickCallback = composerImpl.rememberedValue();
                if (onClickChanged || clickCallback == empty) {
                    clickCallback = new CallbackLambda(onClick, this.flagState, 2);
                    composerImpl.updateRememberedValue(clickCallback);
                }
                Function0 onItemClick = (Function0) clickCallback;
                composerImpl.endReplaceableGroup();
                // Material3 takes the entry's text first, then the click handler and modifier,
                // then the leading-icon slot, which here is a second MenuLambda built from the
                // same highlighted value.
                AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, onItemClick, menuModifier, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 87585701, true, new MenuLambda(highlighted, 5)), null, false, null, null, null, composerImpl, 3078, 0x1f0);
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
                    composerImpl.endReplaceableGroup();
                    // No modifier is passed here, so this entry stays outside the focus requester;
                    // its text and icon are shared composables rather than built per item.
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) clearText, onClearClick, null, (Function2) ProgressComposables.placeholderComposable, null, false, null, null, null, composerImpl, 3078, 0x1f4);
                }
                return;
            }
            default: {
                // Card content: poster box, then title column
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The card's own dropdown open flag, read further down and wrapped by the
                // more-button and dismiss callbacks.
                MutableState mutableState = (MutableState) this.payload;
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceableGroup(-483455358);
                Modifier.Companion modifier = Modifier.Companion;
                Arrangement.Vertical arrangement = ComposeGroupOutlines.ARRANGEMENT_TOP;
                Alignment.Horizontal horizontalAlignment = ComposeGroupOutlines.START;
                // The outer column stacks children from the top, aligned to the start; the title
                // column further down reuses the same arrangement and alignment.
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap parent = composer2.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeGroupOutlines.NODE_CONSTRUCTOR;
                Function3 combinedContent = LayoutKt.modifierMaterializerOf(modifier);
                // Computed once and checked again before each nested node, because every node
                // emitted here needs the composer's applier to accept layout nodes.
                boolean hasApplier = composer2.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused and only its properties are updated.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Function2 setMeasurePolicy = ComposeGroupOutlines.SET_MEASURE_POLICY;
                ComposeCompat.set(composer2, policy, setMeasurePolicy);
                Function2 setCompositionLocals = ComposeGroupOutlines.SET_COMPOSITION_LOCALS;
                ComposeCompat.set(composer2, parent, setCompositionLocals);
                Function2 reapply = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
                // The key hash is written when the node is new or when the remembered value
                // differs from it, so an unchanged node is not updated again.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                    ComposeGroupOutlines.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, reapply);
                }
                ComposeGroupOutlines.invokeMaterializer(noChanges, combinedContent, ComposeCompat.skippableUpdater(composer2), composer2, 2058660585);
                // Width is the full parent width and height follows a 2:3 width-to-height ratio; a
                // 300-pixel-wide card gets a 450-pixel poster box.
                Modifier posterModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 0.6666667f, false);
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap boxParent = composer2.getCurrentCompositionLocalMap();
                Function3 composableLambda = LayoutKt.modifierMaterializerOf(posterModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeCompat.set(composer2, boxPolicy, setMeasurePolicy);
                ComposeCompat.set(composer2, boxParent, setCompositionLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                    ComposeGroupOutlines.updateCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, reapply);
                }
                ComposeGroupOutlines.invokeMaterializer(noChanges, composableLambda, ComposeCompat.skippableUpdater(composer2), composer2, 2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The image request is built from the Android Context read from the composition
                // locals.
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composer2.consume(ComposeGroupOutlines.LOCAL_CONTEXT));
                requestBuilder.data(this.item.logoUrl);
                // Decoding is capped at 400 by 600, the same 2:3 ratio as the poster box.
                requestBuilder.size(ComposeCompat.coilSize(400, 600));
                requestBuilder.crossfade(true);
                // RGB_565 uses two bytes per pixel instead of four, so a 400 by 600 poster takes
                // 480,000 bytes instead of 960,000, at the cost of alpha and some colour depth.
                requestBuilder.bitmapConfig(Bitmap.Config.RGB_565);
                ImageRequest request = requestBuilder.build();
                Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
                ContentScale scaleMode = ComposeGroupOutlines.CROP;
                // The item name serves as the content description, and cropping fills the whole
                // box even when the source image has a different ratio.
                ComposeCompat.asyncImage(request, this.item.name, fillMaxSize, scaleMode, 0.0f, composer2, 0, 16);
                composer2.startReplaceableGroup(180942300);
                // While flagState is true, a full-size box tinted black at 40 percent alpha is
                // drawn over the poster, with a centred 48-unit play icon.
                if ((Boolean) this.flagState.getValue()) {
                    // Dimmed overlay with a centered icon
                    Modifier overlayModifier = ComposeCompat.background(fillMaxSize, ComposeCompat.copyAlpha(ComposeCompat.black(), 0.4f), RectangleShapeKt.getRectangleShape());
                    Alignment center = ComposeGroupOutlines.CENTER;
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int overlayKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap overlayParent = composer2.getCurrentCompositionLocalMap();
                    Function3 overlayContent = LayoutKt.modifierMaterializerOf(overlayModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeCompat.set(composer2, overlayPolicy, setMeasurePolicy);
                    ComposeCompat.set(composer2, overlayParent, setCompositionLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), overlayKeyHash)) {
                        ComposeGroupOutlines.updateCompositeKeyHash(overlayKeyHash, composer2, overlayKeyHash, reapply);
                    }
                    // Unlike the other nodes, the materializer is called directly here and the
                    // content group is opened on the next line, before the icon is emitted.
                    overlayContent.invoke(ComposeCompat.skippableUpdater(composer2), composer2, noChanges);
                    composer2.startReplaceableGroup(2058660585);
                    ComposeCompat.icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, ComposeCompat.size(modifier, 48), ComposeCompat.white, composer2, 0xdb0, 0);
                    ComposeGroupOutlines.endColumn(composer2, false, true, false, false);
                }
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(180942929);
                boolean highlighted = this.highlighted;
                // The favourite mark sits in the top-end corner above the poster and overlay. It is
                // drawn only when highlighted is true.
                if (highlighted) {
                    ImageVector checkIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                    // The modifiers apply in order: align to the top end, pad by 8, then size to
                    // 24, so the mark is 24 units square and inset 8 from the corner.
                    Modifier checkModifier = ComposeCompat.size(ComposeCompat.padding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 8), 24);
                    ComposeCompat.icon(checkIcon, null, checkModifier, ComposeCompat.red(), composer2, 0xc30, 0);
                }
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(180943366);
                // Both values must be positive; an item with a saved position but zero duration
                // gets no bar.
                if (this.item.resumePosition > 0L && this.item.duration > 0L) {
                    composer2.startReplaceableGroup(180943504);
                    // The fraction provider is keyed on the item, so a different item replaces it,
                    // while the same item reuses the remembered instance.
                    boolean itemChanged = composer2.changed(this.item);
                    Object progressCallback = composer2.rememberedValue();
                    if (itemChanged || progressCallback == empty) {
                        progressCallback = new ProgressFraction(this.item, 1);
                        composer2.updateRememberedValue(progressCallback);
                    }
                    Function0 progress = (Function0) progressCallback;
                    composer2.endReplaceableGroup();
                    // A full-width bar 6 units high, pinned to the bottom edge of the poster box,
                    // drawn in the theme's primary colour over a track of black at 50 percent
                    // alpha.
                    Modifier progressModifier = boxScope.align(ComposeCompat.height(SizeKt.fillMaxWidth(modifier, 1.0f), 6), ComposeGroupOutlines.BOTTOM_CENTER);
                    long progressColor = ComposeCompat.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    long trackColor = ComposeCompat.copyAlpha(ComposeCompat.black(), 0.5f);
                    ComposeCompat.linearProgressIndicator(progress, progressModifier, progressColor, trackColor, 0, composer2, 3072, 0);
                }
                // The more-button callback is remembered without keys and captures only the
                // open-state holder, so it is built once per card slot.
                composer2.endReplaceableGroup(); composer2.startReplaceableGroup(180944066); Object moreCallback = composer2.rememberedValue();
                Function0 onMoreClick = (Function0) (moreCallback == empty ? new StateResetAction(mutableState, 5) : moreCallback);
                if (moreCallback == empty) composer2.updateRememberedValue(onMoreClick);
                composer2.endReplaceableGroup();
                // The button sits in the bottom-end corner with 4 units of padding; its icon comes
                // from the shared moreIconComposable.
                IconButtonKt.IconButton(onMoreClick, ComposeCompat.padding(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 4), false, null, null, (Function2) MenuComposables.moreIconComposable, composer2, 0x30006, 28);
                // Reading the open flag here recomposes the card whenever the menu opens or
                // closes, and the value is passed as the menu's expanded state.
                boolean enabled = (Boolean) mutableState.getValue();
                composer2.startReplaceableGroup(180944631);
                Object dismissCallback = composer2.rememberedValue();
                // Like the more-button callback, the dismiss handler is remembered once and wraps
                // the same open-state holder.
                Function0 onDismiss = (Function0) (dismissCallback == empty ? new StateResetAction(mutableState, 0) : dismissCallback);
                if (dismissCallback == empty) composer2.updateRememberedValue(onDismiss);
                composer2.endReplaceableGroup();
                // The menu content receives both callbacks, the item, the open-state holder and
                // the highlighted flag, so its entries can act on the item and use that state.
                ComposeCompat.DropdownMenu(enabled, onDismiss, null, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, -287627729, true, new ActionsContent(this.onClick, this.onLongClick, this.item, mutableState, highlighted)), composer2, 0x180030, 60);
                ComposeGroupOutlines.endColumn(composer2, false, true, false, false);
                // The text column fills the card width inside 8 units of padding and sits below
                // the poster box.
                Modifier modifier3 = SizeKt.fillMaxWidth(ComposeCompat.padding(modifier, 8), 1.0f);
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy policy_2 = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash_6 = composer2.getCompoundKeyHash();
                CompositionLocalMap parent_7 = composer2.getCurrentCompositionLocalMap();
                Function3 contentColor = LayoutKt.modifierMaterializerOf(modifier3);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeCompat.set(composer2, policy_2, setMeasurePolicy);
                ComposeCompat.set(composer2, parent_7, setCompositionLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash_6)) {
                    ComposeGroupOutlines.updateCompositeKeyHash(compositeKeyHash_6, composer2, compositeKeyHash_6, reapply);
                }
                ComposeGroupOutlines.invokeMaterializer(noChanges, contentColor, ComposeCompat.skippableUpdater(composer2), composer2, 2058660585);
                CompositionLocal typographyKey = ComposeGroupOutlines.LOCAL_TYPOGRAPHY;
                // Typography and colours are read from composition locals, so they follow the
                // surrounding Material theme.
                TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).getBodyMedium();
                FontWeight fontWeight = ComposeGroupOutlines.BOLD;
                // The title is limited to two lines in a bold-weight title style.
                ComposeCompat.Text(this.item.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0x30000, 0xc30, 0xd7de);
                float rating = this.item.rating;
                // Only one subtitle is shown: the rating when it is positive, otherwise the
                // release date when it is present, otherwise nothing. Float concatenation gives
                // "Rating: 7.5" for 7.5 and "Rating: 8.0" for 8.
                if (rating > 0.0f) {
                    composer2.startReplaceableGroup(180947281);
                    String ratingText = "Rating: " + rating;
                    TextStyle ratingStyle = ((Typography) composer2.consume(typographyKey)).getBodySmall();
                    ComposeCompat.Text(ratingText, null, ComposeCompat.colorOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer2, 0, 0, 0xfffa);
                    composer2.endReplaceableGroup();
                } else if (this.item.releaseDate != null) {
                    composer2.startReplaceableGroup(180947635);
                    TextStyle dateStyle = ((Typography) composer2.consume(typographyKey)).getBodySmall();
                    long dateColor = ComposeCompat.colorOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeCompat.Text(this.item.releaseDate, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer2, 0, 0, 0xfffa);
                    composer2.endReplaceableGroup();
                } else {
                    // An empty group is still opened and closed, so every branch leaves the same
                    // nesting of groups behind it.
                    composer2.startReplaceableGroup(180947875);
                    composer2.endReplaceableGroup();
                }
                // These two calls close the text column and then the outer column, matching the
                // two column groups opened earlier.
                ComposeGroupOutlines.endColumn(composer2, false, true, false, false);
                ComposeGroupOutlines.endColumn(composer2, false, true, false, false);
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
