/*
 * Shared one-argument function that SubtitleListContent and TrackListContent pass as the first
 * argument of IndexedItemMapper. Its invoke ignores the argument.
 */
package app.player.tracks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps every track to a null content type. */
public final class NoOpTrackMapper extends Lambda implements Function1 {
    public static final NoOpTrackMapper INSTANCE = new NoOpTrackMapper(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NoOpTrackMapper(int arity) {
        super(arity);
    }
}
