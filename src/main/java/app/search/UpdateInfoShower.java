/*
 * Coroutine body that hands an UpdateInfo and a Context to SettingsViewModel.showUpdate. invoke
 * uses create to build a fresh copy for the given continuation and runs invokeSuspend once with
 * Unit; the scope is cast but not used.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateInfoShower extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SettingsViewModel whose showUpdate is called.
     */
    public final SettingsViewModel repository;
    public final Context context;
    public final UpdateInfo info;

    public UpdateInfoShower(Context context, UpdateInfo info, SettingsViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.context = context;
        this.info = info;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateInfoShower shower = (UpdateInfoShower) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        shower.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The constructor takes context, info and then the view model, which is not the order of
        // the fields.
        return new UpdateInfoShower(this.context, info, repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so showUpdate is not reached.
        kotlin.ResultKt.throwOnFailure(result);
        Context ctx = this.context;
        UpdateInfo info = this.info;
        repository.showUpdate(ctx, info);
        return Unit.INSTANCE;
    }
}
