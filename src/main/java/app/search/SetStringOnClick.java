package app.search;

/**
 * Focus callback that sets the video URL state to $value. All three variants behave identically,
 * so the variant number has no effect on the result.
 */
public final class SetStringOnClick extends q4.k_2 implements p4.c_2 {
    public final int $variant;
    public final String $value;
    public final N.k0_2 $videoUrl$delegate;

    public SetStringOnClick(String str, N.k0_2 mutableState, int variant) {
        super(1);
        this.$variant = variant;
        this.$value = str;
        this.$videoUrl$delegate = mutableState;
    }

    public final void onFocusChanged(d0.r_2 focusState) {
        switch (this.$variant) {
            case 0:
                o4.a_2.R("it", focusState);
                if (((d0.s_2) focusState).b()) {
                    // The state is written only when b() reports true. Otherwise the current URL
                    // is left as it is.
                    this.$videoUrl$delegate.setValue(this.$value);
                }
                return;
            case 1:
                o4.a_2.R("it", focusState);
                if (((d0.s_2) focusState).b()) {
                    this.$videoUrl$delegate.setValue(this.$value);
                }
                return;
            default:
                o4.a_2.R("it", focusState);
                if (((d0.s_2) focusState).b()) {
                    this.$videoUrl$delegate.setValue(this.$value);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        d4.D_2 unit = d4.D_2.a;
        switch (this.$variant) {
            case 0:
                onFocusChanged((d0.r_2) obj);
                return unit;
            case 1:
                onFocusChanged((d0.r_2) obj);
                return unit;
            default:
                onFocusChanged((d0.r_2) obj);
                return unit;
        }
    }
}
