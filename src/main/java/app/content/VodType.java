/*
 * Two plain constants separating movies from series, carrying no state.
 */
package app.content;

public enum VodType {
    MOVIE,
    SERIES;


    VodType() {
    }
}
