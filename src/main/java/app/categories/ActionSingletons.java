package app.categories;

public abstract class ActionSingletons {
    public static final V.c_2 lambda1;
    public static final V.c_2 lambda2;
    public static final V.c_2 lambda3;
    public static final V.c_2 lambda4;
    public static final V.c_2 lambda5;

    static {
        // lambda1 to lambda4 wrap the Refresh, Edit, Categories and Close labels, which are
        // ButtonLabel cases 2 to 5.
        lambda1 = new V.c_2(-1088105486, ButtonLabel.label2, false);
        lambda2 = new V.c_2(-883333015, ButtonLabel.label3, false);
        lambda3 = new V.c_2(1372170794, ButtonLabel.label4, false);
        lambda4 = new V.c_2(1340645237, ButtonLabel.label5, false);
        lambda5 = new V.c_2(54096186, DialogContent.playlistPickerScreen, false);
    }
}
