/*
 * Renders one row of a lazy channel list: LazyListContent wraps an instance in a ComposableLambda
 * and registers it as the per-index item content, so invoke runs once for each index the list asks
 * for. It fetches the channel at that index from the paging items, scans the favorites list for a
 * favorite flag, compares the channel with the shared selected-channel state, then builds
 * remembered focus objects and handlers before handing everything to o4.a_2.b. The selected
 * channel, the selected index and the list state are shared objects, so handlers built in one row
 * write values that every other row reads.
 */
package app.search;

import app.content.Channel;
import app.content.Favorite;
import app.iptv.query.LazyItemScope;
import app.iptv.query.LazyListState;
import composables.ComposableLambda;
import core.UnitValue;
import coroutines.CoroutineScope;
import factories.FocusDefaultsFactory;
import focus.FocusDefaults;
import functions.Function1;
import functions.Function4;
import items.ChannelItemLambda;
import lambdas.Lambda;
import markers.EmptyMarker;
import modifiers.Modifier2;
import paging.PagingItems;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.KeyedEffect;
import runtime.MutableCompositionState;
import runtime.MutableState;
import snapshots.FocusRequesterMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChannelItemsContent extends Lambda implements Function4 {
    public final PagingItems $channelRepository;
    public final CoroutineScope $coroutineScope;
    /**
     * Shared by every row: read to decide isSelected and also handed to ChannelItemLambda and to
     * the click handler.
     */
    public final MutableState $selectedChannel;
    public final MutableState $selectedIndex;
    public final Function1 $onChannelClick;
    /**
     * Read as the list of Favorite entries that decides each row's favorite flag.
     */
    public final MutableCompositionState $channelsState;
    public final FocusRequesterMap $focusRequester;
    public final FocusDefaults $focusedSource;
    public final LazyListState $playerProvider;

    /**
     * Used only as the key that rebuilds the focus-properties handler and as that handler's third
     * argument.
     */
    public final MutableCompositionState channelsState;

    /**
     * Passed, with the channel url and the row's FocusDefaults, into the TaskState2 effect
     * callback.
     */
    public final FocusRequesterMap titleState;
    public final PlaylistViewModel viewModel;

    /**
     * Parameters arrive in a different order from the field declarations; LazyListContent forwards
     * its own fields in this same order, so the two constructors must change together.
     */
    public ChannelItemsContent(PagingItems pagingItems, MutableCompositionState mutableCompositionState, Function1 function1, MutableCompositionState mutableCompositionState2, FocusRequesterMap focusRequester, MutableState mutableState, FocusRequesterMap focusRequesterMap, FocusDefaults focusedSource, CoroutineScope coroutineScope, MutableState mutableState2, LazyListState lazyListState, PlaylistViewModel playlistViewModel) {
        super(4);
        this.$channelRepository = pagingItems;
        this.channelsState = mutableCompositionState;
        this.$onChannelClick = function1;
        this.$channelsState = mutableCompositionState2;
        this.titleState = focusRequester;
        this.$selectedChannel = mutableState;
        this.$focusRequester = focusRequesterMap;
        this.$focusedSource = focusedSource;
        this.$coroutineScope = coroutineScope;
        this.$selectedIndex = mutableState2;
        this.$playerProvider = lazyListState;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        // The four arguments are the item scope, the row index, the composer and the caller's
        // change bits.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        o4.a_2.R("$this$items", lazyItemScope);
        // When none of the bits in mask 112 is set, the index is checked and adds 32 if it changed
        // or 16 if not. For example, entering with 128 and an unchanged index gives 144, which
        // passes the skip test below.
        if ((dirty & 112) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Nothing changed: skip recomposition of this item.
        if ((dirty & 721) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // A null entry at this index makes the row emit nothing and return at once.
        Channel channel = (Channel) this.$channelRepository.get(index);
        if (channel == null) {
            return UnitValue.INSTANCE;
        }
        List value = (List) this.$channelsState.getValue();
        boolean isFavorite = false;
        // An empty favorites list skips the loop and leaves the flag false; otherwise the scan
        // stops at the first entry for which both z checks return true, id against channel.url and
        // type against "channel".
        if (!(value instanceof Collection) || !value.isEmpty()) {
            Iterator it = value.iterator();
            while (it.hasNext()) {
                Favorite favoritesItem = (Favorite) it.next();
                if (o4.a_2.z(favoritesItem.id, channel.url) && o4.a_2.z(favoritesItem.type, "channel")) {
                    isFavorite = true;
                    break;
                }
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Each replaceable group below builds its value anew when its keys changed or the slot
        // holds the empty marker, and otherwise reuses the value already in the slot.
        composerImpl2.startReplaceableGroup(488518708);
        boolean zChanged = composerImpl2.changed(channel.url);
        Object rememberedValue = composerImpl2.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.empty;
        if (zChanged || rememberedValue == emptyMarker) {
            // Keyed on channel.url, so a different channel arriving at the same index gets a fresh
            // FocusDefaults.
            rememberedValue = FocusDefaultsFactory.create(composerImpl2);
        } else {
            Composer.Companion.getClass();
        }
        FocusDefaults focusDefaults = (FocusDefaults) rememberedValue;
        composerImpl2.end(false);
        composerImpl2.startReplaceableGroup(488518815);
        // Keys are the url and the FocusDefaults; the single '|' makes both changed calls run
        // every time instead of stopping after the first true.
        boolean zChanged2 = composerImpl2.changed(channel.url) | composerImpl2.changed(focusDefaults);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (zChanged2 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new TaskState2(this.titleState, channel.url, focusDefaults, 0);
            composerImpl2.updateRememberedValue(rememberedValue2);
        } else {
            Composer.Companion.getClass();
        }
        Function1 function1 = (Function1) rememberedValue2;
        composerImpl2.end(false);
        // The callback is registered through KeyedEffect.effect with channel.url as its key.
        KeyedEffect.effect(channel.url, function1, composerImpl2);
        Channel channelValue = (Channel) this.$selectedChannel.getValue();
        // With no selected channel, null is passed in place of its url.
        boolean isSelected = o4.a_2.z(channelValue != null ? channelValue.url : null, channel.url);
        Modifier2.Companion companion = Modifier2.Companion;
        Modifier2 modifier2 = androidx.compose.ui.focus.a_2.k(companion, focusDefaults);
        composerImpl2.startReplaceableGroup(488519515);
        // Only channelsState is a key, so the handler keeps the focus requester and focus source
        // it was first built with until that key changes.
        boolean zChanged3 = composerImpl2.changed(this.channelsState);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        if (zChanged3 || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new ScreenEventHandler(this.$focusRequester, this.$focusedSource, this.channelsState, 0);
            composerImpl2.updateRememberedValue(rememberedValue3);
        } else {
            Composer.Companion.getClass();
        }
        Function1 function12 = (Function1) rememberedValue3;
        composerImpl2.end(false);
        Modifier2 modifier2FocusProperties = androidx.compose.ui.focus.a_2.i(modifier2, function12);
        MutableState mutableState = this.$selectedIndex;
        LazyListState lazyListState = this.$playerProvider;
        CoroutineScope coroutineScope = this.$coroutineScope;
        // Not remembered: each recomposition of the row builds a new ChannelItemLambda and
        // SelectionActionLambda with the current index, states and favorite flag.
        ChannelItemLambda channelItemLambda = new ChannelItemLambda(channel, coroutineScope, this.$selectedChannel, mutableState, lazyListState, index);
        PlaylistViewModel viewModel = this.viewModel;
        SelectionActionLambda selectionActionLambda = new SelectionActionLambda(isFavorite, viewModel, channel.url, 0);
        composerImpl2.startReplaceableGroup(488520925);
        boolean zChanged4 = composerImpl2.changed(channel) | composerImpl2.changed(this.$onChannelClick);
        Object rememberedValue4 = composerImpl2.rememberedValue();
        if (zChanged4 || rememberedValue4 == emptyMarker) {
            // Kind 1 captures the channel, the click callback and the selected-channel state, and
            // is rebuilt when the channel or the callback changes.
            rememberedValue4 = new ScreenEventHandler(channel, this.$onChannelClick, this.$selectedChannel, 1);
            composerImpl2.updateRememberedValue(rememberedValue4);
        } else {
            Composer.Companion.getClass();
        }
        Function1 function13 = (Function1) rememberedValue4;
        composerImpl2.end(false);
        o4.a_2.b(channel, isFavorite, modifier2FocusProperties, isSelected, channelItemLambda, selectionActionLambda, function13, composerImpl2, 0, 0);
        return UnitValue.INSTANCE;
    }
}
