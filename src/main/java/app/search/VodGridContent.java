/*
 * Composes one row of a lazily built channel guide. For the channel at the given index it looks up
 * that channel's programs in a shared snapshot map, works out whether the channel is the selected
 * one, and hands everything to ProgramGuideKt.ChannelRow. The shared scroll state, row key, time
 * and spacing go unchanged to every row, so all rows render against the same values. A remembered
 * ScreenEventHandler built from the channel and the two selection states, and a PlaylistOpenAction
 * built from the channel, $navigator and $onItemClick, are passed as the row's two callbacks.
 */
package app.search;

import java.util.List;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavController;
import app.content.Channel;
import app.content.EpgProgramEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VodGridContent extends Lambda implements Function4 {
    public final List $items;
    public final SnapshotStateMap $programsByChannel;
    public final ScrollState $scrollState;
    public final long $rowKey;
    public final float $spacing;
    public final MutableState $selectedChannel;
    public final LongState $timeState;
    public final MutableState $selectedProgram;
    public final PlaylistViewModel $navigator;
    public final NavController $onItemClick;

    /**
     * super(4) declares the arity that invoke matches: item scope, index, composer and flags.
     */
    public VodGridContent(List items, SnapshotStateMap programsByChannel, ScrollState scrollState, long rowKey, float spacing, MutableState selectedChannel, LongState timeState, MutableState selectedProgram, PlaylistViewModel playlistViewModel, NavController callbacks) {
        super(4);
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
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Bits under mask 14 track the item scope and bits under mask 112 track the index; each is
        // set to its changed or unchanged value when the caller left it open.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146, meaning scope and index are
        // both unchanged, and the composer can skip.
        if ((flags & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The index must lie within $items, otherwise List.get throws.
        Channel channelItem = (Channel) this.$items.get(index);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-2144933204);
        List list = (List) this.$programsByChannel.get(channelItem.channelId);
        // A channel with no entry in programsByChannel gets an empty list, so ChannelRow never
        // receives null programs.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        List programs = list;
        Channel selectedChannel = (Channel) this.$selectedChannel.getValue();
        // The row counts as selected when the selected channel's id, or null if no channel is
        // selected, equals this row's channelId.
        boolean selected = Intrinsics.areEqual(selectedChannel != null ? selectedChannel.channelId : null, channelItem.channelId);
        long time = this.$timeState.getLongValue();
        EpgProgramEntity epgProgramEntity = (EpgProgramEntity) this.$selectedProgram.getValue();
        composerImpl2.startReplaceableGroup(-2144932479);
        // The handler is rebuilt only when this row's channel changes, so passes caused by time or
        // selection updates keep the same instance.
        boolean channelChanged = composerImpl2.changed(channelItem);
        Object rememberedAction = composerImpl2.rememberedValue();
        if (!channelChanged) {
            if (rememberedAction == ComposeGroupOutlines.EMPTY) {
                rememberedAction = new ScreenEventHandler(channelItem, this.$selectedProgram, this.$selectedChannel, 3);
                composerImpl2.updateRememberedValue(rememberedAction);
            }
        } else {
            rememberedAction = new ScreenEventHandler(channelItem, this.$selectedProgram, this.$selectedChannel, 3);
            composerImpl2.updateRememberedValue(rememberedAction);
        }
        Function1 function1 = (Function1) rememberedAction;
        composerImpl2.endReplaceableGroup();
        // Unlike the handler, the open action is created anew on every pass.
        PlaylistOpenAction playlistOpenAction = new PlaylistOpenAction(channelItem, this.$navigator, this.$onItemClick);
        ProgramGuideKt.ChannelRow(channelItem, programs, selected, this.$scrollState, this.$rowKey, time, this.$spacing, epgProgramEntity, function1, playlistOpenAction, composerImpl2, 1572928);
        composerImpl2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
