/*
 * Suspension state for CategoryDao.saveCategories: the dao, entity list, state and last resume
 * result live in its fields. On resume it sets the sign bit of state and re-enters saveCategories,
 * passing only itself.
 */
package app.content;

import java.util.List;

public final class CategoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public CategoryDao owner;
    public Object result;
    public List entities;
    public int state;

    public CategoryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CategoryDao.saveCategories(null, 0, null, this);
    }
}
