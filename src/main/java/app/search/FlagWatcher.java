package app.search;

import app.context.Continuation;
import app.core.UnitValue;
import app.coroutines.SuspendLambda;
import app.functions.Function0;
import app.functions.Function2;
import app.result.ResultUtils;
import app.scope.CoroutineScope;
import app.state.MutableCompositionState;

/**
 * Runs the callback once when started, if the flag is set at that moment. Later changes to the
 * flag are not observed.
 */
public final class FlagWatcher extends SuspendLambda implements Function2 {
    public final Function0 callback;
    public final MutableCompositionState flag;

    public FlagWatcher(Function0 function0, MutableCompositionState mutableCompositionState, Continuation continuation) {
        super(2, continuation);
        this.callback = function0;
        this.flag = mutableCompositionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance for the given continuation and runs its body directly.
        FlagWatcher flagWatcher = (FlagWatcher) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        flagWatcher.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagWatcher(this.callback, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before the flag is read.
        ResultUtils.throwOnFailure(obj);
        if (((Boolean) this.flag.getValue()).booleanValue()) {
            this.callback.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
