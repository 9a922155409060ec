package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click of the keep-watching card's menu (ItemBlock's menu kind): closes the menu, then runs the
 * entry's action. Kind 2 is the favourite entry, 3 Clear Progress; both do the same.
 */
public final class CallbackLambda extends Lambda implements Function0 {
    public final Function0 action;
    public final MutableState menuState;
    public final int kind;

    public CallbackLambda(Function0 action, MutableState menuState, int kind) {
        super(0);
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
