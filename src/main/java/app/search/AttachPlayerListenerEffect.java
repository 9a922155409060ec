package app.search;

import app.context.Continuation;
import androidx.media3.exoplayer.ExoPlayer;
import com.example.iptvplayer.MainActivity;
import continuations.SuspendLambda;
import core.UnitValue;
import functions.Function2;
import navigation.Callbacks;
import results.ResultUtils;
import runtime.MutableState;
import runtime.PlaybackStateSink;

/**
 * Effect that attaches a PlayerEventListener built from the captured state. It relays playback
 * state, readiness, end of playback and track changes.
 */
public final class AttachPlayerListenerEffect extends SuspendLambda implements Function2 {
    public final MainActivity $mainActivity;
    public final ExoPlayer $player;
    public final boolean $isLive;
    public final Callbacks $onEnded;
    public final PlaybackStateSink $playbackStateSink;
    public final MutableState $tracksState$delegate;

    public AttachPlayerListenerEffect(ExoPlayer exoPlayer, MainActivity mainActivity, boolean z, Callbacks callbacks, PlaybackStateSink playbackStateSink, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$mainActivity = mainActivity;
        this.$isLive = z;
        this.$onEnded = callbacks;
        this.$playbackStateSink = playbackStateSink;
        this.$tracksState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AttachPlayerListenerEffect) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachPlayerListenerEffect(this.$player, this.$mainActivity, this.$isLive, this.$onEnded, this.$playbackStateSink, this.$tracksState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PlaybackStateSink playbackStateSink = this.$playbackStateSink;
        MutableState mutableState = this.$tracksState$delegate;
        MainActivity mainActivity = this.$mainActivity;
        boolean isLive = this.$isLive;
        Callbacks callbacks = this.$onEnded;
        PlayerEventListener playerEventListener = new PlayerEventListener(mainActivity, isLive, callbacks, playbackStateSink, mutableState);
        // Every run registers a new listener instance on the player, so running the effect twice
        // leaves two listeners attached and each event is handled twice.
        this.$player.addListener(playerEventListener);
        return UnitValue.INSTANCE;
    }
}
