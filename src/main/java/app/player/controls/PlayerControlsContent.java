package app.player.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.iptvplayer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Content of the player's AnimatedVisibility: the controls bar. */
public final class PlayerControlsContent extends Lambda implements Function3 {
    public final ExoPlayer player;
    public final FocusRequester focusRequester;
    public final boolean isLive;
    public final String title;
    public final MutableIntState resizeMode;
    public final MainActivity activity;
    public final MutableState showSubtitleDialog;
    public final MutableState showAudioDialog;
    public final State channelState;

    public PlayerControlsContent(ExoPlayer player, FocusRequester focusRequester, boolean isLive, String title, MutableIntState resizeMode, MainActivity activity, MutableState showSubtitleDialog, MutableState showAudioDialog, State channelState) {
        super(3);
        this.player = player;
        this.focusRequester = focusRequester;
        this.isLive = isLive;
        this.title = title;
        this.resizeMode = resizeMode;
        this.activity = activity;
        this.showSubtitleDialog = showSubtitleDialog;
        this.showAudioDialog = showAudioDialog;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PlayerControlsKt.PlayerControls(player, focusRequester, isLive, title, resizeMode, activity, showSubtitleDialog, showAudioDialog, channelState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
