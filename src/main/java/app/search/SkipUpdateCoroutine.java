/*
 * Runs as a coroutine body that clears the settings view model's offered update by writing null to
 * updateFlow, which ends the update dialog's condition. invoke builds a fresh instance through
 * create for the given continuation and runs its body once.
 */
package app.search;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The update dialog's Skip button: the offered update is dropped, so the dialog closes.
 */
public final class SkipUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public SkipUpdateCoroutine(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation, then runs the body once with
        // Unit.
        return ((SkipUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SkipUpdateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        this.viewModel.updateFlow.setValue(null);
        return Unit.INSTANCE;
    }
}
