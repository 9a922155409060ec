/*
 * One Function1 class whose index picks the behavior, shared through the static Variant instances.
 * invoke switches on index and either acts on its argument and returns Unit, or returns a value.
 * The Unit cases set up focus, draw a canvas line or configure a Json builder. The value cases
 * return a key string from keyOf or titleOf, a download id, a fixed type string, the argument's
 * int value, a grid span from itemSize, or null. The helper methods keep their own switch on the
 * same index, so index decides both which helper invoke calls and which branch that helper takes.
 * Casts in invoke throw ClassCastException when the argument type does not fit the variant.
 */
package app.search;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.media3.exoplayer.offline.Download;
import app.content.Channel;
import app.content.VodItem;
import app.ui.compose.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

// Multi-purpose lambda whose behavior is selected by its index.
public final class ViewLambda extends Lambda implements Function1 {
    /**
     * Each variant's index equals its number, 0 to 27, and these 28 shared instances are the only
     * ones created in this class.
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

    /**
     * Compared in invoke and in every helper. Values above 27 fall to the default branches, which
     * in invoke accept only a LazyGridItemSpanScope.
     */
    public final int index;

    /**
     * index is stored after the arity-1 base constructor and never changes, so each instance keeps
     * one behavior.
     */
    public ViewLambda(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Index 4 yields channelId + "_" + url (7 and "abc" give "7_abc"). Every other index yields
     * url + channelId with no separator ("abc7").
     */
    public final String keyOf(Channel channel) {
        // Reached from invoke with index 4 or 14. Only 4 gets the separator form, so 14 falls to
        // the default.
        switch (index) {
            case 4: {
                Intrinsics.checkNotNullParameter(channel, "it");
                String m = channel.channelId + "_" + channel.url;
                return m;
            }
            default: {
                Intrinsics.checkNotNullParameter(channel, "it");
                String m = channel.url + channel.channelId;
                return m;
            }
        }
    }

    /**
     * Index 15 yields url + id. Index 17 yields seriesName, or url when that is null,
     * followed by id. Any other index, including 21, yields url alone.
     */
    public final String titleOf(VodItem item) {
        // invoke calls this only for 15, 17 and 21, with 21 handled by the default branch.
        switch (index) {
            case 15: {
                Intrinsics.checkNotNullParameter(item, "it");
                String n = item.url + item.id;
                return n;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(item, "it");
                String t;
                StringBuilder builder;
                builder = new StringBuilder();
                String seriesId = item.seriesName;
                if (seriesId == null) {
                    seriesId = item.url;
                }
                t = builder.append(seriesId).append(item.id).toString();
                return t;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "it");
                String t = item.url;
                return t;
            }
        }
    }

