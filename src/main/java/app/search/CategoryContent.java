/*
 * Composes one lazy-list row per call: the list calls invoke with an item scope, an index, a
 * Composer and change flags, and invoke unboxes them into renderCategory, whose branch is fixed by
 * the variant each constructor stores. Variants 0 and 1 wrap a VodCard in a 120-wide box, variant
 * 2 draws a ChannelCard, and any other variant draws a Surface holding PageRowContent for a
 * Category. In variants 0–2 the favourite mark comes from scanning the Favorite list in
 * selectedItems, and each row's FocusRequester is kept in the shared cache map under a key built
 * from the item. Each constructor must supply the field types its variant's branch expects,
 * because renderCategory casts the Object fields without checks.
 */
package app.search;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;
import app.content.Category;
import app.content.Channel;
import app.content.Favorite;
import app.content.VodItem;
import app.categories.PageRowContent;
import app.iptv.query.QueryLambda;
import app.ui.compose.ComposeCompat;
import app.ui2.NoOpAction;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Per-index renderer with four variants: 0 VodItem, 1 series (VodItem keyed by seriesName), 2
 * Channel, 3 Category. Field types depend on the variant. For 0–2, cache is a Map from row key to
 * FocusRequester and actions is a NavController. For 3, cache is a CoroutineScope, selectedItems a MutableState and actions
 * a LazyListState.
 */
public final class CategoryContent extends Lambda implements Function4 {
    /**
     * Set by the constructor and read on every call; 0, 1 and 2 select their own branches, and
     * every other value falls to the Category branch.
     */
    public final int variant;
    /**
     * Indexed by the list index passed to renderCategory. Elements are cast to VodItem, Channel or
     * Category according to variant, so a list of another element type fails with
     * ClassCastException.
     */
    public final List items;
    /**
     * In variants 0–2 it is handed, with the row key, to the SetStringOnClick focus callback. In
     * the Category branch it is read as a nullable Integer, compared with the row index, and also
     * passed on to PageRowContent.
     */
    public final MutableState selectedId;
    public final Object cache;
    /**
     * Variants 0–2 read its value as a List of Favorite on each composition; the Category branch
     * passes it through to PageRowContent as a MutableState.
     */
    public final State selectedItems;
    /**
     * Handed to the per-card action objects; renderCategory itself calls nothing on it.
     */
    public final PlaylistViewModel callbacks;
    public final Object actions;

    /**
     * The CoroutineScope and LazyListState are stored here only so they can be handed to each
     * row's PageRowContent.
     */
    public CategoryContent(List list, MutableState mutableState, CoroutineScope scope, MutableState itemsState, PlaylistViewModel playlistViewModel, LazyListState listState) {
        super(4);
        this.variant = 3;
        this.items = list;
        this.selectedId = mutableState;
        this.cache = scope;
        this.selectedItems = itemsState;
        this.callbacks = playlistViewModel;
        this.actions = listState;
    }

