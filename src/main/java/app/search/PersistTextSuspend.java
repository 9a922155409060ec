/*
 * Suspend lambda that saves value with SetStringPreferenceD in the DataStore taken from the view
 * model's updateInfoSource context. invoke builds a new copy through create and runs it from label
 * 0, which starts the edit and moves to label 1. If the edit suspends, the marker goes to the
 * caller and the later resume enters case 1; otherwise the run returns Unit at once.
 */
package app.search;

import androidx.datastore.preferences.core.PreferencesKt;

import app.content.AppDataStore;
import app.content.SetStringPreferenceD;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stores the User-Agent preset (applied by UserAgentCoroutine) through SetStringPreferenceD and suspends until the DataStore edit has been written.
 */
public final class PersistTextSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String value;
    /**
     * 0 before the edit, 1 after it; no other value is set.
     */
    public int label;

    public PersistTextSuspend(SettingsViewModel viewModel, String value, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs its own fresh copy rather than this instance.
        return ((PersistTextSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Same captured view model and value, paired with the new continuation.
        return new PersistTextSuspend(viewModel, value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set first so a resume after suspension does not repeat the edit.
                label = 1;
                // Only the suspended marker returns early; any other result falls through to Unit.
                if (PreferencesKt.edit(AppDataStore.getDataStore2(viewModel.updateInfoSource.context), new SetStringPreferenceD(value, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows when the edit resumed with a failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Guards against a resume that did not follow an invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
