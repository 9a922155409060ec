package app.search;

import app.content.Playlist;

/**
 * Stores item into flag each time b() runs, so the value is overwritten rather than toggled.
 */
public final class SelectItemAction extends q4.k_2 implements p4.a_2 {
    public final int variant;
    public final Playlist item;
    public final N.k0_2 flag;

    public SelectItemAction(Playlist playlist, N.k0_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.item = playlist;
        this.flag = mutableState;
    }

    @Override
    public final Object b() {
        // Both outer branches and the inner switch on the same variant end in the same setValue,
        // so the variant never changes the result. b() always returns d4.D_2.a.
        switch (this.variant) {
            case 0:
                int currentVariant = this.variant;
                N.k0_2 mutableState = this.flag;
                Playlist playlist = this.item;
                switch (currentVariant) {
                    case 0:
                        mutableState.setValue(playlist);
                        break;
                    default:
                        mutableState.setValue(playlist);
                        break;
                }
                return d4.D_2.a;
            default:
                int currentVariant2 = this.variant;
                N.k0_2 mutableState2 = this.flag;
                Playlist playlist2 = this.item;
                switch (currentVariant2) {
                    case 0:
                        mutableState2.setValue(playlist2);
                        break;
                    default:
                        mutableState2.setValue(playlist2);
                        break;
                }
                return d4.D_2.a;
        }
    }
}
