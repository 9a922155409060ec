/*
 * Immutable value for one vod_items row, with every field set once by the single constructor. The
 * movie queries filter on type and sort by name, rating or releaseDate.
 */
package app.content;

/**
 * One row of vod_items: a movie, or one episode of a series (seriesName set). The resume columns
 * hold the playback position and the time it was last watched.
 */
public final class VodItem {
    public final int id;
    public final int playlistId;
    public final String name;
    public final String url;
    public final String logoUrl;
    /**
     * The movie paging queries keep only rows whose type column is 'MOVIE'.
     */
    public final VodType type;
    public final String category;
    public final String description;
    public final long addedDate;
    /**
     * Numeric score that the rating sort orders by, descending, with name as the tie-break.
     */
    public final float rating;
    /**
     * The other two ratings are plain text, not numbers, so they take no part in sorting.
     */
    public final String rtRating;
    public final String imdbRating;
    public final String imdbId;
    public final String trailerUrl;
    /**
     * Stored as text, so sorting by releaseDate compares strings rather than dates.
     */
    public final String releaseDate;
    public final String seriesName;
    public final long resumePosition;
    public final long duration;
    public final long lastWatchedDate;

    /**
     * Takes 19 arguments in field order. resumePosition, duration and lastWatchedDate are adjacent
     * longs, and name, url and logoUrl adjacent Strings, so swapped arguments still compile and
     * are stored silently.
     */
    public VodItem(int id, int playlistId, String name, String url, String logoUrl, VodType type, String category,
            String description, long addedDate, float rating, String rtRating, String imdbRating, String imdbId,
            String trailerUrl, String releaseDate, String seriesName, long resumePosition, long duration,
            long lastWatchedDate) {
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.url = url;
        this.logoUrl = logoUrl;
        this.type = type;
        this.category = category;
        this.description = description;
        this.addedDate = addedDate;
        this.rating = rating;
        this.rtRating = rtRating;
        this.imdbRating = imdbRating;
        this.imdbId = imdbId;
        this.trailerUrl = trailerUrl;
        this.releaseDate = releaseDate;
        this.seriesName = seriesName;
        this.resumePosition = resumePosition;
        this.duration = duration;
        this.lastWatchedDate = lastWatchedDate;
    }
}
