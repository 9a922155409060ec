/*
 * Coroutine body that picks, from the list held in itemsState, the first VodItem whose url equals
 * the name in nameState, and writes it to selectedState. A null name, or a list with no match,
 * leaves selectedState untouched, so an earlier selection survives. invoke creates a copy bound to
 * the continuation and runs it straight away.
 */
package app.search;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.content.VodItem;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Selects the item whose key matches the given name.
public final class SelectMatchingItem extends SuspendLambda implements Function2<Object, Object, Object> {
    // Backing target for the found item.
    public final MutableState selectedState;

    // Source list to match against.
    public final State itemsState;

    /**
     * Holds the url to look for; null means no lookup is made.
     */
    public final MutableState nameState;

    /**
     * The parameter order differs from the field order: nameState first, then selectedState, then
     * itemsState. create passes them in the same order.
     */
    public SelectMatchingItem(MutableState nameState, MutableState selectedState, State itemsState, Continuation continuation) {
        super(2, continuation);
        this.nameState = nameState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SelectMatchingItem(this.nameState, this.selectedState, this.itemsState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit a = Unit.INSTANCE;
        ((SelectMatchingItem) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        String name = (String) this.nameState.getValue();
        if (name != null) {
            // Every element is cast to VodItem during the scan, so the list must hold only VodItem
            // values.
            List items = (List) this.itemsState.getValue();
            Object match = null;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Compares against the name state's current value, not the local copy. The first
                // item with an equal url wins, and later duplicates are ignored.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((VodItem) item).url, (String) this.nameState.getValue())) {
                    match = item;
                    break;
                }
            }

            VodItem selected = (VodItem) match;
            // For example, urls ["a", "b", "b"] with name "b" select the second element, and name
            // "c" selects nothing.
            if (selected != null) {
                this.selectedState.setValue(selected);
            }
        }
        return Unit.INSTANCE;
    }
}
