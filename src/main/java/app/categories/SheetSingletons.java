package app.categories;

public abstract class SheetSingletons {
    public static final V.c_2 lambda1;
    public static final V.c_2 lambda2;
    public static final V.c_2 lambda3;
    public static final V.c_2 lambda4;

    static {
        // lambda1 and lambda2 wrap the Save and Cancel labels (cases 8 and 9). The others wrap
        // parentalPinScreen and fourDigitPinScreen.
        lambda1 = new V.c_2(-1490070456, ButtonLabel.label8, false);
        lambda2 = new V.c_2(817513879, ButtonLabel.label9, false);
        lambda3 = new V.c_2(-761162404, DialogContent.parentalPinScreen, false);
        lambda4 = new V.c_2(447931831, DialogContent.fourDigitPinScreen, false);
    }
}
