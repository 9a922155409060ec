/*
 * Coroutine body that hands the captured VodItem to the view model's saveVodItem. create puts both
 * captured values on a new instance for each completion, and invoke runs that instance's
 * invokeSuspend at once and returns Unit without suspending.
 */
package app.search;

import app.content.VodItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Passes the captured item to the view model's saveVodItem.
 */
public final class SaveItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VodItem item;
    public final PlaylistViewModel viewModel;

    public SaveItem(VodItem item, PlaylistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The new instance holds the same item and view model references as this one.
        return new SaveItem(this.item, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit a;
        a = Unit.INSTANCE;
        ((SaveItem) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the save is attempted.
        ResultKt.throwOnFailure(obj);

        VodItem favorite = this.item;
        // A null item makes this a no-op; saveVodItem is never called with null.
        if (favorite != null) {
            this.viewModel.saveVodItem(favorite);
        }
        return Unit.INSTANCE;
    }
}
