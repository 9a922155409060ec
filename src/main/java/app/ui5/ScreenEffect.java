/*
 * Handles one-argument callbacks picked by an integer kind: a scroll animation frame, the content
 * of a program list, a channel click that opens the player, or a slider seek. The constructor
 * stores four untyped slots and invoke() casts the argument and slots for the chosen kind,
 * returning Unit every time; kind 2 hands its frame to onUpdate.
 */
package app.ui5;

import android.net.Uri;
import android.util.Log;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavController;

import app.content.Channel;
import app.content.EpgProgramEntity;
import app.iptv.background.ComposeSlot;
import app.search.ComposableSingletons2;
import app.search.IndexedItemMapper;
import app.search.PlaylistViewModel;
import app.search.ProgramItemContent;
import app.search.ViewLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * One-argument callback whose behaviour is chosen by $kind, with the four untyped slots cast per
 * kind. Any kind above 6 runs the seek branch.
 * Kinds 0, 1, 3 and 4 were library internals (Animatable, InfiniteTransition, text selection,
 * navigation) and are not built.
 */
public final class ScreenEffect extends Lambda implements Function1 {
    public final int $kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot order: kind 2 takes last-value ref, scroll scope, velocity ref and one more object; 5
     * takes program list, current program, channel, focus requester; 6 takes player, view model,
     * nav controller, url state; default takes player, a boolean state, a number state, a position
     * state.
     */
    public ScreenEffect(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.$kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 (animateScrollBy's frame callback) runs the default branch.
     */
    public final void onUpdate(AnimationScope updateScope) {
        switch (this.$kind) {
            default: {
                float current = ((Number) updateScope.getValue()).floatValue();
                Ref.FloatRef lastValue = (Ref.FloatRef) this.first;
                // Each frame scrolls only by the change since the previous frame, e.g. last 100
                // and current 130 give delta 30.
                float delta = current - lastValue.element;
                float consumed = ((ScrollScope) this.second).scrollBy(delta);
                // lastValue is reread from the scope after scrollBy rather than reusing current.
                lastValue.element = ((Number) updateScope.getValue()).floatValue();
                ((Ref.FloatRef) this.third).element = ((Number) updateScope.getVelocity()).floatValue();
                // If scrollBy consumed less than the delta by over half a pixel, e.g. 12 of 30,
                // the rest could not be scrolled and the animation is cancelled.
                if (Math.abs(delta - consumed) > 0.5f) {
                    updateScope.cancelAnimation();
                }
                // Throws NullPointerException if the fourth slot is null; its value is not used
                // otherwise.
                this.fourth.getClass();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (this.$kind) {
            case 2:
                onUpdate((AnimationScope) arg);
                return unit;
            case 5: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                EpgProgramEntity program = (EpgProgramEntity) this.second;
                // The header item is always added first, even when the program is null.
                ComposeSlot header = new ComposeSlot((Channel) this.third, program, 4);
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-147635417, true, header));
                List list = (List) this.first;
                FocusRequester focusRequester = (FocusRequester) this.fourth;
                int size = list.size();
                // Row keys come from IndexedItemMapper over the same list, and each row is drawn
                // by ProgramItemContent with the shared focus requester.
                IndexedItemMapper itemKeys = new IndexedItemMapper(ViewLambda.Variant1, list, 0);
                ProgramItemContent itemContent = new ProgramItemContent(list, focusRequester);
                lazyListScope.items(size, null, itemKeys, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                // The placeholder is added only when there are no programs and no current program.
                if (list.isEmpty() && program == null) {
                    lazyListScope.item(null, null, (Function3) ComposableSingletons2.lambdaFive);
                }
                return unit;
            }
            case 6: {
                Channel channel = (Channel) arg;
                Intrinsics.checkNotNullParameter(channel, "channel");
                String url = channel.url;
                // Order: stop the player, select the channel, store the url, then navigate; if a
                // later step throws, earlier steps are not undone.
                try {
                    ((ExoPlayer) this.first).stop();
                    ((PlaylistViewModel) this.second).selectChannel(url);
                    String encode = Uri.encode(url);
                    ((MutableState) this.fourth).setValue(url);
                    ((NavController) this.third).navigate("player?url=" + encode);
                } catch (Exception e) {
                    // Exceptions are logged and swallowed, so the callback still returns Unit.
                    Log.e("ChannelsScreen", "Navigation error", e);
                }
                return unit;
            }
            default: {
                float floatValue = ((Number) arg).floatValue();
                // While the boolean state is false, seeks are ignored.
                if ((Boolean) ((State) this.second).getValue()) {
                    // The fraction scales the number state and truncates toward zero: 0.25 of
                    // 200000 gives 50000, which is both sought and stored.
                    long position = (long) (floatValue * ((Number) ((State) this.third).getValue()).longValue());
                    ((ExoPlayer) this.first).seekTo(position);
                    ((MutableState) this.fourth).setValue(position);
                }
                return unit;
            }
        }
    }
}
