package app.search;

import androidx.media3.exoplayer.offline.Download;
import app.content.VodChannel;
import app.content.VodItem;
import focus.FocusDefaults;
import focus.FocusScope;
import geometry.SizeMath;
import graphics.ColorUtils;
import app.ui6.ItemScope;
import app.ui6.PixelSize;
import app.ui6.SizeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sizes.SizeUtils;

// Multi-purpose lambda whose behavior is selected by its index.
public final class ViewLambda extends Lambda implements Function1 {
    /**
     * Shared instances, one per index. The index alone picks the branch taken in invoke and in the
     * helpers.
     */
    public static final ViewLambda Variant0 = new ViewLambda(0);
    public static final ViewLambda Variant1 = new ViewLambda(1);
    public static final ViewLambda Variant2 = new ViewLambda(2);
    public static final ViewLambda Variant3 = new ViewLambda(3);
    public static final ViewLambda Variant4 = new ViewLambda(4);
    public static final ViewLambda Variant5 = new ViewLambda(5);
    public static final ViewLambda Variant6 = new ViewLambda(6);
    public static final ViewLambda Variant7 = new ViewLambda(7);
    public static final ViewLambda Variant8 = new ViewLambda(8);
    public static final ViewLambda Variant9 = new ViewLambda(9);
    public static final ViewLambda Variant10 = new ViewLambda(10);
    public static final ViewLambda Variant11 = new ViewLambda(11);
    public static final ViewLambda Variant12 = new ViewLambda(12);
    public static final ViewLambda Variant13 = new ViewLambda(13);
    public static final ViewLambda Variant14 = new ViewLambda(14);
    public static final ViewLambda Variant15 = new ViewLambda(15);
    public static final ViewLambda Variant16 = new ViewLambda(16);
    public static final ViewLambda Variant17 = new ViewLambda(17);
    public static final ViewLambda Variant18 = new ViewLambda(18);
    public static final ViewLambda Variant19 = new ViewLambda(19);
    public static final ViewLambda Variant20 = new ViewLambda(20);
    public static final ViewLambda Variant21 = new ViewLambda(21);
    public static final ViewLambda Variant22 = new ViewLambda(22);
    public static final ViewLambda Variant23 = new ViewLambda(23);
    public static final ViewLambda Variant24 = new ViewLambda(24);
    public static final ViewLambda Variant25 = new ViewLambda(25);
    public static final ViewLambda Variant26 = new ViewLambda(26);
    public static final ViewLambda Variant27 = new ViewLambda(27);

    public final int index;

    public ViewLambda(int index) {
        this.index = index;
        super(1);
    }

    /**
     * Index 4 yields number + "_" + streamId (7 and "abc" give "7_abc"). Every other index yields
     * streamId + number with no separator ("abc7").
     */
    public final String keyOf(VodChannel channel) {
        switch (index) {
            case 4: {
                o4.a_2.R("it", channel);
                String m = channel.number + "_" + channel.streamId;
                return m;
            }
            default: {
                o4.a_2.R("it", channel);
                String m = channel.streamId + channel.number;
                return m;
            }
        }
    }

    /**
     * Index 15 yields streamId + number. Index 17 yields seriesId, or itemId when that is null,
     * followed by number. Any other index, including 21, yields streamId alone.
     */
    public final String titleOf(VodItem item) {
        switch (index) {
            case 15: {
                o4.a_2.R("it", item);
                String n = item.streamId + item.number;
                return n;
            }
            case 17: {
                o4.a_2.R("it", item);
                String t;
                StringBuilder builder;
                builder = new StringBuilder();
                String seriesId = item.seriesId;
                if (seriesId == null) {
                    seriesId = item.itemId;
                }
                t = builder.append(seriesId).append(item.number).toString();
                return t;
            }
            default: {
                o4.a_2.R("it", item);
                String t = item.streamId;
                return t;
            }
        }
    }

    /**
     * Both branches set the same enter and exit values. Indexes 0 and 10 reach this method.
     */
    public final void configureFocus(FocusScope focusScope) {
        switch (index) {
            case 0: {
                o4.a_2.R("$this$focusProperties", focusScope);
                focusScope.setEnter(FocusDefaults.CANCEL);
                focusScope.setExit(FocusDefaults.DEFAULT);
                return;
            }
            default: {
                o4.a_2.R("$this$focusProperties", focusScope);
                focusScope.setEnter(FocusDefaults.CANCEL);
                focusScope.setExit(FocusDefaults.DEFAULT);
                return;
            }
        }
    }

