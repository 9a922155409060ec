package app.categories;

public abstract class ListSingletons {
    public static final V.c_2 lambda1;
    public static final V.c_2 lambda2;
    public static final V.c_2 lambda3;
    public static final V.c_2 lambda4;

    static {
        // Only lambda2 wraps a ButtonLabel: case 10, which draws "Cancel". The others wrap
        // DialogContent entries.
        lambda1 = new V.c_2(1149302210, DialogContent.emptyScreenThree, false);
        lambda2 = new V.c_2(1223780835, ButtonLabel.label10, false);
        lambda3 = new V.c_2(1995052862, DialogContent.enterParentalPinScreen, false);
        lambda4 = new V.c_2(794041795, DialogContent.fourDigitPinEntryScreen, false);
    }
}
