/*
 * A one-argument callback that opens the player screen, in one of two modes chosen by constructor
 * parameter order. Kind 0 takes an EPG program, builds that program's stream URL or falls back to
 * the channel URL, records playback and navigates with the encoded URL. Kind 1 ignores its
 * argument after a null check, records the channel URL and navigates with the encoded URL and
 * channel name.
 */
package app.search;

import android.net.Uri;
import app.content.Channel;
import app.content.EpgProgramEntity;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class PlaylistOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Channel item;
    public final PlaylistViewModel host;
    public final NavController navigator;

    public PlaylistOpenAction(Channel channel, PlaylistViewModel playlistViewModel, NavController callbacks) {
        super(1);
        this.kind = 0;
        this.item = channel;
        this.host = playlistViewModel;
        this.navigator = callbacks;
    }

    private static Unit openChannel(Channel channel, PlaylistViewModel playlistViewModel, NavController callbacks) {
        playlistViewModel.recordPlayback(channel.url);
        // Uri.encode percent-encodes reserved characters, so a URL or title holding & or ? cannot
        // split the query string; for example, "a b" becomes "a%20b".
        callbacks.navigate("player?url=" + Uri.encode(channel.url) + "&title=" + Uri.encode(channel.name));
        return Unit.INSTANCE;
    }

    private static Unit openProgram(Channel channel, PlaylistViewModel playlistViewModel, NavController callbacks, EpgProgramEntity epgProgramEntity) {
        Intrinsics.checkNotNullParameter(epgProgramEntity, "program");
        String buildStreamUrl = ProgramGuideKt.buildStreamUrl(channel, epgProgramEntity);
        String str = channel.url;
        // A null from buildStreamUrl means the channel URL is played instead.
        if (buildStreamUrl == null) {
            buildStreamUrl = str;
        }
        // Playback is recorded against the channel URL even when a program-specific URL is played.
        playlistViewModel.recordPlayback(str);
        String encode;
        try {
            // URLEncoder writes spaces as '+', which are turned into %20 as Uri.encode does in
            // openChannel. UTF-8 is always supported, so the catch does not run in practice.
            encode = URLEncoder.encode(buildStreamUrl, StandardCharsets.UTF_8.toString()).replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        // Unlike openChannel, this route passes no title.
        callbacks.navigate("player?url=" + encode);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return openProgram(this.item, this.host, this.navigator, (EpgProgramEntity) obj);
            default:
                // The argument is only checked for null; the channel captured at construction is
                // the one opened.
                Intrinsics.checkNotNullParameter((Channel) obj, "it");
                return openChannel(this.item, this.host, this.navigator);
        }
    }

    /**
     * This constructor has the view model first, which selects kind 1; the other constructor takes
     * the channel first and selects kind 0.
     */
    public PlaylistOpenAction(PlaylistViewModel playlistViewModel, Channel channel, NavController callbacks) {
        super(1);
        this.kind = 1;
        this.host = playlistViewModel;
        this.item = channel;
        this.navigator = callbacks;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original exception is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
