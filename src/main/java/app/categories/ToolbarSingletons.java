package app.categories;

public abstract class ToolbarSingletons {
    public static final V.c_2 lambda1;
    public static final V.c_2 lambda2;
    public static final V.c_2 lambda3;

    static {
        // lambda1 wraps the OK label (case 6). lambda2 wraps case 7, whose text comes from o1.
        lambda1 = new V.c_2(-1607832380, ButtonLabel.label6, false);
        lambda2 = new V.c_2(1763967490, ButtonLabel.label7, false);
        lambda3 = new V.c_2(-1837278563, DialogContent.resourceMessageScreen, false);
    }
}
