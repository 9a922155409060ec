/*
 * Function0 lambda that, once invoked, sends the NavController to the "vod_details" route with the
 * item's url, escaped by Uri.encode, as the url query value. The variant given to the constructor
 * only selects a switch branch in navigate and invoke.
 */
package app.search;

import android.net.Uri;

import app.content.VodItem;

public final class VodDetailsNavigation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final VodItem item;
    public final androidx.navigation.NavController navigator;

    public VodDetailsNavigation(VodItem vodItem, androidx.navigation.NavController navController, int variant) {
        super(0);
        this.variant = variant;
        this.item = vodItem;
        this.navigator = navController;
    }

    // Every variant opens the same details route
    public final void navigate() {
        androidx.navigation.NavController navigator = this.navigator;
        int variant = this.variant;
        VodItem item = this.item;
        switch (variant) {
            case 0:
                {
                    String url = Uri.encode(item.url);
                    Uri.encode(item.logoUrl);
                    navigator.navigate("vod_details?url=" + url);
                    return;
                }
            case 1:
                {
                    String url = Uri.encode(item.url);
                    Uri.encode(item.logoUrl);
                    navigator.navigate("vod_details?url=" + url);
                    return;
                }
            default:
                {
                    String url = Uri.encode(item.url);
                    Uri.encode(item.logoUrl);
                    navigator.navigate("vod_details?url=" + url);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
