package app.content;

import java.util.List;

public final class CategoryContinuation extends j4.c_2 {

    public CategoryDao owner;
    public Object result;
    public List entities;
    public int state;

    public CategoryContinuation(h4.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters saveCategories with null, 0 and null, passing only this continuation after
        // setting state's sign bit.
        return Storage.saveCategories(null, 0, null, this);
    }
}
