package app.categories;

/**
 * These are shared wrappers, each built once when the class loads.
 */
public abstract class ButtonSingletons {
    public static final V.c_2 lambda1;
    public static final V.c_2 lambda2;

    static {
        // The first wrapper holds ButtonLabel.label0, whose text comes from o1.
        lambda1 = new V.c_2(303835650, ButtonLabel.label0, false);
        lambda2 = new V.c_2(-545809335, DialogContent.errorMessageScreen, false);
    }
}
