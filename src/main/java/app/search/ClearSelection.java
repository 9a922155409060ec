/*
 * Coroutine body that resets the view model's selection. create binds a fresh copy to each
 * completion, invoke builds that copy and runs invokeSuspend once, and invokeSuspend clears
 * selectedItem and sets selectedIndex to 0. Nothing suspends, so the whole reset happens inside
 * invoke and the result is always Unit.
 */
package app.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Clears the selected item and resets the selected index.
public final class ClearSelection extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public ClearSelection(PlaylistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearSelection(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit a;
        a = Unit.INSTANCE;
        ((ClearSelection) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);

        PlaylistViewModel selection = this.viewModel;
        selection.selectedItem.setValue(null);
        Integer integer = new Integer(0);
        selection.selectedIndex.setValue(integer);
        return Unit.INSTANCE;
    }
}
