/*
 * Runs as a coroutine body that builds a PlayerEventListener from the captured activity, live
 * flag, navigation controller and Compose state holders, then registers it on the captured
 * ExoPlayer. create copies every captured field into a fresh instance bound to the given
 * continuation, and invoke chains create and invokeSuspend. The listener writes player events
 * straight into the same state objects the UI reads. Each run adds one more listener, and nothing
 * here removes one.
 */
package app.search;

import kotlin.coroutines.Continuation;
import androidx.media3.exoplayer.ExoPlayer;
import com.example.iptvplayer.MainActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Arity 2: receives the coroutine scope and a continuation, and ignores the scope.
 */
public final class AttachPlayerListenerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $mainActivity;
    public final ExoPlayer $player;
    public final boolean $isLive;
    public final NavController $navController;
    /**
     * Shared with the listener, which writes every playback state into it.
     */
    public final MutableIntState $playbackStateSink;
    /**
     * Handed to the listener, which stores the latest Tracks in it.
     */
    public final MutableState $tracksState$delegate;

    public AttachPlayerListenerEffect(ExoPlayer exoPlayer, MainActivity mainActivity, boolean z, NavController navController, MutableIntState playbackStateSink, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$mainActivity = mainActivity;
        this.$isLive = z;
        this.$navController = navController;
        this.$playbackStateSink = playbackStateSink;
        this.$tracksState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AttachPlayerListenerEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start keeps each run's continuation separate while sharing the same
        // captured objects.
        return new AttachPlayerListenerEffect(this.$player, this.$mainActivity, this.$isLive, this.$navController, this.$playbackStateSink, this.$tracksState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any listener is attached.
        ResultKt.throwOnFailure(obj);
        MutableIntState playbackStateSink = this.$playbackStateSink;
        MutableState mutableState = this.$tracksState$delegate;
        MainActivity mainActivity = this.$mainActivity;
        boolean isLive = this.$isLive;
        NavController navController = this.$navController;
        // The listener gets the state holders themselves, so its writes reach composition without
        // further plumbing.
        PlayerEventListener playerEventListener = new PlayerEventListener(mainActivity, isLive, navController, playbackStateSink, mutableState);
        this.$player.addListener(playerEventListener);
        return Unit.INSTANCE;
    }
}
