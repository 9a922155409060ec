/*
 * Click action that records the chosen series title in shared state and then navigates to a
 * details route built from the season number and the URI-encoded series id.
 */
package app.search;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSeriesDetails extends Lambda implements Function0 {
        public final String $seriesTitle;
        public final String $seriesId;
        public final NavController $navigator;
        public final int $seasonNumber;
        public final MutableState $selectedTitle$delegate;

        public OpenSeriesDetails(String str, String str2, NavController callbacks, int i, MutableState mutableState) {
            super(0);
            this.$seriesTitle = str;
            this.$seriesId = str2;
            this.$navigator = callbacks;
            this.$seasonNumber = i;
            this.$selectedTitle$delegate = mutableState;
        }

        @Override
        public final Object invoke() {
            // The title is stored before navigating, so the state already holds it when the route
            // opens.
            this.$selectedTitle$delegate.setValue(this.$seriesTitle);
            String encode = Uri.encode(this.$seriesId);
            // For season 2 and id "a b" the route is "series_details/2/a%20b"; because Uri.encode
            // also encodes slashes, a slash inside the id cannot split the path.
            String route = "series_details/" + this.$seasonNumber + "/" + encode;
            this.$navigator.navigate(route, null, null);
            return Unit.INSTANCE;
        }
    }
