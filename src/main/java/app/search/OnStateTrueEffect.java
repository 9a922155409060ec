package app.search;

import app.content.VodItem;
import app.context.Continuation;

/**
 * Effect body that calls onChanged with target once per launch, and only if flag reads true at
 * that moment. A later change of flag does not re-run it from here.
 */
public final class OnStateTrueEffect extends suspending.SuspendLambda implements functions.Function2 {
    public final functions.Function1 onChanged;
    public final VodItem target;
    public final runtime.MutableCompositionState flag;

    public OnStateTrueEffect(functions.Function1 function1, VodItem item, runtime.MutableCompositionState mutableCompositionState, Continuation continuation) {
        super(2, continuation);
        this.onChanged = function1;
        this.target = item;
        this.flag = mutableCompositionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through create, so runs never share state.
        OnStateTrueEffect effect = (OnStateTrueEffect) create((coroutines.CoroutineScope) obj, (Continuation) obj2);
        core.UnitValue unitValue = core.UnitValue.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnStateTrueEffect(this.onChanged, this.target, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        if (ops.PlaylistDatabaseOps.isTrue(this.flag)) {
            this.onChanged.invoke(this.target);
        }
        return core.UnitValue.INSTANCE;
    }
}
