package app.categories;

import runtime.MutableCompositionState;
import runtime.MutableState;

import app.content.Category;
import app.context.Continuation;

import collections.CollectionUtils;
import core.UnitValue;
import coroutines.CoroutineScope;
import functions.Function2;
import helpers.Intrinsics;
import suspending.SuspendLambda;
import util.ResultUtils;

import java.util.List;

/**
 * Coroutine step that restores the item list to defaultItems when it no longer fits the selected
 * type.
 */
public final class SelectionRestorer extends SuspendLambda implements Function2 {

    public final MutableState itemsState;
    public final MutableState selectedKeyState;
    public final MutableCompositionState defaultItems;

    public SelectionRestorer(MutableState itemsState, MutableState selectedKeyState, MutableCompositionState changed, Continuation continuation) {
        super(2, continuation);
        this.itemsState = itemsState;
        this.selectedKeyState = selectedKeyState;
        this.defaultItems = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionRestorer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.selectedKeyState;
        MutableCompositionState changed = this.defaultItems;
        return new SelectionRestorer(this.itemsState, mutableState, changed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is touched.
        ResultUtils.throwOnFailure(obj);
        MutableState mutableState = this.itemsState;
        // Reset the items when empty or when they belong to another type
        if (((List) mutableState.getValue()).isEmpty()) {
            mutableState.setValue((List) this.defaultItems.getValue());
        } else {
            // Only the first item is checked. For example, if it has type "movie" and the selected
            // key is "live", the whole list is replaced, while a mixed list whose head matches is
            // kept.
            Category category = (Category) CollectionUtils.firstOrNull((List) mutableState.getValue());
            if (!Intrinsics.areEqual(category != null ? category.type : null, (String) this.selectedKeyState.getValue())) {
                mutableState.setValue((List) this.defaultItems.getValue());
            }
        }
        return UnitValue.INSTANCE;
    }
}
