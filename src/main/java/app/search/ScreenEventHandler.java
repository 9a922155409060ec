/*
 * One single-argument function object that serves several unrelated Compose screen callbacks:
 * focus-property setup, channel taps, LazyColumn item building, programme selection, key handling,
 * numeric input and focus-change handling. Each branch reads the captured first, second and third
 * values with its own types, so a caller must pass values that match the variant it chooses. The
 * key variants unwrap the Compose key event to its native Android event and return whether
 * handleKey consumed it. Every other branch returns Unit, and its results reach the screen only
 * through writes to the captured MutableState values or calls to captured functions.
 */
package app.search;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavController;

import app.content.Channel;
import app.content.EpgProgramEntity;
import app.ui.compose.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Shared lambda body: {@code variant} selects the behaviour, and
 * {@code first}, {@code second} and {@code third} hold the values it captured.
 */
public final class ScreenEventHandler extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke. Variants 4 and 7 both go to handleKey. Which of first, second
     * and third is read, and as what type, depends on this value.
     */
    public final int variant;
    /**
     * Variant 0 reads it as a SnapshotStateMap of requesters, 1 and 3 as a Channel, 2 as a
     * MutableState list, 4 as an ExoPlayer, 5 as the expected String, 6 as a View and 7 as a
     * FocusManager.
     */
    public final Object first;
    /**
     * Variant 0 reads it as a FocusRequester, 1 as a Function1, 2 as a NavController, 3 as a
     * MutableState, 4 as a MutableLongState, 5 as a Function0, and 6 and 7 as a FocusManager that
     * may be null.
     */
    public final Object second;
    /**
     * Variant 0 reads it as a String State, 2 as a Context, and every other variant as a
     * MutableState.
     */
    public final Object third;

    public ScreenEventHandler(Object first, Object second, Object third, int variant) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns TRUE when the key is consumed and FALSE when it should propagate, so other handlers
     * still see any key returned as FALSE.
     */
    public final Boolean handleKey(KeyEvent keyEvent) {
        switch (this.variant) {
            case 4:
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                int type = ComposeCompat.keyEventType(keyEvent);
                KeyEventType.Companion.getClass();
                // Events of any other type are not consumed, so each key is handled for one event
                // type only (2 is KeyDown).
                if (type != 2) {
                    return Boolean.FALSE;
                }
                // The timestamp is written on every key-down, before the key code is checked, so
                // even keys this branch ignores count as an interaction.
                MutableLongState lastInteraction = (MutableLongState) this.second;
                long currentTimeMillis = System.currentTimeMillis();
                ((MutableLongState) lastInteraction).setLongValue(currentTimeMillis);
                int keyCode = keyEvent.getKeyCode();
                // DPAD_CENTER and ENTER show the controls; MEDIA_PLAY_PAUSE toggles playback.
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                } else if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    return Boolean.FALSE;
                } else {
                    Player player = (ExoPlayer) this.first;
                    // The toggle follows the player's current state, so repeated presses alternate
                    // between pause and play.
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                }
                return Boolean.TRUE;
            default:
                // This branch serves variant 7, and here third is a Boolean flag that changes what
                // down and enter do.
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                int eventType = ComposeCompat.keyEventType(keyEvent);
                KeyEventType.Companion.getClass();
                if (eventType != 2) {
                    return Boolean.FALSE;
                }
                // Key(nativeKeyCode) is how Key.DirectionDown, DirectionUp, Enter and
                // DirectionCenter are made on Android, so equal codes give equal keys.
                long keyValue = Key_androidKt.Key(keyEvent.getKeyCode());
                Key.Companion.getClass();
                if (keyValue == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN)) {
                    // While the flag is true, the down key is left unconsumed for other handlers;
                    // otherwise focus moves and the key is consumed.
                    if ((Boolean) ((MutableState) this.third).getValue()) {
                        return Boolean.FALSE;
                    }
                    FocusDirection.Companion.getClass();
                    ComposeCompat.moveFocus((FocusManager) this.first, 6);
                } else if (keyValue == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP)) {
                    // Up always moves focus and is consumed, whatever the flag holds.
                    FocusDirection.Companion.getClass();
                    ComposeCompat.moveFocus((FocusManager) this.first, 5);
                } else {
                    if (keyValue != Key_androidKt.Key(KeyEvent.KEYCODE_ENTER) && keyValue != Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)) {
                        return Boolean.FALSE;
                    }
                    // Enter and centre work in two steps. If the flag is false, the first press
                    // only sets it to true. If the flag is already true, the next press clears
                    // focus through second, or does nothing when second is null, and both presses
                    // are consumed.
                    if ((Boolean) ((MutableState) this.third).getValue()) {
                        FocusManager focusManagerHost = (FocusManager) this.second;
                        if (focusManagerHost != null) {
                            ((FocusManager) focusManagerHost).clearFocus(false);
                        }
                    } else {
                        ((MutableState) this.third).setValue(Boolean.TRUE);
                    }
                }
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Unit unitValue = Unit.INSTANCE;
                FocusProperties focusScope = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusScope, "$this$focusProperties");
                // Left goes to the requester stored under the key currently held in third (the
                // selected category). If nothing is stored for that key, FocusRequester.Default is
                // used. Right goes to the requester in second.
                FocusRequester defaults = (FocusRequester) ((SnapshotStateMap) this.first).get((String) ((State) this.third).getValue());
                // For example, if third holds "news" but the map has no entry under that key, left
                // focus goes to the default requester.
                if (defaults == null) {
                    FocusRequester.Companion.getClass();
                    defaults = ComposeGroupOutlines.FOCUS_DEFAULT;
                }
                focusScope.setLeft(defaults);
                focusScope.setRight((FocusRequester) this.second);
                return unitValue;
            case 1:
                // Only the captured channel is used, and the argument is just null-checked.
                Intrinsics.checkNotNullParameter((Channel) obj, "it");
                MutableState mutableState = (MutableState) this.third;
                Channel channel = (Channel) mutableState.getValue();
                Channel channel2 = (Channel) this.first;
                // Channels are matched by url. A tap on a channel that is not already selected
                // only selects it, and a second tap on the same channel passes it to second. When
                // nothing is selected, the null url matches only a channel whose url is also null.
                if (Intrinsics.areEqual(channel != null ? channel.url : null, channel2.url)) {
                    ((Function1) this.second).invoke(channel2);
                } else {
                    mutableState.setValue(channel2);
                }
                return Unit.INSTANCE;
            case 2:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read once, so the item count and the list given to both mappers and
                // to the item content all come from the same value.
                List list = (List) ((MutableState) this.first).getValue();
                ViewLambda keyLambda = ViewLambda.Variant2;
                NavController navigator = (NavController) this.second;
                Context context = (Context) this.third;
                ViewLambda contentTypeLambda = ViewLambda.Variant3;
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(keyLambda, list, 1);
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(contentTypeLambda, list, 2);
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-632812321, true, new ListItemLambda(0, navigator, context, list));
                LazyListScope lazyListBuilder = (LazyListScope) lazyListScope;
                lazyListBuilder.items(size, indexedItemMapper, indexedItemMapper2, (kotlin.jvm.functions.Function4) composableLambda);
                return Unit.INSTANCE;
            case 3:
                EpgProgramEntity epgProgramEntity = (EpgProgramEntity) obj;
                // The programme is stored before its channel, so both states hold a matching pair
                // once this branch returns.
                Intrinsics.checkNotNullParameter(epgProgramEntity, "program");
                ((MutableState) this.second).setValue(epgProgramEntity);
                ((MutableState) this.third).setValue((Channel) this.first);
                return Unit.INSTANCE;
            case 4:
                return handleKey(((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent());
            case 5:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                // Input is accepted only if it has at most four characters and each one is a
                // digit. For example, "0427" is stored and "12a" or "12345" leave the state
                // unchanged. An empty string passes because the loop never runs, so it is stored
                // too.
                if (input.length() <= 4) {
                    for (int i = 0; i < input.length(); i++) {
                        if (!Character.isDigit(input.charAt(i))) {
                            return Unit.INSTANCE;
                        }
                    }
                    ((MutableState) this.third).setValue(input);
                    // The state is written before the comparison, so the matched value is already
                    // visible when second runs.
                    if (Intrinsics.areEqual(input, (String) this.first)) {
                        ((Function0) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                FocusState focusEvent = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusEvent, "it");
                // Gaining focus in touch mode drops focus at once. The loss check below is
                // separate, so a later loss of focus can still reset third.
                if (((FocusState) focusEvent).getHasFocus() && ((View) this.first).isInTouchMode()) {
                    FocusManager focusManagerHost = (FocusManager) this.second;
                    if (focusManagerHost != null) {
                        ((FocusManager) focusManagerHost).clearFocus(false);
                    }
                }
                // When focus is lost, third is cleared only if it still holds "name", so any other
                // value is kept.
                if (!((FocusState) focusEvent).getHasFocus() && Intrinsics.areEqual(((MutableState) this.third).getValue(), "name")) {
                    ((MutableState) this.third).setValue(null);
                }
                return Unit.INSTANCE;
            case 7:
                return handleKey(((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent());
            default:
                // 8 and above were library lambdas (an OkHttp body read of the Ktor client, a
                // coroutine channel's undelivered-element handler) that no app code builds.
                break;
        }
        return Unit.INSTANCE;
    }
}
