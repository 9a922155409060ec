/*
 * Notification style that uses a framework Notification.MediaStyle. apply builds the style, adds
 * the compact-view action indices and the session token when those fields are non-null, and passes
 * the result to applyStyle together with the builder's b field.
 */
package app.media.notification;

import android.app.Notification;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.widget.RemoteViews;

import androidx.core.app.N_2;
import androidx.core.app.a0_2;
import androidx.core.app.l_2;

public final class MediaNotificationStyle extends N_2 {
    public MediaSessionCompat$Token sessionToken;
    public int[] compactActionIndices;

    @Override
    public final void apply(final l_2 builder) {
        final Notification.MediaStyle mediaStyle;
        // On API 34 and above, the new style is first passed through MediaStyleApi34.create with
        // null, 0, null and false as the extra arguments.
        if (Build.VERSION.SDK_INT >= 34) {
            mediaStyle = MediaStyleApi34.create(
                MediaStyleHelper.createMediaStyle(),
                null,
                0,
                null,
                false
            );
        } else {
            mediaStyle = MediaStyleHelper.createMediaStyle();
        }
        
        final Notification.MediaStyle style = MediaStyleHelper.buildMediaStyle(
            mediaStyle,
            compactActionIndices,
            sessionToken
        );

        MediaStyleHelper.applyStyle(((a0_2) builder).b, style);
    }

    @Override
    public final RemoteViews makeBigContentView(final l_2 builder) {
        // Returning null supplies no custom RemoteViews for either content view.
        return null;
    }

    @Override
    public final RemoteViews makeContentView(final l_2 builder) {
        return null;
    }
}
