/*
 * Turns a two-argument renderer into a one-argument function over list positions. Given an index,
 * it looks up the element at that index and passes both the index and the element to the renderer,
 * returning whatever the renderer returns. The stored kind is switched on, but every branch makes
 * the same lookup and call.
 */
package app.search;

import java.util.List;

public final class IndexedItemMapper2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 itemRenderer;
    public final List items;

    public IndexedItemMapper2(int kind, List list, kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.kind = kind;
        this.itemRenderer = function2;
        this.items = list;
    }

    /**
     * The index must lie in 0..size-1, or list.get throws before the renderer is reached.
     */
    public final Object invoke(int index) {
        kotlin.jvm.functions.Function2 function2 = this.itemRenderer;
        List list = this.items;
        switch (this.kind) {
            case 0:
                return function2.invoke(index, list.get(index));
            case 1:
                return function2.invoke(index, list.get(index));
            default:
                return function2.invoke(index, list.get(index));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The boxed argument is unwrapped through Number, so any numeric box works; for
                // example, a Long 3 becomes the int 3 and selects the fourth element.
                return invoke(((Number) obj).intValue());
            case 1:
                return invoke(((Number) obj).intValue());
            default:
                return invoke(((Number) obj).intValue());
        }
    }
}
