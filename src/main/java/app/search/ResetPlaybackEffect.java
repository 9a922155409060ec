/*
 * Holds the coroutine body that clears the settings view model's statusMessage by setting it to
 * null. create binds a fresh copy to a new continuation. invoke builds one and runs its body at
 * once, returning Unit, because the body never suspends.
 */
package app.search;

public final class ResetPlaybackEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel $viewModel;

    public ResetPlaybackEffect(SettingsViewModel searchViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes its own instance through create, and every instance shares the same
        // captured view model.
        ResetPlaybackEffect effect = (ResetPlaybackEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetPlaybackEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so statusMessage is left untouched in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // Writing null is a single state assignment, and any observers of statusMessage see the
        // message cleared.
        this.$viewModel.statusMessage.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
