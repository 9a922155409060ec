/*
 * Supplies the content of each row in a lazy list. It is a four-argument function that takes the
 * item scope, row index, composer and change flags, reads items.get(index) and emits that row. The
 * variant field is set at construction and picks the layout. Values 0 and 1 draw a Category as a
 * focusable, scalable chip with a label and a dropdown menu. Any other value draws a VodItem
 * through VodItemViews.VodItemRow. Each constructor fills the Object fields with the types one set
 * of branches casts back, so the two constructors and the branches must stay paired. Every branch
 * registers the row's FocusRequester in the shared focusRequesterMap through a disposable effect.
 * The category branches derive colours, scale, z-order and font weight from the focus state of one
 * interaction source and from whether the name equals the selected value.
 */
package app.search;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.*;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.navigation.NavController;
import app.content.Category;
import app.content.VodItem;
import app.iptv.query.QueryLambda;
import app.text.TitleFormatter;
import app.ui.compose.ComposeCompat;
import app.vod.VodItemViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Extends Lambda with arity 4 and implements Function4, so an instance can be handed to a lazy
 * list as item content. Every field is final, so each recomposition of a row reads the objects
 * captured at construction.
 */
public final class PageItemContent extends Lambda implements Function4 {
    /**
     * Picks the branch in invoke. Values 0 and 1 are the category layouts, and anything else is
     * the VOD row. The first constructor always sets 2, and the second passes its argument through
     * without checking it.
     */
    public final int variant;
    /**
     * Rows are read with List.get, so an index past the end throws. Entries are cast to Category
     * in variants 0 and 1 and to VodItem otherwise.
     */
    public final List items;
    /**
     * In the category variants it is handed to DropdownMenuContent. In the VOD variant it keys the
     * remembered focus handler and is given to ListFocusAction and SelectVodItemAction.
     */
    public final MutableState state;
    /**
     * Shared map that RegisterEntryEffect and PutDisposableEffect receive along with each row's
     * item and its FocusRequester.
     */
    public final SnapshotStateMap focusRequesterMap;
    /**
     * Holds a List of menu entries for the category variants, or a MutableState for the VOD
     * variant, depending on which constructor filled it.
     */
    public final Object menuItems;
    /**
     * Holds a String shown as the label of the "Favorites" category in variants 0 and 1, or a
     * Context given to QueryLambda in the VOD variant.
     */
    public final Object favoritesText;
    /**
     * Holds a State whose String value is compared with each category name to mark the selected
     * chip, or the ManagedActivityResultLauncher given to QueryLambda in the VOD variant.
     */
    public final Object selectedCategory;
    /**
     * Holds a CoroutineScope passed to ControlClickHandler in the category variants, or the
     * FocusManager passed to SelectVodItemAction in the VOD variant.
     */
    public final Object scope;
    public final PlaylistViewModel viewModel;
    /**
     * Holds a LazyListState for the category focus handler, or the NavController passed to
     * SelectVodItemAction in the VOD variant.
     */
    public final Object listState;

    /**
     * Builds a VOD-row instance. The variant is fixed at 2 so invoke takes its default branch. The
     * Context, launcher, FocusManager, NavController and item state go into the Object fields that
     * branch casts back, so each argument must land in the slot the default branch reads.
     */
    public PageItemContent(List list, MutableState state, SnapshotStateMap focusRequesterMap, MutableState itemState,
            Context context, ManagedActivityResultLauncher launcher, FocusManager focusManager, PlaylistViewModel viewModel,
            NavController controller) {
        // Arity 4 matches the item scope, index, composer and change flags that invoke receives.
        super(4);
        this.variant = 2;
        this.items = list;
        this.state = state;
        this.focusRequesterMap = focusRequesterMap;
        this.menuItems = itemState;
        this.favoritesText = context;
        this.selectedCategory = launcher;
        this.scope = focusManager;
        this.viewModel = viewModel;
        this.listState = controller;
    }