    /**
     * Every branch returns the span of SizeDefaults.DEFAULT, so indexes 24 to 27 and any higher
     * index give the same size.
     */
    public final long itemSize(ItemScope itemScope) {
        switch (index) {
            case 24: {
                o4.a_2.R("$this$item", itemScope);
                long f = SizeUtils.span(SizeDefaults.DEFAULT);
                return f;
            }
            case 25: {
                o4.a_2.R("$this$item", itemScope);
                long f = SizeUtils.span(SizeDefaults.DEFAULT);
                return f;
            }
            case 26: {
                o4.a_2.R("$this$item", itemScope);
                long f = SizeUtils.span(SizeDefaults.DEFAULT);
                return f;
            }
            default: {
                o4.a_2.R("$this$item", itemScope);
                long f = SizeUtils.span(SizeDefaults.DEFAULT);
                return f;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object k;
        Unit a;
        // Default result for index 7. Indexes 8 and 9 overwrite it with "vod".
        String channel = "channel";
        a = Unit.INSTANCE;
        switch (index) {
            // Indexes 1, 3, 5, 13, 16, 18 to 20 and 22 all return null.
            case 0:
                configureFocus((FocusScope) obj);
                return a;
            case 1:
                k = null;
                return k;
            case 2: {
                Download download;
                download = (Download) obj;
                o4.a_2.R("it", download);
                Download info = download;
                // Index 2 returns the download's request id.
                k = info.request.id;
                o4.a_2.Q("id", k);
                return k;
            }
            case 3:
                k = null;
                return k;
            case 4:
                k = keyOf((VodChannel) obj);
                return k;
            case 5:
                k = null;
                return k;
            case 6: {
                h0.h_2 drawScope;
                drawScope = (h0.h_2) obj;
                o4.a_2.R("$this$Canvas", drawScope);
                // Vertical line along the left edge, full height.
                h0.h_2.V(drawScope, ColorUtils.LINE_COLOR, o4.a_2.j(0.0F, 0.0F), o4.a_2.j(0.0F, SizeMath.height(drawScope.d())), drawScope.D(3), 0, 496);
                return a;
            }
            // Indexes 7 to 9 convert the row index but return a constant type string that does not
            // depend on it.
            case 7:
                ((Number) obj).intValue();
                return channel;
            case 8:
                ((Number) obj).intValue();
                channel = "vod";
                return channel;
            case 9:
                ((Number) obj).intValue();
                channel = "vod";
                return channel;
            case 10:
                configureFocus((FocusScope) obj);
                return a;
            case 11: {
                // Indexes 11 and 12 return the row index itself, boxed.
                int intValue = ((Number) obj).intValue();
                k = intValue;
                return k;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                k = intValue;
                return k;
            }
            case 13:
                k = null;
                return k;
            case 14:
                k = keyOf((VodChannel) obj);
                return k;
            case 15:
                k = titleOf((VodItem) obj);
                return k;
            case 16:
                k = null;
                return k;
            case 17:
                k = titleOf((VodItem) obj);
                return k;
            case 18:
            case 19:
            case 20:
                k = null;
                return k;
            case 21:
                k = titleOf((VodItem) obj);
                return k;
            case 22:
                k = null;
                return k;
            case 23: {
                N4.g_2 jsonBuilder;
                jsonBuilder = (N4.g_2) obj;
                o4.a_2.R("$this$Json", jsonBuilder);
                N4.g_2 builder = jsonBuilder;
                // Index 23 only sets flag c on the builder and returns Unit.
                builder.c = true;
                return a;
            }
            case 24: {
                long size = itemSize((ItemScope) obj);
                k = new PixelSize(size);
                return k;
            }
            case 25: {
                long size = itemSize((ItemScope) obj);
                k = new PixelSize(size);
                return k;
            }
            case 26: {
                long size = itemSize((ItemScope) obj);
                k = new PixelSize(size);
                return k;
            }
            // Covers 27 and any index without its own case. The size is wrapped in PixelSize.
            default: {
                long size = itemSize((ItemScope) obj);
                k = new PixelSize(size);
                return k;
            }
        }
    }

}
