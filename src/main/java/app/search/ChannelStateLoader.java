/*
 * Turns five inputs, a number, a title, a subtitle, a channel item and an item list, into one
 * ChannelUiState. f receives them plus a continuation, casts each one and hands them to
 * runCoroutine. runCoroutine builds a fresh instance, stores the inputs in its fields and calls t
 * directly with a unit value. t then reads those fields back and constructs the state.
 */
package app.search;

import java.util.List;

// Combines the latest values into one UI state
public final class ChannelStateLoader extends j4.i_2 implements p4.i_2 {

    public final int variant;
    public Integer number;
    public ChannelItem item;
    public List items;
    public String subtitle;
    public String title;

    /**
     * The 6 passed up matches the six parameters that f receives.
     */
    public ChannelStateLoader(int variant, h4.e_2 continuation) {
        super(6, continuation);
        this.variant = variant;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Both variants run identical code; the variant only decides which value the new instance
        // made by runCoroutine carries.
        switch (variant) {
            case 0:
                return runCoroutine((Integer) p0, (String) p1, (String) p2, (ChannelItem) p3, (List) p4, (h4.e_2) p5);
            default:
                return runCoroutine((Integer) p0, (String) p1, (String) p2, (ChannelItem) p3, (List) p4, (h4.e_2) p5);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (variant) {
            case 0: {
                m2.f_2.l2(obj);

                Integer number = this.number;

                String title = this.title;

                String subtitle = this.subtitle;

                ChannelItem item = this.item;

                List items = this.items;

                // Fields are passed on as stored, so null inputs reach the state unchanged.
                return new ChannelUiState(
                        number,
                        title,
                        subtitle,
                        item,
                        items
                );
            }
            default: {
                m2.f_2.l2(obj);

                Integer number = this.number;

                String title = this.title;

                String subtitle = this.subtitle;

                ChannelItem item = this.item;

                List items = this.items;

                return new ChannelUiState(
                        number,
                        title,
                        subtitle,
                        item,
                        items
                );
            }
        }
    }

    public final ChannelUiState runCoroutine(Integer number, String title, String subtitle, ChannelItem item, List items, h4.e_2 continuation) {
        d4.D_2 unit = d4.D_2.a;
        switch (variant) {
            case 0: {
                // A new instance holds the inputs, leaving this one's fields untouched. Because t
                // runs at once, the state is returned without suspending.
                ChannelStateLoader loader = new ChannelStateLoader(0, continuation);
                loader.number = number;
                loader.title = title;
                loader.subtitle = subtitle;
                loader.item = item;
                loader.items = items;
                return (ChannelUiState) loader.t(unit);
            }
            default: {
                ChannelStateLoader loader = new ChannelStateLoader(1, continuation);
                loader.number = number;
                loader.title = title;
                loader.subtitle = subtitle;
                loader.item = item;
                loader.items = items;
                return (ChannelUiState) loader.t(unit);
            }
        }
    }
}
