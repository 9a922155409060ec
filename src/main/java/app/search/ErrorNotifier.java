/*
 * Coroutine body that turns a caught exception into a message on the playlist view model. invoke
 * uses create to build a fresh copy bound to the given continuation, runs invokeSuspend once with
 * Unit and returns Unit; the scope argument is only cast and never used.
 */
package app.search;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception exception;
    public final PlaylistViewModel viewModel;

    public ErrorNotifier(PlaylistViewModel viewModel, Exception exception, Continuation continuation) {
        super(2, continuation);
        this.exception = exception;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorNotifier notifier = (ErrorNotifier) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Exception exception = this.exception;
        return new ErrorNotifier(this.viewModel, exception, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any message is written.
        ResultKt.throwOnFailure(result);
        String localizedMessage = exception.getLocalizedMessage();
        // An exception whose getLocalizedMessage returns null is shown as Unknown Error. The later
        // match is a plain substring test, so any message containing those three digits, such as
        // one with 18840 in it, also gets the fixed text.
        if (localizedMessage == null) {
            localizedMessage = "Unknown Error";
        }
        // Error code 884 gets an explanatory message instead of the raw text.
        this.viewModel.errorMessage.setValue(kotlin.text.StringsKt.contains(localizedMessage, "884", false)
                ? "Access Denied (884): Please wait 15 minutes and ensure no other device is connected."
                : localizedMessage);
        return Unit.INSTANCE;
    }
}
