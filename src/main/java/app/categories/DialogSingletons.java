package app.categories;

/**
 * These are shared wrappers for the dialog title and text, built once when the class loads.
 */
public abstract class DialogSingletons {
    public static final V.c_2 lambda1;
    public static final V.c_2 lambda2;

    static {
        lambda1 = new V.c_2(210288524, DialogContent.dialogTitle, false);
        lambda2 = new V.c_2(982013328, DialogContent.dialogText, false);
    }
}
