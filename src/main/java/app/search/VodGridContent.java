package app.search;

import java.util.List;

import callbacks.Callbacks;
import collections.NoItems;
import core.UnitValue;
import foundation.ScrollState;
import functions.Function1;
import functions.Function4;
import intrinsics.Intrinsics;
import lambda.Lambda;
import lazy.ItemScope;
import model.ChannelItem;
import app.content.EpgProgramEntity;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.LongState;
import runtime.MutableState;
import runtime.SnapshotLongState;
import snapshots.FocusRequesterMap;

/**
 * Item content for a lazy list of channel rows. Each call draws the channel at index with its
 * programs, its selection state, the current time and the selected program.
 */
public final class VodGridContent extends Lambda implements Function4 {
    public final List $items;
    public final FocusRequesterMap $programsByChannel;
    public final ScrollState $scrollState;
    public final long $rowKey;
    public final float $spacing;
    public final MutableState $selectedChannel;
    public final LongState $timeState;
    public final MutableState $selectedProgram;
    public final PlaylistViewModel $navigator;
    public final Callbacks $onItemClick;

    public VodGridContent(List items, FocusRequesterMap programsByChannel, ScrollState scrollState, long rowKey, float spacing, MutableState selectedChannel, LongState timeState, MutableState selectedProgram, PlaylistViewModel playlistViewModel, Callbacks callbacks) {
        this.$items = items;
        this.$programsByChannel = programsByChannel;
        this.$scrollState = scrollState;
        this.$rowKey = rowKey;
        this.$spacing = spacing;
        this.$selectedChannel = selectedChannel;
        this.$timeState = timeState;
        this.$selectedProgram = selectedProgram;
        this.$navigator = playlistViewModel;
        this.$onItemClick = callbacks;
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Bits 14 report whether the item scope changed, and bits 112 whether the index changed.
        // Unset bits are filled in by asking the composer.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // The row is skipped only when the flags match 146 and the composer is skipping.
        if ((flags & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.instance;
            }
        }
        // index must lie within items; List.get throws IndexOutOfBoundsException otherwise.
        ChannelItem channelItem = (ChannelItem) this.$items.get(index);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-2144933204);
        List list = (List) this.$programsByChannel.get(channelItem.id);
        // A channel with no entry in programsByChannel gets an empty list, so channelRow never
        // receives null programs.
        if (list == null) {
            list = NoItems.instance;
        }
        List programs = list;
        ChannelItem selectedChannel = (ChannelItem) this.$selectedChannel.getValue();
        boolean selected = Intrinsics.areEqual(selectedChannel != null ? selectedChannel.id : null, channelItem.id);
        long time = ((SnapshotLongState) this.$timeState).getLongValue();
        EpgProgramEntity epgProgramEntity = (EpgProgramEntity) this.$selectedProgram.getValue();
        composerImpl2.startReplaceableGroup(-2144932479);
        // The selection handler is remembered per channel and rebuilt only when channelItem
        // changes by equality.
        boolean channelChanged = composerImpl2.changed(channelItem);
        Object rememberedAction = composerImpl2.rememberedValue();
        if (!channelChanged) {
            Composer.Companion.getClass();
            if (rememberedAction == ComposerEmpty.empty) {
                rememberedAction = new VodDetailsContentHelper(channelItem, this.$selectedProgram, this.$selectedChannel, 3);
                composerImpl2.updateRememberedValue(rememberedAction);
            }
        } else {
            rememberedAction = new VodDetailsContentHelper(channelItem, this.$selectedProgram, this.$selectedChannel, 3);
            composerImpl2.updateRememberedValue(rememberedAction);
        }
        Function1 function1 = (Function1) rememberedAction;
        composerImpl2.end(false);
        // This action is not remembered, so a new one is built on every composition of the row.
        PlaylistOpenAction playlistOpenAction = new PlaylistOpenAction(channelItem, this.$navigator, this.$onItemClick);
        ProgramGuideKt.channelRow(channelItem, programs, selected, this.$scrollState, this.$rowKey, time, this.$spacing, epgProgramEntity, function1, playlistOpenAction, composerImpl2, 1572928);
        composerImpl2.end(false);
        return UnitValue.instance;
    }
}
