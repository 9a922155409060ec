/*
 * Edit block for a DataStore preferences update that writes one captured boolean under
 * Storage.booleanKey. create makes a fresh copy bound to the MutablePreferences receiver, invoke
 * creates and immediately runs that copy, and invokeSuspend does the write.
 */
package app.content;

public final class SetBooleanPreference extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final boolean value;
    public Object scope;

    public SetBooleanPreference(boolean value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetBooleanPreference action = (SetBooleanPreference) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        // Runs to completion without suspending, so invoke always returns Unit.
        action.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        SetBooleanPreference action = new SetBooleanPreference(value, continuation);
        // Each run gets its own instance holding its receiver. The captured value is copied over,
        // but the receiver is not shared.
        action.scope = receiver;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences scope = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        scope.set(Storage.booleanKey, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
