/*
 * Holds every argument for one of two target calls and replays them once a composer is supplied
 * through j or content. The kind field is fixed by the constructor and picks the target. Kind 0
 * calls method b on a K.q1_2 stored in second. Kind 1 calls the static K.O2_2.a with a K.V2_2 as
 * its first argument. On both paths the captured changed value gets its lowest bit set, both int
 * flag values go through N.s_2.o, and defaultsFlags is forwarded unchanged.
 */
package app.player.ui;

public final class ComposableWrapper extends q4.k_2 implements p4.e_2 {
    /**
     * Holds the K.q1_2 owner when kind is 0 and the K.V2_2 owner when kind is 1. It is typed
     * Object so one field serves both constructors, and content casts it back according to kind.
     */
    public final Object second;
    public final String title;
    public final p4.e_2 body;
    public final H0.W_2 textStyle;
    public final p4.e_2 leadingSlot;
    public final p4.e_2 trailingSlot;
    public final p4.e_2 actionSlot;
    public final p4.e_2 headerSlot;
    public final p4.e_2 footerSlot;
    public final p4.e_2 overlaySlot;
    public final p4.e_2 contentSlot;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final w.l_2 colors;
    public final lazylayout.V_2 dimensions;
    public final K.F2_2 shape;
    public final p4.e_2 extraSlot;
    /**
     * changed and changedExtra both pass through N.s_2.o in content, changed after 1 is ORed into
     * it; defaultsFlags goes to the target as stored.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaultsFlags;
    /**
     * Set to 1 or 0 by the two constructors and never reassigned, so the cast of second in content
     * always matches the type that the constructor stored.
     */
    public final int kind;

    /**
     * Parameters follow the argument order of K.O2_2.a, so the kind 1 path forwards the fields in
     * the same sequence.
     */
    public ComposableWrapper(K.V2_2 owner, String title, p4.e_2 body, H0.W_2 textStyle, p4.e_2 leadingSlot, p4.e_2 trailingSlot, p4.e_2 footerSlot, p4.e_2 headerSlot, p4.e_2 actionSlot, p4.e_2 contentSlot, p4.e_2 overlaySlot, boolean enabled, boolean selected, boolean visible, w.l_2 colors, lazylayout.V_2 dimensions, K.F2_2 shape, p4.e_2 extraSlot, int changed, int changedExtra, int defaultsFlags) {
        super(2);
        this.kind = 1;
        this.second = owner;
        this.title = title;
        this.body = body;
        this.textStyle = textStyle;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.footerSlot = footerSlot;
        this.headerSlot = headerSlot;
        this.actionSlot = actionSlot;
        this.contentSlot = contentSlot;
        this.overlaySlot = overlaySlot;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.colors = colors;
        this.dimensions = dimensions;
        this.shape = shape;
        this.extraSlot = extraSlot;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Parameters follow the order of the owner's b method, which differs from the other
     * constructor: enabled and selected come before textStyle, and shape comes before dimensions.
     * Both orders end with extraSlot and the three int values.
     */
    public ComposableWrapper(K.q1_2 owner, String title, p4.e_2 body, boolean enabled, boolean selected, H0.W_2 textStyle, w.l_2 colors, boolean visible, p4.e_2 leadingSlot, p4.e_2 trailingSlot, p4.e_2 footerSlot, p4.e_2 headerSlot, p4.e_2 actionSlot, p4.e_2 contentSlot, p4.e_2 overlaySlot, K.F2_2 shape, lazylayout.V_2 dimensions, p4.e_2 extraSlot, int changed, int changedExtra, int defaultsFlags) {
        super(2);
        this.kind = 0;
        this.second = owner;
        this.title = title;
        this.body = body;
        this.enabled = enabled;
        this.selected = selected;
        this.textStyle = textStyle;
        this.colors = colors;
        this.visible = visible;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.footerSlot = footerSlot;
        this.headerSlot = headerSlot;
        this.actionSlot = actionSlot;
        this.contentSlot = contentSlot;
        this.overlaySlot = overlaySlot;
        this.shape = shape;
        this.dimensions = dimensions;
        this.extraSlot = extraSlot;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        d4.D_2 unit = d4.D_2.a;
        switch (this.kind) {
            case 0:
                content((N.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                content((N.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void content(N.m_2 composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                K.q1_2 owner = (K.q1_2) this.second;
                // ORs 1 into the stored value before N.s_2.o. A captured changed of 6 goes in as
                // 7, while 7, which already has the bit, stays 7.
                int updatedChanged = N.s_2.o(this.changed | 1);
                int updatedChangedExtra = N.s_2.o(this.changedExtra);
                int defaults = this.defaultsFlags;
                owner.b(this.title, this.body, this.enabled, this.selected, this.textStyle, this.colors, this.visible, this.leadingSlot, this.trailingSlot, this.footerSlot, this.headerSlot, this.actionSlot, this.contentSlot, this.overlaySlot, this.shape, this.dimensions, this.extraSlot, composer, updatedChanged, updatedChangedExtra, defaults);
                return;
            default:
                K.V2_2 textFieldOwner = (K.V2_2) this.second;
                int updatedChanged2 = N.s_2.o(this.changed | 1);
                int updatedChangedExtra2 = N.s_2.o(this.changedExtra);
                // Every kind other than 0 lands here. Only the first constructor produces such a
                // kind, and it stores a K.V2_2 in second, so this cast holds.
                K.O2_2.a(textFieldOwner, this.title, this.body, this.textStyle, this.leadingSlot, this.trailingSlot, this.footerSlot, this.headerSlot, this.actionSlot, this.contentSlot, this.overlaySlot, this.enabled, this.selected, this.visible, this.colors, this.dimensions, this.shape, this.extraSlot, composer, updatedChanged2, updatedChangedExtra2, this.defaultsFlags);
                return;
        }
    }
}
