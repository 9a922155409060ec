package app.categories;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas over a state, remembered once per slot; kind selects the job. 9: a row is
 * marked focused while it has focus (PageRowContent). 11 to 24, three a login field (LoginForm):
 * focus lost ends that field's editing, Enter or the centre key starts it (the field is read-only
 * until then, unless in touch mode), and an edit writes the field's text.
 */
public final class StateLambda extends Lambda implements Function1 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        MutableState state = (MutableState) this.state;
        switch (this.kind) {
            case 9:
                state.setValue(((FocusState) arg).isFocused());
                return Unit.INSTANCE;
            case 11:
                return endEditing(state, (FocusState) arg, "password");
            case 12:
                return startEditing(state, arg, "password");
            case 14:
                return endEditing(state, (FocusState) arg, "url");
            case 15:
                return startEditing(state, arg, "url");
            case 17:
                return startEditing(state, arg, "name");
            case 19:
                return endEditing(state, (FocusState) arg, "serverUrl");
            case 20:
                return startEditing(state, arg, "serverUrl");
            case 22:
                return endEditing(state, (FocusState) arg, "username");
            case 23:
                return startEditing(state, arg, "username");
            default:
                // 13, 16, 18, 21 and 24: the field's new text
                state.setValue((String) arg);
                return Unit.INSTANCE;
        }
    }

    private static Unit endEditing(MutableState focusedField, FocusState focus, String field) {
        if (!focus.getHasFocus() && Intrinsics.areEqual(focusedField.getValue(), field)) {
            focusedField.setValue(null);
        }
        return Unit.INSTANCE;
    }

    private static Boolean startEditing(MutableState focusedField, Object event, String field) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        if (key.getAction() == KeyEvent.ACTION_DOWN && !Intrinsics.areEqual(focusedField.getValue(), field)
                && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            focusedField.setValue(field);
            return true;
        }
        return false;
    }
}
