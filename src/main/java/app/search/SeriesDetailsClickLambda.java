/*
 * A click action that navigates to the series details route for one item, passing the item's
 * playlist id and the URI-encoded series name as query values. Both variants build the same route.
 */
package app.search;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;

public final class SeriesDetailsClickLambda extends Lambda implements Function0 {
    public final int variant;
    public final String seriesName;
    public final NavController navigator;
    public final app.content.VodItem seriesItem;

    public SeriesDetailsClickLambda(String str, NavController callbacks, app.content.VodItem vodItem, int variant) {
        super(0);
        this.variant = variant;
        this.seriesName = str;
        this.navigator = callbacks;
        this.seriesItem = vodItem;
    }

    public final void open() {
        NavController callbacks = this.navigator;
        switch (this.variant) {
            case 0: {
                // Encoding keeps names that contain spaces or ampersands from breaking the query.
                // For example, a name of A & B becomes A%20%26%20B, so for playlist 7 the route
                // reads series_details?playlistId=7&name=A%20%26%20B.
                String encode = Uri.encode(this.seriesName);
                callbacks.navigate("series_details?playlistId=" + this.seriesItem.playlistId + "&name=" + encode, null, null);
                return;
            }
            default: {
                String encode2 = Uri.encode(this.seriesName);
                callbacks.navigate("series_details?playlistId=" + this.seriesItem.playlistId + "&name=" + encode2, null, null);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                open();
                return result;
            default:
                open();
                return result;
        }
    }
}
