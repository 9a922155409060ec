/*
 * Coroutine body that sets the view model's kind and then its category to "All". invoke creates a
 * copy bound to the given continuation and runs invokeSuspend directly, so both setters finish
 * before invoke returns Unit.
 */
package app.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultUtils;

// Resets filter selections back to defaults.
public final class ResetFilters extends SuspendLambda implements Function2 {
    public final PlaylistViewModel viewModel;

    public ResetFilters(PlaylistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetFilters(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit a = Unit.INSTANCE;
        ((ResetFilters) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);

        // Kind is set before category. Both use the literal "All", so repeating the reset leaves
        // the same values.
        this.viewModel.setKind("All");
        this.viewModel.setCategory("All");
        return Unit.INSTANCE;
    }
}
