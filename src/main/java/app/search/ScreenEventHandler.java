package app.search;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.channels.ActionHolder;
import app.channels.EmptyMarker;
import app.collections.FocusRequesterMap;
import app.compose.ComposableLambda;
import app.content.Channel;
import app.content.EpgProgramEntity;
import app.context.CoroutineContext;
import app.core.UnitValue;
import app.focus.DefaultFocusMover;
import app.focus.FocusDefaults;
import app.focus.FocusDirection;
import app.focus.FocusEvent;
import app.focus.FocusEventState;
import app.focus.FocusMover;
import app.focus.FocusScope;
import app.functions.Function0;
import app.functions.Function1;
import app.input.KeyCode;
import app.input.KeyEventType;
import app.input.KeyEventWrapper;
import app.intrinsics.Intrinsics;
import app.io.ByteSource;
import app.iptv.query.LazyListBuilder;
import app.iptv.query.LazyListScope;
import app.lang.ExceptionWrapper;
import app.lang.Lambda;
import app.lang.ReadResult;
import app.navigation.Navigator;
import app.plaintext.TimeoutMapper;
import app.platform.FocusManager;
import app.platform.FocusManagerHost;
import app.reducer.Store;
import app.reducer.StoreRef;
import app.request.RequestContext;
import app.state.ClockSource;
import app.state.FloatState;
import app.state.MutableCompositionState;
import app.state.MutableState;
import app.ui.ParamException;
import app.util.CoroutineDispatch;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Shared lambda body: {@code variant} selects the behaviour, and
 * {@code first}, {@code second} and {@code third} hold the values it captured.
 */
