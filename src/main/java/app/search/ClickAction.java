package app.search;

import app.content.Category;

/**
 * Category action chosen by $tag: 0 selects, 1 renames and any other value deletes. Every action
 * passes only the category's name.
 */
public final class ClickAction extends q4.k_2 implements p4.a_2 {
    public final Category $category;
    public final int $tag;
    public final PlaylistViewModel $viewModel;

    public ClickAction(PlaylistViewModel channelDatabase, Category category, int i) {
        super(0);
        this.$tag = i;
        this.$viewModel = channelDatabase;
        this.$category = category;
    }

    @Override
    public final Object b() {
        switch (this.$tag) {
            case 0:
                invoke();
                break;
            case 1:
                invoke();
                break;
            default:
                invoke();
                break;
        }
        return d4.D_2.a;
    }

    public final void invoke() {
        PlaylistViewModel channelDatabase = this.$viewModel;
        Category category = this.$category;
        switch (this.$tag) {
            case 0:
                channelDatabase.selectCategory(category.name);
                break;
            case 1:
                channelDatabase.renameCategory(category.name);
                break;
            default:
                channelDatabase.deleteCategory(category.name);
                break;
        }
    }
}
