/*
 * Suspend lambda that clears selectedItem to null and resets selectedIndex to 0 on the captured
 * PlaylistViewModel, then returns Unit. create makes a fresh instance bound to the given
 * continuation, and invoke builds one and runs invokeSuspend on it directly with Unit.
 */
package app.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel $viewModel;

    public ViewModelResetAction(PlaylistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelResetAction(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelResetAction action = (ViewModelResetAction) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, before either state changes.
        kotlin.ResultKt.throwOnFailure(obj);
        PlaylistViewModel viewModel = this.$viewModel;
        // The item is cleared before the index is reset, so a reader between the two writes sees a
        // null item with the old index.
        viewModel.selectedItem.setValue(null);
        Integer integer = new Integer(0);
        viewModel.selectedIndex.setValue(integer);
        return Unit.INSTANCE;
    }
}
