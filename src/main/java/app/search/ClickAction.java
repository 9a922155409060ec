/*
 * Click handler that applies one category filter to a PlaylistViewModel. invoke() runs onClick()
 * for every tag and returns Unit.
 */
package app.search;

import app.content.Category;

/**
 * Category click chosen by $tag: 0 selects the live category, 1 the movie category and any other
 * value the series category. Every action passes only the category's name.
 */
public final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category $category;
    public final int $tag;
    public final PlaylistViewModel $viewModel;

    public ClickAction(PlaylistViewModel viewModel, Category category, int i) {
        super(0);
        this.$tag = i;
        this.$viewModel = viewModel;
        this.$category = category;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                onClick();
                break;
            case 1:
                onClick();
                break;
            default:
                onClick();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null $category fails here with NullPointerException when its name is read, before the view
     * model is called.
     */
    public final void onClick() {
        PlaylistViewModel viewModel = this.$viewModel;
        Category category = this.$category;
        switch (this.$tag) {
            case 0:
                viewModel.filterLiveByCategory(category.name);
                break;
            case 1:
                viewModel.updateVodCategoryFilter(category.name);
                break;
            default:
                viewModel.updateSeriesCategoryFilter(category.name);
                break;
        }
    }
}
