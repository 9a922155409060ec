/*
 * Builds the body of a channel LazyColumn: invoke receives the list scope and registers one item
 * per paging entry, keyed by ItemKeyLambda and rendered by ChannelItemsContent. The constructor
 * captures the twelve values ChannelItemsContent needs and forwards them unchanged in the same
 * order, so every row shares the same selection, favorites, focus and list states.
 */
package app.search;

import app.iptv.query.LazyContentType;
import app.iptv.query.LazyListBuilder;
import app.iptv.query.LazyListScope;
import app.iptv.query.LazyListState;
import composables.ComposableLambda;
import core.UnitValue;
import coroutines.CoroutineScope;
import focus.FocusDefaults;
import functions.Function1;
import lambdas.Lambda;
import paging.PagingItems;
import runtime.MutableCompositionState;
import runtime.MutableState;
import snapshots.FocusRequesterMap;

public final class LazyListContent extends Lambda implements Function1 {
    public final PagingItems $channelRepository;
    public final CoroutineScope $coroutineScope;
    public final MutableState $selectedChannel;
    public final MutableState $selectedIndex;
    public final Function1 $onChannelClick;
    public final MutableCompositionState $channelsState;
    public final FocusRequesterMap $focusRequester;
    public final FocusDefaults $focusedSource;
    public final LazyListState $playerProvider;

    public final MutableCompositionState channelsState;

    public final FocusRequesterMap titleState;
    public final PlaylistViewModel viewModel;

    /**
     * Parameter order matches ChannelItemsContent's constructor, which lets invoke forward its
     * fields position by position.
     */
    public LazyListContent(PagingItems pagingItems, MutableCompositionState mutableCompositionState, Function1 function1, MutableCompositionState mutableCompositionState2, FocusRequesterMap focusRequester, MutableState mutableState, FocusRequesterMap focusRequesterMap, FocusDefaults focusedSource, CoroutineScope coroutineScope, MutableState mutableState2, LazyListState lazyListState, PlaylistViewModel playlistViewModel) {
        super(1);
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
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        o4.a_2.R("$this$LazyColumn", lazyListScope);
        // The item count is read once per invocation; entries added later are not registered until
        // this list body runs again.
        int size = this.$channelRepository.size();
        PagingItems pagingItems = this.$channelRepository;
        // ItemKeyLambda kind 0 over the same paging items supplies each row's key.
        ItemKeyLambda itemKeyLambdaV = new ItemKeyLambda(pagingItems, 0);
        ChannelItemsContent channelItemsContent = new ChannelItemsContent(pagingItems, this.channelsState, this.$onChannelClick, this.$channelsState, this.titleState, this.$selectedChannel, this.$focusRequester, this.$focusedSource, this.$coroutineScope, this.$selectedIndex, this.$playerProvider, this.viewModel);
        ((LazyListBuilder) lazyListScope).items(size, itemKeyLambdaV, LazyContentType.DEFAULT, new ComposableLambda(1665378701, channelItemsContent, true));
        return UnitValue.INSTANCE;
    }
}