public final class ScreenEventHandler extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke. Variants 4 and 7 both go to handleKey, and variant 9 and every
     * unlisted variant go to reportError. Which of first, second and third is read, and as what
     * type, depends on this value.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenEventHandler(Object first, Object second, Object third, int variant) {
        // The 1 is the arity: invoke takes a single argument.
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Resumes the captured coroutine context with an exception only when ExceptionWrapper.wrap
     * returns one. A null result means nothing is reported.
     */
    public final void reportError(Throwable th) {
        switch (this.variant) {
            case 9:
                // Variant 9 holds its value in first and skips reporting when that is
                // EmptyMarker.EMPTY. The default branch instead holds the function in first and
                // the value in second.
                if (this.first != EmptyMarker.EMPTY) {
                    ActionHolder actionHolder = (ActionHolder) this.second;
                    Function1 function1 = actionHolder.action;
                    CoroutineContext coroutineContext = (CoroutineContext) ((Store) ((StoreRef) this.third)).context;
                    ParamException paramExceptionWrap = ExceptionWrapper.wrap(function1, this.first, null);
                    if (paramExceptionWrap != null) {
                        Intrinsics.resumeWithException(coroutineContext, paramExceptionWrap);
                        break;
                    }
                }
                break;
            default:
                Function1 function12 = (Function1) this.first;
                CoroutineContext coroutineContext2 = (CoroutineContext) this.third;
                ParamException paramExceptionWrap2 = ExceptionWrapper.wrap(function12, this.second, null);
                if (paramExceptionWrap2 != null) {
                    Intrinsics.resumeWithException(coroutineContext2, paramExceptionWrap2);
                    break;
                }
                break;
        }
    }

    /**
     * Returns TRUE when the event is consumed and FALSE to let it pass on. Variant 4 handles
     * playback keys, and every other variant handles focus navigation.
     */
    public final Boolean handleKey(KeyEvent keyEvent) {
        switch (this.variant) {
            case 4:
                Intrinsics.checkNotNullParam("keyEvent", keyEvent);
                int type = androidx.compose.ui.input.key.a_2.c(keyEvent);
                KeyEventType.Companion.getClass();
                // Events of any other type are not consumed, so each key is handled for one event
                // type only.
                if (!KeyEventType.isType(type, 2)) {
                    return Boolean.FALSE;
                }
                FloatState floatState = (FloatState) this.second;
                // The time is recorded for every event of that type, before the key code is
                // checked, so unhandled keys also update it.
                long currentTimeMillis = System.currentTimeMillis();
                ((ClockSource) floatState).setTime(currentTimeMillis);
                int keyCode = keyEvent.getKeyCode();
                // These are the Android codes for DPAD_CENTER and ENTER. 85 below is
                // MEDIA_PLAY_PAUSE, which toggles playback.
                if (keyCode == 23 || keyCode == 66) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                } else if (keyCode != 85) {
                    return Boolean.FALSE;
                } else {
                    Player player = (ExoPlayer) this.first;
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                }
                return Boolean.TRUE;
            default:
                Intrinsics.checkNotNullParam("it", keyEvent);
                int eventType = androidx.compose.ui.input.key.a_2.c(keyEvent);
                KeyEventType.Companion.getClass();
                if (!KeyEventType.isType(eventType, 2)) {
                    return Boolean.FALSE;
                }
                long keyValue = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                KeyCode.Companion.getClass();
                if (KeyCode.matches(keyValue, KeyCode.DirectionDown)) {
                    // While the flag in third is set, Down is not consumed and focus is not moved.
                    if (CoroutineDispatch.isTrue((MutableState) this.third)) {
                        return Boolean.FALSE;
                    }
                    FocusDirection.Companion.getClass();
                    ((DefaultFocusMover) ((FocusMover) this.first)).moveFocus(6);
                } else if (KeyCode.matches(keyValue, KeyCode.DirectionUp)) {
                    FocusDirection.Companion.getClass();
                    ((DefaultFocusMover) ((FocusMover) this.first)).moveFocus(5);
                } else {
                    if (!KeyCode.matches(keyValue, KeyCode.Enter) && !KeyCode.matches(keyValue, KeyCode.DirectionCenter)) {
                        return Boolean.FALSE;
                    }
                    // The first confirm press sets the flag, and a press while it is set clears
                    // focus instead. A null host skips the clear but the key is still consumed.
                    if (CoroutineDispatch.isTrue((MutableState) this.third)) {
                        FocusManagerHost focusManagerHost = (FocusManagerHost) this.second;
                        if (focusManagerHost != null) {
                            ((FocusManager) focusManagerHost).clearFocus();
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
                UnitValue unitValue = UnitValue.INSTANCE;
                FocusScope focusScope = (FocusScope) obj;
                Intrinsics.checkNotNullParam("$this$focusProperties", focusScope);
                // The lookup uses the key currently held in third. If nothing is stored for that
                // key, FocusDefaults.Default is used.
                FocusDefaults defaults = (FocusDefaults) ((FocusRequesterMap) this.first).get((String) ((MutableCompositionState) this.third).getValue());
                if (defaults == null) {
                    FocusDefaults.Companion.getClass();
                    defaults = FocusDefaults.Default;
                }
                focusScope.setDefaults(defaults);
                focusScope.setExit((FocusDefaults) this.second);
                return unitValue;
            case 1:
                Intrinsics.checkNotNullParam("it", (Channel) obj);
                MutableState mutableState = (MutableState) this.third;
                Channel channel = (Channel) mutableState.getValue();
                Channel channel2 = (Channel) this.first;
                // Selecting the channel whose url matches the current selection runs the callback
                // in second. Any other channel only becomes the new selection.
                if (Intrinsics.areEqual(channel != null ? channel.url : null, channel2.url)) {
                    ((Function1) this.second).invoke(channel2);
                } else {
                    mutableState.setValue(channel2);
                }
                return UnitValue.INSTANCE;
            case 2:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParam("$this$LazyColumn", lazyListScope);
                List list = (List) ((MutableState) this.first).getValue();
                SourceItemLambdas keyLambda = SourceItemLambdas.key;
                Navigator navigator = (Navigator) this.second;
                Context context = (Context) this.third;
                SourceItemLambdas contentTypeLambda = SourceItemLambdas.contentType;
                // The size and both mappers read the same list value taken from the state at this
                // moment.
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(keyLambda, list, 1);
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(contentTypeLambda, list, 2);
                ComposableLambda composableLambda = new ComposableLambda(-632812321, new ItemContent(0, navigator, context, list), true);
                LazyListBuilder lazyListBuilder = (LazyListBuilder) lazyListScope;
                lazyListBuilder.items(size, indexedItemMapper, indexedItemMapper2, composableLambda);
                return UnitValue.INSTANCE;
            case 3:
                EpgProgramEntity epgProgramEntity = (EpgProgramEntity) obj;
                Intrinsics.checkNotNullParam("program", epgProgramEntity);
                ((MutableState) this.second).setValue(epgProgramEntity);
                ((MutableState) this.third).setValue((Channel) this.first);
                return UnitValue.INSTANCE;
            case 4:
                return handleKey(((KeyEventWrapper) obj).event);
            case 5:
                String input = (String) obj;
                Intrinsics.checkNotNullParam("it", input);
                // Accepts at most four characters, all digits. Character.isDigit also accepts
                // digits from non-Latin scripts. An empty string passes and is stored.
                if (input.length() <= 4) {
                    for (int i = 0; i < input.length(); i++) {
                        if (!Character.isDigit(input.charAt(i))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    ((MutableState) this.third).setValue(input);
                    // The state is updated before the comparison, so the callback in second sees
                    // the new value already stored.
                    if (Intrinsics.areEqual(input, (String) this.first)) {
                        ((Function0) this.second).invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 6:
                FocusEvent focusEvent = (FocusEvent) obj;
                Intrinsics.checkNotNullParam("it", focusEvent);
                // Gaining focus while the view is in touch mode drops focus again at once.
                if (((FocusEventState) focusEvent).hasFocus() && ((View) this.first).isInTouchMode()) {
                    FocusManagerHost focusManagerHost = (FocusManagerHost) this.second;
                    if (focusManagerHost != null) {
                        ((FocusManager) focusManagerHost).clearFocus();
                    }
                }
                // Losing focus clears the state only when it still holds "name". Other values are
                // left alone.
                if (!((FocusEventState) focusEvent).hasFocus() && Intrinsics.areEqual(((MutableState) this.third).getValue(), "name")) {
                    ((MutableState) this.third).setValue(null);
                }
                return UnitValue.INSTANCE;
            case 7:
                return handleKey(((KeyEventWrapper) obj).event);
            case 8:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                Intrinsics.checkNotNullParam("buffer", byteBuffer);
                try {
                    // The byte count is passed back through first, while invoke still returns the
                    // unit value.
                    int read = ((ByteSource) this.second).read(byteBuffer);
                    ((ReadResult) this.first).count = read;
                } catch (Throwable th) {
                    if (th instanceof SocketTimeoutException) {
                        // A socket timeout is converted through TimeoutMapper with the request
                        // context in third. Other throwables are rethrown unchanged.
                        th = TimeoutMapper.map((RequestContext) this.third, th);
                    }
                    throw sneakyThrow(th);
                }
                break;
            case 9:
                reportError((Throwable) obj);
                break;
            default:
                reportError((Throwable) obj);
                break;
        }
        return UnitValue.INSTANCE;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so any throwable escapes without a throws declaration. The
        // declared return value is never produced.
        throw (T) thrown;
    }
}
