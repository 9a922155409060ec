package app.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultUtils;

// Clears the selected item and resets the selected index.
public final class ClearSelection extends SuspendLambda implements Function2 {
    public final PlaylistViewModel viewModel;

    public ClearSelection(PlaylistViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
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
        ResultUtils.throwOnFailure(obj);

        PlaylistViewModel selection = this.viewModel;
        // The item is cleared before the index. The index resets to 0, which is not a "none"
        // marker, so 0 alone cannot tell an empty selection from the first item.
        selection.selectedItem.setValue(null);
        Integer integer = new Integer(0);
        selection.selectedIndex.setValue(integer);
        return Unit.INSTANCE;
    }
}
