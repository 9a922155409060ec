/*
 * Runs as a coroutine body that keeps a list of categories consistent with the selected type. If
 * itemsState is empty, or its first Category has a type other than selectedKeyState, it replaces
 * the list with the current value of defaultItems. create makes a fresh instance bound to the
 * given continuation. invoke creates that instance and runs invokeSuspend once, which never
 * suspends, so it finishes in one step.
 */
package app.categories;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.content.Category;
import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.List;

public final class SelectionRestorer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState itemsState;
    public final MutableState selectedKeyState;
    public final State defaultItems;

    public SelectionRestorer(MutableState itemsState, MutableState selectedKeyState, State changed, Continuation continuation) {
        super(2, continuation);
        this.itemsState = itemsState;
        this.selectedKeyState = selectedKeyState;
        this.defaultItems = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; the cast fails for any other type.
        return ((SelectionRestorer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.selectedKeyState;
        State changed = this.defaultItems;
        return new SelectionRestorer(this.itemsState, mutableState, changed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.itemsState;
        // Reset the items when empty or when they belong to another type
        if (((List) mutableState.getValue()).isEmpty()) {
            mutableState.setValue((List) this.defaultItems.getValue());
        } else {
            // Only the first item is checked: if the first Category has type "movie" and the
            // selected key is "live", the whole list is replaced; if both are "live", the list is
            // left as is.
            Category category = (Category) CollectionsKt.firstOrNull((List) mutableState.getValue());
            // A null first element compares as a null type, which matches only a null selected
            // key.
            if (!Intrinsics.areEqual(category != null ? category.type : null, (String) this.selectedKeyState.getValue())) {
                mutableState.setValue((List) this.defaultItems.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
