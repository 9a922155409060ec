package app.search;

/**
 * The sort orders of the movie and series lists, in the order their labels show (SortLabelContent);
 * index is the value the list queries switch on.
 */
public enum SortType {
    NAME(0),
    RECENTLY_ADDED(1),
    RATING(2),
    RELEASE_DATE(3);

    public final int index;

    SortType(int index) {
        this.index = index;
    }
}