    /**
     * Both branches are the same. Entering focus is cancelled for every direction, so focus cannot
     * move into the node, and exiting uses the default search. invoke uses this for indexes 0 and
     * 10.
     */
    public final void configureFocus(FocusProperties focusScope) {
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(focusScope, "$this$focusProperties");
                focusScope.setEnter(direction -> FocusRequester.Companion.getCancel());
                focusScope.setExit(direction -> FocusRequester.Companion.getDefault());
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(focusScope, "$this$focusProperties");
                focusScope.setEnter(direction -> FocusRequester.Companion.getCancel());
                focusScope.setExit(direction -> FocusRequester.Companion.getDefault());
                return;
            }
        }
    }

    /**
     * Every branch returns the span of LazyGridItemSpanScope.maxLineSpan, so indexes 24 to 27 and any higher
     * index give the same size.
     */
    public final long itemSize(LazyGridItemSpanScope itemScope) {
        switch (index) {
            case 24: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                long f = LazyGridSpanKt.GridItemSpan(itemScope.getMaxLineSpan());
                return f;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                long f = LazyGridSpanKt.GridItemSpan(itemScope.getMaxLineSpan());
                return f;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                long f = LazyGridSpanKt.GridItemSpan(itemScope.getMaxLineSpan());
                return f;
            }
            default: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                long f = LazyGridSpanKt.GridItemSpan(itemScope.getMaxLineSpan());
                return f;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // k holds the value returned by the value-producing cases, and a is returned by the
        // side-effect cases.
        Object k;
        Unit a;
        // Case 7 returns this string as it is; cases 8 and 9 first overwrite it with "vod".
        String channel = "channel";
        a = Unit.INSTANCE;
        switch (index) {
            case 0:
                configureFocus((FocusProperties) obj);
                return a;
            // Indexes 1, 3, 5, 13, 16, 18, 19, 20 and 22 return null for any argument without
            // reading it.
            case 1:
                k = null;
                return k;
            // Index 2 expects a media3 Download, and a null argument fails the not-null check
            // before the id is read.
            case 2: {
                Download download;
                download = (Download) obj;
                Intrinsics.checkNotNullParameter(download, "it");
                Download info = download;
                // The download request's id is returned, and the check that follows throws if that
                // id is null.
                k = info.request.id;
                Intrinsics.checkNotNullExpressionValue(k, "id");
                return k;
            }
            case 3:
                k = null;
                return k;
            // Indexes 4 and 14 both go through keyOf, which gives them different shapes: 7 and
            // "abc" become "7_abc" and "abc7".
            case 4:
                k = keyOf((Channel) obj);
                return k;
            case 5:
                k = null;
                return k;
            // The stroke width is 3 passed through ComposeCompat.toPx, and the case returns Unit.
            case 6: {
                DrawScope drawScope;
                drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Vertical line along the left edge, full height.
                ComposeCompat.drawLine(drawScope, ComposeCompat.red(), 0.0F, 0.0F, 0.0F, ComposeCompat.height(drawScope), ComposeCompat.toPx(drawScope, 3));
                return a;
            }
            // The argument is unboxed only as a type check: any non-Number throws, and the int
            // value itself is discarded.
            case 7:
                ((Number) obj).intValue();
                return channel;
            // Indexes 8 and 9 return the same "vod" string.
            case 8:
                ((Number) obj).intValue();
                channel = "vod";
                return channel;
            case 9:
                ((Number) obj).intValue();
                channel = "vod";
                return channel;
            // Same focus setup as index 0.
            case 10:
                configureFocus((FocusProperties) obj);
                return a;
            // Indexes 11 and 12 return the argument's int value boxed again, so a Long 5 comes
            // back as Integer 5.
            case 11: {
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
                k = keyOf((Channel) obj);
                return k;
            case 15:
                k = titleOf((VodItem) obj);
                return k;
            case 16:
                k = null;
                return k;
            // Index 17 falls back to url when seriesName is null: seriesName null, url "u" and id
            // 3 give "u3".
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
                JsonBuilder jsonBuilder;
                jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                JsonBuilder builder = jsonBuilder;
                // Index 23 only sets ignoreUnknownKeys on the builder and returns Unit.
                builder.setIgnoreUnknownKeys(true);
                return a;
            }
            // Indexes 24 to 26 and the default all wrap the same full-line span from itemSize, so
            // the grid item takes the whole row.
            case 24: {
                long size = itemSize((LazyGridItemSpanScope) obj);
                k = ComposeCompat.gridItemSpan(size);
                return k;
            }
            case 25: {
                long size = itemSize((LazyGridItemSpanScope) obj);
                k = ComposeCompat.gridItemSpan(size);
                return k;
            }
            case 26: {
                long size = itemSize((LazyGridItemSpanScope) obj);
                k = ComposeCompat.gridItemSpan(size);
                return k;
            }
            // Covers 27 and any index without its own case. The size is wrapped in GridItemSpan.
            default: {
                long size = itemSize((LazyGridItemSpanScope) obj);
                k = ComposeCompat.gridItemSpan(size);
                return k;
            }
        }
    }

}
