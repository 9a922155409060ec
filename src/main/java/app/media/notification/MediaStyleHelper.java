package app.media.notification;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

/**
 * Helper methods for building a framework {@link Notification.MediaStyle}.
 */
public abstract class MediaStyleHelper {

    /**
     * Creates a MediaStyle instance for notifications.
     */
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    /**
     * Sets media session on the style.
     */
    public static void setMediaSession(final Notification.MediaStyle style, final MediaSession.Token token) {
        style.setMediaSession(token);
    }

    /**
     * Sets show actions in compact view
     */
    public static void setCompactActions(final Notification.MediaStyle style, final int... actions) {
        style.setShowActionsInCompactView(actions);
    }

    /**
     * Applies the MediaStyle to notification builder
     */
    public static void applyStyle(
            final Notification.Builder builder,
            final Notification.MediaStyle style) {
        builder.setStyle(style);
    }

    /**
     * Applies the compact-view actions and the session token, when present, to the style.
     */
    public static Notification.MediaStyle buildMediaStyle(final Notification.MediaStyle style, final int[] compactActionIndices, final MediaSessionCompat$Token sessionToken) {

        if (compactActionIndices != null) {
            setCompactActions(style, compactActionIndices);
        }

        if (sessionToken != null) {
            // The cast throws ClassCastException unless sessionToken.k holds a framework
            // MediaSession.Token.
            setMediaSession(style, (MediaSession.Token) sessionToken.k);
        }

        return style;
    }
}
