/*
 * Function object that, when invoked with a continuation, saves the captured category list for the
 * captured playlist through CategoryDao.saveCategories on the captured dao.
 */
package app.content;

import java.util.List;

public final class CategoryBlock implements kotlin.jvm.functions.Function1 {

    public final CategoryDao owner;
    public final List categories;
    public final int playlistId;

    public CategoryBlock(int playlistId, CategoryDao owner, List entities) {
        this.owner = owner;
        this.playlistId = playlistId;
        this.categories = entities;
    }

    @Override
    public final Object invoke(Object continuation) {
        // The argument must be a Continuation; anything else fails with ClassCastException.
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        CategoryDao dao = this.owner;
        dao.getClass();
        return CategoryDao.saveCategories(dao, this.playlistId, this.categories, cont);
    }
}
