package app.search;

import android.net.Uri;

import app.content.VodItem;

/**
 * Zero-argument callback (super(0)) that opens the VOD details route for one item. variant is
 * stored, but no branch behaves differently.
 */
public final class VodDetailsNavigation extends q4.k_2 implements p4.a_2 {
    public final int variant;
    public final VodItem item;
    public final J1.u_2 navigator;

    public VodDetailsNavigation(VodItem vodItem, J1.u_2 navController, int variant) {
        super(0);
        this.variant = variant;
        this.item = vodItem;
        this.navigator = navController;
    }

    // Every variant opens the same details route
    public final void navigate() {
        J1.u_2 navigator = this.navigator;
        int variant = this.variant;
        VodItem item = this.item;
        switch (variant) {
            case 0:
                {
                    // Encoding keeps characters such as &, ? or spaces in the item url from
                    // breaking the route's query string. For example, "a b" becomes "a%20b".
                    String url = Uri.encode(item.url);
                    Uri.encode(item.thumbnailUrl);
                    J1.u_2.i(navigator, "vod_details?url=" + url, null, 6);
                    return;
                }
            case 1:
                {
                    String url = Uri.encode(item.url);
                    Uri.encode(item.thumbnailUrl);
                    J1.u_2.i(navigator, "vod_details?url=" + url, null, 6);
                    return;
                }
            default:
                {
                    String url = Uri.encode(item.url);
                    Uri.encode(item.thumbnailUrl);
                    J1.u_2.i(navigator, "vod_details?url=" + url, null, 6);
                    return;
                }
        }
    }

    @Override
    public final Object b() {
        d4.D_2 unit = d4.D_2.a;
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