    /**
     * Composes the row for items[index] into composer. Each branch first merges the caller's flags
     * with its own change checks for scope and index. It then either emits the card or, when
     * nothing changed and the composer is skipping, calls skipToGroupEnd so the earlier output
     * stays.
     */
    public final void renderCategory(LazyItemScope scope, int index, Composer composer, int flags) {
        int dirtyFlags;
        int dirtyFlags2;
        int dirtyFlags3;
        int dirtyFlags4;
        // Box alignment used by the VOD and series branches.
        Alignment verticalAlignment = ComposeGroupOutlines.TOP_START;
        // The value rememberedValue returns for an empty slot; it is compared by reference to tell
        // a first composition from a stored value.
        Object emptySentinel = ComposeGroupOutlines.EMPTY;
        // Passed to invokeMaterializer in the two box branches.
        Integer zero = 0;
        int currentVariant = this.variant;
        switch (currentVariant) {
            case 0:
                dirtyFlags = flags;
                // The bits under mask 14 carry the caller's knowledge of scope. When they are zero
                // the composer is asked, which adds 4 if scope changed or 2 if it did not.
                if ((flags & 14) == 0) {
                    dirtyFlags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // The same rule applies to index under mask 112: 32 when it changed, 16 when it
                // did not.
                if ((flags & 112) == 0) {
                    dirtyFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Rendering is skipped only when the masked flags equal 146 and the composer is
                // skipping. 146 is 2 and 16 for two unchanged arguments plus bit 128 from the
                // caller. Example: flags 128 with scope and index unchanged gives 146, so the row
                // is skipped. A changed index gives 128|2|32 = 162, which masks to 130, so the row
                // renders.
                if ((dirtyFlags & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // index must lie in 0..size-1, or List.get throws IndexOutOfBoundsException.
                    VodItem vodItem = (VodItem) this.items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This group is opened here and closed just before the return. Every start
                    // call in this branch needs its matching end on the same path, or the
                    // composer's group structure goes out of step.
                    composerImpl.startReplaceableGroup(-231885282);
                    List list = (List) this.selectedItems.getValue();
                    boolean isFavorite = false;
                    // A row counts as favourite only if some entry matches both id (the stream URL) and type
                    // "vod" under z. The same id stored with another type does not count, and an
                    // empty list gives false.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Favorite favorite = (Favorite) it.next();
                            if (Intrinsics.areEqual(favorite.id, vodItem.url) && Intrinsics.areEqual(favorite.type, "vod")) {
                                isFavorite = true;
                                break;
                            }
                        }
                    }
                    // The row key is url followed by name, so "http://a" and "News" give "http://aNews".
                    // Java writes a null part as "null".
                    String key = vodItem.url + vodItem.name;
                    Map map = (Map) this.cache;
                    // One FocusRequester per key is created on first use and kept in cache, so later
                    // passes over the same row reuse it. Nothing here removes entries.
                    Object focusGroup = map.get(key);
                    if (focusGroup == null) {
                        FocusRequester newRequester = new FocusRequester();
                        map.put(key, newRequester);
                        focusGroup = newRequester;
                    }
                    FocusRequester focusRequester = (FocusRequester) focusGroup;
                    // The box around the card has a fixed width of 120, set through
                    // ComposeCompat.width.
                    Modifier sizeModifier = ComposeCompat.width(Modifier.Companion, 120);
                    composerImpl.startReplaceableGroup(733328855);
                    // Measure policy for a box aligned at TOP_START.
                    MeasurePolicy measurePolicy = ComposeGroupOutlines.rememberBoxPolicy(Alignment.Companion, verticalAlignment, false, composerImpl, -1323940314);
                    // The hash and composition locals are captured before the node is entered, so
                    // they can be written onto it below.
                    int compoundKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
                    Function3 content = LayoutKt.modifierMaterializerOf(sizeModifier);
                    // If the applier is not an Applier, invalidApplier() runs, and should it return, throw
                    // null raises NullPointerException.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a node is built with NODE_CONSTRUCTOR; on later passes
                    // the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCompat.set(composerImpl, measurePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
                    ComposeCompat.set(composerImpl, localMap, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                    Function2 setCompoundKey = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash, so an unchanged hash costs no update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposeGroupOutlines.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, setCompoundKey);
                    }
                    // Applies sizeModifier to the box node.
                    ComposeGroupOutlines.invokeMaterializer(zero, content, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
                    // Attaches the cached requester, so code holding the same cache map can move
                    // focus to this row by its key.
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
                    composerImpl.startReplaceableGroup(-1672198862);
                    // Uses | rather than || so both changed calls run on every pass. Each call
                    // reads its own slot, and skipping the second would shift the slots that
                    // follow.
                    boolean changed = composerImpl.changed(this.selectedId) | composerImpl.changed(key);
                    Object remembered = composerImpl.rememberedValue();
                    // The focus callback is rebuilt when selectedId or key changed, or when the
                    // slot is still empty; otherwise the stored one is reused.
                    if (changed || remembered == emptySentinel) {
                        remembered = new SetStringOnClick(key, this.selectedId, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier focusedModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) remembered);
                    Function0 kind = NoOpAction.instance;
                    // These actions are created on each composition, so they capture the current
                    // isFavorite and item rather than values from an earlier pass.
                    VodDetailsNavigation itemAction = new VodDetailsNavigation(vodItem, (NavController) this.actions, 1);
                    VodSelectionSetter favoriteAction = new VodSelectionSetter(isFavorite, this.callbacks, vodItem, 1);
                    VodCardKt.VodCard(vodItem, isFavorite, kind, itemAction, favoriteAction, focusedModifier, null, false, null, composerImpl, 384, 448);
                    // Closes the box before the branch's outer replaceable group is ended.
                    ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((flags & 14) == 0) {
                    dirtyFlags2 = flags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirtyFlags2 = flags;
                }
                if ((flags & 112) == 0) {
                    dirtyFlags2 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirtyFlags2 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    VodItem series = (VodItem) this.items.get(index);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(-231882877);
                    // Series rows are identified by seriesName, falling back to url when it is null.
                    // str then serves as favourite id, key prefix, and the id passed to a0 and the
                    // actions.
                    String str = series.seriesName;
                    if (str == null) {
                        str = series.url;
                    }
                    // Example: seriesName "Show" and name "S2" give "ShowS2". StringBuilder(str)
                    // throws NullPointerException when seriesName and url are both null, while a
                    // null name is appended as "null".
                    String key2 = new StringBuilder(str).append(series.name).toString();
                    List list2 = (List) this.selectedItems.getValue();
                    boolean isFavorite2 = false;
                    if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            Favorite favorite2 = (Favorite) it2.next();
                            // The favourite type here is "series", so a "vod" favourite with the
                            // same id does not mark the row.
                            if (Intrinsics.areEqual(favorite2.id, str) && Intrinsics.areEqual(favorite2.type, "series")) {
                                isFavorite2 = true;
                                break;
                            }
                        }
                    }
                    // This is the same cache map the other variants use, so keys from every
                    // variant share one namespace.
                    Map map2 = (Map) this.cache;
                    Object focusGroup2 = map2.get(key2);
                    if (focusGroup2 == null) {
                        FocusRequester newRequester2 = new FocusRequester();
                        map2.put(key2, newRequester2);
                        focusGroup2 = newRequester2;
                    }
                    FocusRequester focusRequester2 = (FocusRequester) focusGroup2;
                    Modifier sizeModifier2 = ComposeCompat.width(Modifier.Companion, 120);
                    composerImpl2.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy2 = ComposeGroupOutlines.rememberBoxPolicy(Alignment.Companion, verticalAlignment, false, composerImpl2, -1323940314);
                    int compoundKey2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeGroupOutlines.NODE_CONSTRUCTOR;
                    Function3 content2 = LayoutKt.modifierMaterializerOf(sizeModifier2);
                    if (!(composerImpl2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeCompat.set(composerImpl2, measurePolicy2, ComposeGroupOutlines.SET_MEASURE_POLICY);
                    ComposeCompat.set(composerImpl2, localMap2, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                    Function2 setCompoundKey2 = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKey2))) {
                        ComposeGroupOutlines.updateCompositeKeyHash(compoundKey2, composerImpl2, compoundKey2, setCompoundKey2);
                    }
                    ComposeGroupOutlines.invokeMaterializer(zero, content2, ComposeCompat.skippableUpdater(composerImpl2), composerImpl2, 2058660585);
                    Modifier focusModifier2 = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester2);
                    composerImpl2.startReplaceableGroup(-1672196304);
                    boolean changed2 = composerImpl2.changed(this.selectedId) | composerImpl2.changed(key2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == emptySentinel) {
                        // Same callback type as the VOD branch, but built with variant 2 instead
                        // of 1.
                        remembered2 = new SetStringOnClick(key2, this.selectedId, 2);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    composerImpl2.endReplaceableGroup();
                    Modifier focusedModifier2 = FocusChangedModifierKt.onFocusChanged(focusModifier2, (Function1) remembered2);
                    Function0 kind2 = NoOpAction.instance;
                    // The details action receives str as well as the item, so it gets the same id
                    // the favourite check used.
                    SeriesDetailsClickLambda itemAction2 = new SeriesDetailsClickLambda(str, (NavController) this.actions, series, 1);
                    SelectionActionLambda favoriteAction2 = new SelectionActionLambda(isFavorite2, this.callbacks, str, 1);
                    // Unlike the VOD branch, str is passed as the seventh VodCard argument instead
                    // of null.
                    VodCardKt.VodCard(series, isFavorite2, kind2, itemAction2, favoriteAction2, focusedModifier2, str, false, null, composerImpl2, 384, 384);
                    ComposeGroupOutlines.endColumn(composerImpl2, false, true, false, false);
                    composerImpl2.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                if ((flags & 14) == 0) {
                    dirtyFlags3 = flags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirtyFlags3 = flags;
                }
                if ((flags & 112) == 0) {
                    dirtyFlags3 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirtyFlags3 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // Channel rows have no fixed-width box; their modifier chain starts directly
                    // from Modifier.Companion.
                    Channel channel = (Channel) this.items.get(index);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(2039290177);
                    List list3 = (List) this.selectedItems.getValue();
                    boolean isFavorite3 = false;
                    if (!(list3 instanceof Collection) || !list3.isEmpty()) {
                        Iterator it3 = list3.iterator();
                        while (it3.hasNext()) {
                            Favorite favorite3 = (Favorite) it3.next();
                            // Matches channel.url against favourites of type "channel".
                            if (Intrinsics.areEqual(favorite3.id, channel.url) && Intrinsics.areEqual(favorite3.type, "channel")) {
                                isFavorite3 = true;
                                break;
                            }
                        }
                    }
                    // Same key form as the VOD branch: url followed by name.
                    String key3 = channel.url + channel.name;
                    Map map3 = (Map) this.cache;
                    Object focusGroup3 = map3.get(key3);
                    if (focusGroup3 == null) {
                        FocusRequester newRequester3 = new FocusRequester();
                        map3.put(key3, newRequester3);
                        focusGroup3 = newRequester3;
                    }
                    FocusRequester focusRequester3 = (FocusRequester) focusGroup3;
                    Modifier focusModifier3 = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester3);
                    composerImpl3.startReplaceableGroup(2039290782);
                    boolean changed3 = composerImpl3.changed(this.selectedId) | composerImpl3.changed(key3);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (changed3 || remembered3 == emptySentinel) {
                        remembered3 = new SetStringOnClick(key3, this.selectedId, 0);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    composerImpl3.endReplaceableGroup();
                    Modifier focusedModifier3 = FocusChangedModifierKt.onFocusChanged(focusModifier3, (Function1) remembered3);
                    Function0 kind3 = NoOpAction.instance;
                    // The favourite action gets channel.url, the same id the favourite check used.
                    SelectionActionLambda favoriteAction3 = new SelectionActionLambda(isFavorite3, this.callbacks, channel.url, 0);
                    // The channel's click action is a QueryLambda holding callbacks, the channel
                    // and the NavController.
                    FavoritesScreenKt.ChannelCard(channel, isFavorite3, focusedModifier3, false, kind3, favoriteAction3, new QueryLambda(this.callbacks, channel, (NavController) this.actions, 6), composerImpl3, 24576, 8);
                    composerImpl3.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((flags & 14) == 0) {
                    dirtyFlags4 = flags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirtyFlags4 = flags;
                }
                if ((flags & 112) == 0) {
                    dirtyFlags4 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirtyFlags4 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Category category = (Category) this.items.get(index);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(-2063082521);
                    // A null value means no row is selected. Example: selectedId holding 3 marks
                    // only the row at index 3.
                    Integer num = (Integer) this.selectedId.getValue();
                    boolean isSelected = num != null && num.intValue() == index;
                    composerImpl4.startReplaceableGroup(-2063082437);
                    // A Boolean state starting at false is created once for this row's slot and
                    // then survives recompositions. It is passed to PageRowContent as that row's
                    // own state.
                    Object remembered4 = composerImpl4.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered4 == emptySentinel) {
                        remembered4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl4.updateRememberedValue(remembered4);
                    }
                    MutableState mutableState = (MutableState) remembered4;
                    composerImpl4.endReplaceableGroup();
                    // The row fills the full width.
                    Modifier modifier = ComposeCompat.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 2, 1);
                    // Uses the small shape from the current Shapes composition local.
                    CornerBasedShape shape = ((Shapes) composerImpl4.consume(ComposeGroupOutlines.LOCAL_SHAPES)).getSmall();
                    composerImpl4.startReplaceableGroup(-2063082113);
                    // Selected rows take copyAlpha(surfaceVariant, 0.5f) and all others take transparent.
                    long color = isSelected ? ComposeCompat.copyAlpha(ComposeCompat.colorSurfaceVariant((ColorScheme) composerImpl4.consume(ComposeGroupOutlines.LOCAL_COLOR_SCHEME)), 0.5f) : ComposeCompat.transparent;
                    composerImpl4.endReplaceableGroup();
                    // Casts cache to CoroutineScope, selectedItems to MutableState and actions to
                    // LazyListState, types that only the variant-3 constructor supplies.
                    PageRowContent pageRowContent = new PageRowContent(isSelected, index, mutableState, this.selectedId, category, (CoroutineScope) this.cache, (MutableState) this.selectedItems, this.callbacks, (LazyListState) this.actions);
                    // The Surface's content is PageRowContent, wrapped through composableLambda.
                    ComposeCompat.Surface(modifier, shape, color, 0L, 0.0f, 0.0f, null, ComposeGroupOutlines.composableLambda(composerImpl4, 1872990827, pageRowContent), composerImpl4, 12582918, 120);
                    composerImpl4.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    /**
     * All four branches unbox the same way. obj must be a LazyItemScope, obj3 a Composer, and obj2
     * and obj4 Numbers, or a ClassCastException is thrown. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                renderCategory((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 1:
                renderCategory((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 2:
                renderCategory((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                renderCategory((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Always stores variant 2, the Channel branch.
     */
    public CategoryContent(List list, Map map, MutableState mutableState, State itemsState, PlaylistViewModel playlistViewModel, NavController actions) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.cache = map;
        this.selectedId = mutableState;
        this.selectedItems = itemsState;
        this.callbacks = playlistViewModel;
        this.actions = actions;
    }

    /**
     * Stores i as the variant. i should select a branch whose casts fit a Map cache and a
     * NavController, that is 0, 1 or 2.
     */
    public CategoryContent(List list, Map map, State itemsState, MutableState mutableState, NavController actions, PlaylistViewModel playlistViewModel, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.cache = map;
        this.selectedItems = itemsState;
        this.selectedId = mutableState;
        this.actions = actions;
        this.callbacks = playlistViewModel;
    }
}