    // Variants 0 and 1 draw a category entry with its dropdown menu; the default variant draws a VOD item.
    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        Integer zero = 0;
        // Each rememberedValue() result is compared by identity with this object to tell a slot
        // that has never been written from one that already holds a stored value.
        Object empty = ComposeGroupOutlines.EMPTY;
        Alignment topStart = ComposeGroupOutlines.TOP_START;
        PlaylistViewModel viewModel = this.viewModel;
        // With structural equality, writing false to the expanded flag while it already holds
        // false does not invalidate anything that reads it.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        int variant = this.variant;
        Object listState = this.listState;
        Object scope = this.scope;
        Object selectedCategory = this.selectedCategory;
        Object favoritesText = this.favoritesText;
        Object menuItems = this.menuItems;
        SnapshotStateMap focusRequesterMap = this.focusRequesterMap;
        List items = this.items;
        // Each branch computes its own change flags and opens its own groups under distinct keys;
        // no remembered slot is shared between the three layouts.
        switch (variant) {
            case 0:
                {
                    int dirty;
                    // When the caller left the itemScope bits of changed unset, the composer is
                    // asked directly. It adds 4 if the scope differs from the last pass and 2 if
                    // it does not.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same treatment for index in the next bit field: 32 means it changed and 16
                    // means it did not.
                    if ((changed & 0x70) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // The body is skipped only when the masked flags show no recorded change and
                    // the composer is in a skipping pass. skipToGroupEnd then keeps the row's
                    // previous output unchanged.
                    if ((dirty & 0x2db) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The cast is unchecked, so for variants 0 and 1 the list must hold Category
                    // objects.
                    Category category = (Category) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(141744690);
                    composerImpl.startReplaceableGroup(141744714);
                    // The row's menu-expanded flag is created as false the first time the slot is
                    // empty and is kept across every later recomposition of this position.
                    Object expandedValue = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (expandedValue == empty) {
                        expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        composerImpl.updateRememberedValue(expandedValue);
                    }
                    MutableState expanded = (MutableState) expandedValue;
                    // The menu focus requester and the interaction source are each created once
                    // per row and reused. The same interaction source later feeds focusable and
                    // combinedClickable, so isFocused tracks the element that also receives clicks
                    // and keys.
                    Object menuFocusValue = ComposeGroupOutlines.nextRememberGroup(composerImpl, false, 141744803);
                    FocusRequester menuFocusRequester = (FocusRequester) (menuFocusValue == empty ? ComposeGroupOutlines.rememberFocusRequester(composerImpl)
                            : menuFocusValue);
                    Object interactionValue = ComposeGroupOutlines.nextRememberGroup(composerImpl, false, 141744881);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty
                            ? ComposeGroupOutlines.rememberInteractionSource(composerImpl) : interactionValue);
                    composerImpl.endReplaceableGroup();
                    // isFocused drives scale, background, text colour, z-order, font weight and
                    // the key listener, so each focus change recomposes this row.
                    State isFocused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composerImpl, 6);
                    String categoryName = category.name;
                    composerImpl.startReplaceableGroup(141745080);
                    boolean nameChanged = composerImpl.changed(categoryName);
                    Object focusValue = composerImpl.rememberedValue();
                    // The row's own FocusRequester is replaced whenever the category name changes.
                    // A renamed entry therefore gets a fresh requester, and the old one stays in
                    // no remembered slot.
                    FocusRequester focusRequester = (FocusRequester) (nameChanged || focusValue == empty
                            ? ComposeGroupOutlines.rememberFocusRequester(composerImpl) : focusValue);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(141745181);
                    // The registering lambda is rebuilt when either the category or its requester
                    // changes. It runs through DisposableEffect keyed only on the name, so the
                    // effect is disposed and restarted on a name change, not when only the lambda
                    // object is replaced.
                    boolean effectChanged = composerImpl.changed(category) | composerImpl.changed(focusRequester);
                    Object effectValue = composerImpl.rememberedValue();
                    if (effectChanged || effectValue == empty) {
                        effectValue = new RegisterEntryEffect(focusRequesterMap, category, focusRequester, 0);
                        composerImpl.updateRememberedValue(effectValue);
                    }
                    Function1 registerEffect = (Function1) effectValue;
                    composerImpl.endReplaceableGroup();
                    String key = category.name;
                    EffectsKt.DisposableEffect(key, registerEffect, composerImpl, 0);
                    State selected = (State) selectedCategory;
                    // Selection is plain string equality between the selected state's value and
                    // this entry's name, so at most the entries sharing that exact name appear
                    // selected.
                    boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), key);
                    float scale;
                    // Example: a focused chip gets scale 1.1 and grows by ten percent. Unfocused
                    // entries stay at 1.0 whether or not they are selected.
                    if ((Boolean) isFocused.getValue()) {
                        scale = 1.1F;
                    } else {
                        scale = 1.0F;
                    }
                    boolean focused = (Boolean) isFocused.getValue();
                    long backgroundColor;
                    // Background priority is focus first, then selection. Focused uses the primary
                    // colour, selected but unfocused uses onSurface at alpha 0.1, and all other
                    // entries are transparent.
                    if (focused) {
                        composerImpl.startReplaceableGroup(141745755);
                        backgroundColor = ComposeCompat.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                        composerImpl.endReplaceableGroup();
                    } else if (!isSelected) {
                        // The empty group gives the transparent case the same open-and-close shape
                        // as the other two cases.
                        composerImpl.startReplaceableGroup(141745902);
                        composerImpl.endReplaceableGroup();
                        Color.Companion.getClass();
                        backgroundColor = ComposeCompat.transparent;
                    } else {
                        composerImpl.startReplaceableGroup(141745841);
                        backgroundColor = ComposeCompat.copyAlpha(ComposeCompat.colorOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0.1F);
                        composerImpl.endReplaceableGroup();
                    }
                    long textColor;
                    // Every path through this chain makes exactly one startReplaceableGroup call, and the single
                    // endReplaceableGroup() after it closes that call, so any new branch needs its own start.
                    if ((Boolean) isFocused.getValue()) {
                        composerImpl.startReplaceableGroup(141746187);
                        textColor = ComposeCompat.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                    } else if (isSelected) {
                        composerImpl.startReplaceableGroup(141746265);
                        textColor = ComposeCompat.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                    } else {
                        composerImpl.startReplaceableGroup(141746335);
                        textColor = ComposeCompat.colorOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(141746422);
                    boolean keyChanged = composerImpl.changed(key);
                    // favoritesText is cast to String here. The cached label depends on both this
                    // text and the name, so changing either recomputes it.
                    String favoritesLabel = (String) favoritesText;
                    boolean labelChanged = keyChanged | composerImpl.changed(favoritesLabel);
                    Object labelValue = composerImpl.rememberedValue();
                    if (labelChanged || labelValue == empty) {
                        // Example: "All" shows "ALL", and "Favorites" shows favoritesLabel
                        // unchanged. Any other name goes through TitleFormatter.formatTitle and is
                        // then upper-cased with Locale.ROOT, so the result does not vary with the
                        // device locale.
                        if (Intrinsics.areEqual(key, "All")) {
                            labelValue = "ALL";
                        } else if (Intrinsics.areEqual(key, "Favorites")) {
                            labelValue = favoritesLabel;
                        } else {
                            labelValue = TitleFormatter.formatTitle(key).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(labelValue, "toUpperCase(...)");
                        }
                        composerImpl.updateRememberedValue(labelValue);
                    }
                    String label = (String) labelValue;
                    composerImpl.endReplaceableGroup();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float zIndex = 1.0F;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    float padding = 4;
                    // The value 4 used here is reused below as the corner radius of the rounded
                    // background.
                    Modifier padded = ComposeCompat.padding(fillWidth, 0.0F, padding, 1);
                    // z-order is 2 when focused, 1 when only selected and 0 otherwise. A focused
                    // chip scaled to 1.1 therefore draws over neighbours, including a selected
                    // one.
                    if ((Boolean) isFocused.getValue()) {
                        zIndex = 2.0F;
                    } else if (!isSelected) {
                        zIndex = 0.0F;
                    }
                    Modifier layered = padded.then(new ZIndexElement(zIndex));
                    composerImpl.startReplaceableGroup(141747104);
                    // The scale lambda is rebuilt only when scale flips between 1.0 and 1.1.
                    // Otherwise graphicsLayer receives the same block object as before.
                    boolean scaleChanged = composerImpl.changed(scale);
                    Object scaleValue = composerImpl.rememberedValue();
                    if (scaleChanged || scaleValue == empty) {
                        scaleValue = new ScaleLayer(scale, 6);
                        composerImpl.updateRememberedValue(scaleValue);
                    }
                    Function1 applyScale = (Function1) scaleValue;
                    composerImpl.endReplaceableGroup();
                    // Order matters: the z-index comes first, then the scale layer, then the
                    // rounded background, so the background is scaled together with the chip.
                    Modifier background = ComposeCompat.background(
                            GraphicsLayerModifierKt.graphicsLayer(layered, applyScale), backgroundColor,
                            ComposeCompat.roundedCornerShape(padding));
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    LazyListState lazyListState = (LazyListState) listState;
                    PlaylistViewModel focusViewModel = this.viewModel;
                    // onFocusChanged hands focus events to a new ControlClickHandler that carries
                    // the view model, category, coroutine scope, list state and row index. The
                    // remembered requester is attached next, and the shared interaction source is
                    // given to focusable.
                    Modifier focusable = ComposeGroupOutlines.focusable(1, interactionSource,
                            FocusRequesterModifierKt.focusRequester(FocusChangedModifierKt.onFocusChanged(background,
                            new ControlClickHandler(focusViewModel, category, coroutineScope, lazyListState, index, 0)),
                            focusRequester));
                    composerImpl.startReplaceableGroup(141748355);
                    // changed(isFocused) compares the State object, not its current value. The
                    // listener is therefore rebuilt only when that object or the category changes.
                    boolean keyHandlerChanged = composerImpl.changed(isFocused) | composerImpl.changed(category);
                    Object keyHandlerValue = composerImpl.rememberedValue();
                    if (keyHandlerChanged || keyHandlerValue == empty) {
                        keyHandlerValue = new MenuKeyListener(category, isFocused, expanded, 0);
                        composerImpl.updateRememberedValue(keyHandlerValue);
                    }
                    Function1 keyHandler = (Function1) keyHandlerValue;
                    composerImpl.endReplaceableGroup();
                    // The key listener is attached after the focus modifiers, so it wraps the
                    // whole focus chain built above.
                    Modifier withKeys = KeyInputModifierKt.onKeyEvent(focusable, keyHandler);
                    composerImpl.startReplaceableGroup(141749375);
                    boolean longClickChanged = composerImpl.changed(category);
                    Object longClickValue = composerImpl.rememberedValue();
                    // Rebuilt only when the category changes. It receives this row's expanded
                    // state along with the category.
                    if (longClickChanged || longClickValue == empty) {
                        longClickValue = new FilterResetAction(category, expanded, 0);
                        composerImpl.updateRememberedValue(longClickValue);
                    }
                    Function0 onLongClick = (Function0) longClickValue;
                    composerImpl.endReplaceableGroup();
                    // The ClickAction is built anew on every pass, while the long-click action is
                    // remembered. combinedClickable uses the same interaction source as focusable.
                    // The 12 padding is applied after the background, so it pads the text inside
                    // the coloured shape.
                    Modifier itemModifier = ComposeCompat.padding(
                            ComposeCompat.combinedClickable(withKeys, interactionSource, onLongClick,
                            new ClickAction(viewModel, category, 0)), 12);
                    // Emits a Box layout node aligned top-start, with itemModifier materialized
                    // onto it and the label text as its child.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = ComposeGroupOutlines.rememberBoxPolicy(Alignment.Companion, topStart, false, composerImpl, -1323940314);
                    // The node takes the compound key hash and current composition locals of this
                    // position, so it sees the locals active where the row is composed.
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
                    Function3 materializer = LayoutKt.modifierMaterializerOf(itemModifier);
                    // The node can be emitted only when the composer's applier is an Applier;
                    // otherwise invalidApplier() is called and composition of this row stops.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A node is created only while inserting, that is, on the first composition at
                    // this position. Later passes reuse the existing node and only update its
                    // policy, locals, key hash and modifier.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCompat.set(composerImpl, measurePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
                    ComposeCompat.set(composerImpl, localMap, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                    Function2 setCompositeKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only while inserting or the stored value differs
                    // from compositeKeyHash, so passes with an unchanged hash skip the write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeGroupOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    // Materializes itemModifier onto the node before the Text child is emitted
                    // inside it.
                    ComposeGroupOutlines.invokeMaterializer(zero, materializer, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium();
                    TextOverflow.Companion.getClass();
                    FontWeight fontWeight;
                    // Bold-style weight Bold for focused or selected entries and Normal for the rest,
                    // following the same priority as the colours.
                    if (!(Boolean) isFocused.getValue() && !isSelected) {
                        FontWeight.Companion.getClass();
                        fontWeight = ComposeGroupOutlines.NORMAL;
                    } else {
                        FontWeight.Companion.getClass();
                        fontWeight = ComposeGroupOutlines.BOLD;
                    }
                    // Text receives the remembered label, the derived text colour and weight, and
                    // the theme's bodyMedium style.
                    ComposeCompat.Text(label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, textStyle, composerImpl, 0, 3120, 55258);
                    // The menu call is made on every pass; isExpanded only decides whether it
                    // shows.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composerImpl.startReplaceableGroup(488514081);
                    Object dismissValue = composerImpl.rememberedValue();
                    // The dismiss lambda is built once from the expanded state through
                    // MenuStateAction.remember and reused on every later pass.
                    Function0 onDismiss = (Function0) (dismissValue == empty ? MenuStateAction.remember(expanded, 8, composerImpl)
                            : dismissValue);
                    composerImpl.endReplaceableGroup();
                    List menuList = (List) menuItems;
                    PlaylistViewModel menuViewModel = this.viewModel;
                    MutableState menuState = this.state;
                    // The menu content is a composable lambda holding the menu focus requester,
                    // expanded flag, category, view model, row index, menu list, selected state
                    // and shared state, so every menu entry acts on this row's category.
                    ComposeCompat.DropdownMenu(isExpanded, onDismiss, null, 0L, null, null,
                            (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1618761149, true, new DropdownMenuContent(menuFocusRequester, expanded,
                            category, menuViewModel, index, menuList, selected, menuState, 0)), composerImpl, 1572912,
                            60);
                    ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            // Same chip as variant 0, with these differences. A selected chip uses surfaceVariant
            // at alpha 0.5. Focused and selected chips share z-index 1. The label formatter strips
            // a leading QC tag. "All" and "Favorites" get no menu.
            case 1:
                {
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same skip check as variant 0, with the index bits folded into a single
                    // expression.
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty)
                            & 0x2db) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Category category = (Category) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1062845256);
                    composerImpl.startReplaceableGroup(1062845280);
                    Object expandedValue = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (expandedValue == empty) {
                        expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        composerImpl.updateRememberedValue(expandedValue);
                    }
                    MutableState expanded = (MutableState) expandedValue;
                    Object menuFocusValue = ComposeGroupOutlines.nextRememberGroup(composerImpl, false, 1062845369);
                    FocusRequester menuFocusRequester = (FocusRequester) (menuFocusValue == empty ? ComposeGroupOutlines.rememberFocusRequester(composerImpl)
                            : menuFocusValue);
                    Object interactionValue = ComposeGroupOutlines.nextRememberGroup(composerImpl, false, 1062845447);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty
                            ? ComposeGroupOutlines.rememberInteractionSource(composerImpl) : interactionValue);
                    composerImpl.endReplaceableGroup();
                    State isFocused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composerImpl, 6);
                    String categoryName = category.name;
                    composerImpl.startReplaceableGroup(1062845622);
                    boolean nameChanged = composerImpl.changed(categoryName);
                    Object focusValue = composerImpl.rememberedValue();
                    FocusRequester focusRequester = (FocusRequester) (nameChanged || focusValue == empty
                            ? ComposeGroupOutlines.rememberFocusRequester(composerImpl) : focusValue);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1062845723);
                    boolean effectChanged = composerImpl.changed(category) | composerImpl.changed(focusRequester);
                    Object effectValue = composerImpl.rememberedValue();
                    if (effectChanged || effectValue == empty) {
                        effectValue = new RegisterEntryEffect(focusRequesterMap, category, focusRequester, 1);
                        composerImpl.updateRememberedValue(effectValue);
                    }
                    Function1 registerEffect = (Function1) effectValue;
                    composerImpl.endReplaceableGroup();
                    String key = category.name;
                    EffectsKt.DisposableEffect(key, registerEffect, composerImpl, 0);
                    State selected = (State) selectedCategory;
                    boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), key);
                    float scale;
                    if ((Boolean) isFocused.getValue()) {
                        scale = 1.1F;
                    } else {
                        scale = 1.0F;
                    }
                    boolean focused = (Boolean) isFocused.getValue();
                    long backgroundColor;
                    if (focused) {
                        composerImpl.startReplaceableGroup(1062846264);
                        backgroundColor = ComposeCompat.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                        composerImpl.endReplaceableGroup();
                    } else if (!isSelected) {
                        composerImpl.startReplaceableGroup(1062846364);
                        composerImpl.endReplaceableGroup();
                        Color.Companion.getClass();
                        backgroundColor = ComposeCompat.transparent;
                    } else {
                        composerImpl.startReplaceableGroup(1062846334);
                        // Selected background here is surfaceVariant at half alpha, in place of
                        // variant 0's onSurface at 0.1.
                        backgroundColor = ComposeCompat.copyAlpha(ComposeCompat.colorSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0.5F);
                        composerImpl.endReplaceableGroup();
                    }
                    long textColor;
                    if ((Boolean) isFocused.getValue()) {
                        composerImpl.startReplaceableGroup(1062846460);
                        textColor = ComposeCompat.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                    } else if (isSelected) {
                        composerImpl.startReplaceableGroup(1062846517);
                        textColor = ComposeCompat.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                    } else {
                        composerImpl.startReplaceableGroup(1062846556);
                        textColor = ComposeCompat.colorOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1062846617);
                    boolean keyChanged = composerImpl.changed(key);
                    String favoritesLabel = (String) favoritesText;
                    boolean labelChanged = keyChanged | composerImpl.changed(favoritesLabel);
                    Object labelValue = composerImpl.rememberedValue();
                    // The new label is written through favoritesLabel. It stays favoritesText for
                    // "Favorites", becomes "ALL" for "All", and otherwise becomes the formatted
                    // name before being stored.
                    if (labelChanged || labelValue == empty) {
                        if (Intrinsics.areEqual(key, "All")) {
                            favoritesLabel = "ALL";
                        } else if (!Intrinsics.areEqual(key, "Favorites")) {
                            Intrinsics.checkNotNullParameter(key, "text");
                            Regex.Companion.getClass();
                            // Leading "QC" tag, case-insensitive, with surrounding brackets and separators
                            Pattern pattern = Pattern.compile("^[\\s|\\[\\(\\{]*QC[\\s|\\]\\)\\}:\\-]*", 66);
                            // Flag value 66 combines CASE_INSENSITIVE with UNICODE_CASE. The
                            // pattern is compiled anew each time the label is recomputed, which
                            // happens only when the name or the favorites text changes.
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            String formatted;
                            // Example: "[QC] News" matches "[QC] " at the start, leaving "News".
                            // Trimming spaces, bars, colons, dashes and '>' keeps "News", which
                            // gives "Qc News" and finally "QC NEWS". Names without the tag go
                            // through TitleFormatter.cleanTitle instead.
                            if (pattern.matcher(key).find()) {
                                // With the ^ anchor and no MULTILINE flag, replaceAll removes only
                                // the leading tag and leaves any later QC inside the name.
                                String stripped = pattern.matcher(key).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
                                formatted = "Qc " +
                                        StringsKt.trim(stripped, ' ', '|', ':', '-', '>');
                            } else {
                                formatted = TitleFormatter.cleanTitle(key);
                            }
                            favoritesLabel = formatted.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(favoritesLabel, "toUpperCase(...)");
                        }
                        composerImpl.updateRememberedValue(favoritesLabel);
                        labelValue = favoritesLabel;
                    }
                    String label = (String) labelValue;
                    composerImpl.endReplaceableGroup();
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    float padding = 4;
                    Modifier padded = ComposeCompat.padding(fillWidth, 0.0F, padding, 1);
                    // Example: focused or selected gives 1 and all others 0. Unlike variant 0, a
                    // focused chip is not raised above a selected one.
                    float zIndex = !((Boolean) isFocused.getValue()).booleanValue() && !isSelected ? 0.0F : 1.0F;
                    Modifier layered = padded.then(new ZIndexElement(zIndex));
                    composerImpl.startReplaceableGroup(1062847280);
                    boolean scaleChanged = composerImpl.changed(scale);
                    Object scaleValue = composerImpl.rememberedValue();
                    if (scaleChanged || scaleValue == empty) {
                        scaleValue = new ScaleLayer(scale, 7);
                        composerImpl.updateRememberedValue(scaleValue);
                    }
                    Function1 applyScale = (Function1) scaleValue;
                    composerImpl.endReplaceableGroup();
                    Modifier background = ComposeCompat.background(
                            GraphicsLayerModifierKt.graphicsLayer(layered, applyScale), backgroundColor,
                            ComposeCompat.roundedCornerShape(padding));
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    LazyListState lazyListState = (LazyListState) listState;
                    PlaylistViewModel focusViewModel = this.viewModel;
                    Modifier focusable = ComposeGroupOutlines.focusable(1, interactionSource,
                            FocusRequesterModifierKt.focusRequester(FocusChangedModifierKt.onFocusChanged(background,
                            new ControlClickHandler(focusViewModel, category, coroutineScope, lazyListState, index, 1)),
                            focusRequester));
                    composerImpl.startReplaceableGroup(1062848481);
                    boolean keyHandlerChanged = composerImpl.changed(isFocused) | composerImpl.changed(category);
                    Object keyHandlerValue = composerImpl.rememberedValue();
                    if (keyHandlerChanged || keyHandlerValue == empty) {
                        keyHandlerValue = new MenuKeyListener(category, isFocused, expanded, 1);
                        composerImpl.updateRememberedValue(keyHandlerValue);
                    }
                    Function1 keyHandler = (Function1) keyHandlerValue;
                    composerImpl.endReplaceableGroup();
                    Modifier withKeys = KeyInputModifierKt.onKeyEvent(focusable, keyHandler);
                    composerImpl.startReplaceableGroup(1062849496);
                    boolean longClickChanged = composerImpl.changed(category);
                    Object longClickValue = composerImpl.rememberedValue();
                    if (longClickChanged || longClickValue == empty) {
                        longClickValue = new FilterResetAction(category, expanded, 1);
                        composerImpl.updateRememberedValue(longClickValue);
                    }
                    Function0 onLongClick = (Function0) longClickValue;
                    composerImpl.endReplaceableGroup();
                    Modifier itemModifier = ComposeCompat.padding(
                            ComposeCompat.combinedClickable(withKeys, interactionSource, onLongClick,
                            new ClickAction(viewModel, category, 1)), 12);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = ComposeGroupOutlines.rememberBoxPolicy(Alignment.Companion, topStart, false, composerImpl, -1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
                    Function3 materializer = LayoutKt.modifierMaterializerOf(itemModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCompat.set(composerImpl, measurePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
                    ComposeCompat.set(composerImpl, localMap, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                    Function2 setCompositeKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeGroupOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    ComposeGroupOutlines.invokeMaterializer(zero, materializer, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium();
                    TextOverflow.Companion.getClass();
                    FontWeight fontWeight;
                    if (!(Boolean) isFocused.getValue() && !isSelected) {
                        FontWeight.Companion.getClass();
                        fontWeight = ComposeGroupOutlines.NORMAL;
                    } else {
                        FontWeight.Companion.getClass();
                        fontWeight = ComposeGroupOutlines.BOLD;
                    }
                    ComposeCompat.Text(label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, textStyle, composerImpl, 0, 3120, 55258);
                    // The conditional menu sits in its own group, so a name changing between a
                    // special and an ordinary value alters only that group's content.
                    composerImpl.startReplaceableGroup(1062850256);
                    // "All" and "Favorites" have no dropdown menu
                    if (!Intrinsics.areEqual(key, "All") && !Intrinsics.areEqual(key, "Favorites")) {
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composerImpl.startReplaceableGroup(-705616427);
                        Object dismissValue = composerImpl.rememberedValue();
                        Function0 onDismiss = (Function0) (dismissValue == empty ? MenuStateAction.remember(expanded, 11, composerImpl)
                                : dismissValue);
                        composerImpl.endReplaceableGroup();
                        List menuList = (List) menuItems;
                        PlaylistViewModel menuViewModel = this.viewModel;
                        MutableState menuState = this.state;
                        ComposeCompat.DropdownMenu(isExpanded, onDismiss, null, 0L, null, null,
                                (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1349223262, true, new DropdownMenuContent(menuFocusRequester,
                                expanded, category, menuViewModel, index, menuList, selected, menuState, 1)),
                                composerImpl, 1572912, 60);
                    }
                    ComposeGroupOutlines.endColumn(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            // VOD row: each entry is a VodItem drawn by VodItemViews.VodItemRow. The row's
            // FocusRequester is registered in the shared map and keyed by item id.
            default:
                {
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty)
                            & 0x2db) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The cast is unchecked, so with this variant the list must hold VodItem
                    // objects.
                    VodItem vodItem = (VodItem) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-371831182);
                    int itemId = vodItem.id;
                    composerImpl.startReplaceableGroup(-371831157);
                    // A new FocusRequester is made whenever the id differs from the last pass, or
                    // on the first pass when the slot is empty. Otherwise the stored one is
                    // reused.
                    boolean idChanged = composerImpl.changed(itemId);
                    Object focusValue = composerImpl.rememberedValue();
                    if (!idChanged) {
                        Composer.Companion.getClass();
                        if (focusValue == empty) {
                            focusValue = ComposeGroupOutlines.rememberFocusRequester(composerImpl);
                        }
                    } else {
                        focusValue = ComposeGroupOutlines.rememberFocusRequester(composerImpl);
                    }
                    FocusRequester focusRequester = (FocusRequester) focusValue;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-371831019);
                    boolean effectChanged = composerImpl.changed(vodItem) | composerImpl.changed(focusRequester);
                    Object effectValue = composerImpl.rememberedValue();
                    // The labelled block is left early when neither the item nor the requester
                    // changed and a value is already stored. Otherwise a new PutDisposableEffect
                    // is built and stored.
                    rememberEffect: {
                        if (!effectChanged) {
                            Composer.Companion.getClass();
                            if (effectValue != empty) {
                                break rememberEffect;
                            }
                        }
                        effectValue = new PutDisposableEffect(focusRequesterMap, vodItem, focusRequester, 1);
                        composerImpl.updateRememberedValue(effectValue);
                    }
                    Function1 disposableEffect = (Function1) effectValue;
                    composerImpl.endReplaceableGroup();
                    // Keyed on the id, so the effect restarts when this position shows a different
                    // item, not when only the lambda is rebuilt.
                    EffectsKt.DisposableEffect(vodItem.id, disposableEffect, composerImpl, 0);
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
                    composerImpl.startReplaceableGroup(-371830572);
                    MutableState state = this.state;
                    // Only a change of this.state rebuilds the focus handler. The item state read
                    // from menuItems is captured when the handler is first built.
                    boolean stateChanged = composerImpl.changed(state);
                    Object focusChangedValue = composerImpl.rememberedValue();
                    rememberFocusChanged: {
                        if (!stateChanged) {
                            Composer.Companion.getClass();
                            if (focusChangedValue != empty) {
                                break rememberFocusChanged;
                            }
                        }
                        MutableState itemState = (MutableState) menuItems;
                        focusChangedValue = new ListFocusAction(itemState, state, 18);
                        composerImpl.updateRememberedValue(focusChangedValue);
                    }
                    Function1 onFocusChanged = (Function1) focusChangedValue;
                    composerImpl.endReplaceableGroup();
                    // These casts match the first constructor's arguments. An instance from the
                    // second constructor reaching this branch fails at the Context cast.
                    Context context = (Context) favoritesText;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) selectedCategory;
                    // A new QueryLambda holding the item, context and launcher is built on every
                    // pass, unlike the remembered focus handler, so it always carries the current
                    // item.
                    QueryLambda onClick = new QueryLambda(vodItem, context, launcher, 11);
                    FocusManager focusManager = (FocusManager) scope;
                    NavController controller = (NavController) listState;
                    MutableState itemState = (MutableState) menuItems;
                    PlaylistViewModel rowViewModel = this.viewModel;
                    MutableState rowState = this.state;
                    // SelectVodItemAction receives the focus manager, view model, item, navigation
                    // controller and both states. Like QueryLambda, it is rebuilt on each pass.
                    VodItemViews.VodItemRow(vodItem, onFocusChanged, focusModifier, onClick,
                            new SelectVodItemAction(focusManager, rowViewModel, vodItem, controller, itemState, rowState, 2),
                            composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Generic entry point reached through Function4. It casts scope and composer, unboxes index
     * and changed with Number.intValue, and delegates to the typed invoke. All three cases behave
     * the same and return Unit, and an argument of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Builds a category instance. variant is stored as given and must be 0 or 1 for the stored
     * String, State, CoroutineScope, LazyListState and List to match the casts in invoke. Any
     * other value routes to the VOD branch.
     */
    public PageItemContent(List list, String favoritesText, SnapshotStateMap focusRequesterMap,
            State selectedCategory, PlaylistViewModel viewModel, CoroutineScope scope, LazyListState listState, List menuItems,
            MutableState state, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.favoritesText = favoritesText;
        this.focusRequesterMap = focusRequesterMap;
        this.selectedCategory = selectedCategory;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.menuItems = menuItems;
        this.state = state;
    }
}
