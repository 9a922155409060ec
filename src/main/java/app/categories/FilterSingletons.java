package app.categories;

// Labels of the live, movie and series chips and of the done button.
public abstract class FilterSingletons {
    public static final V.c_2 lambda1;
    public static final V.c_2 lambda2;
    public static final V.c_2 lambda3;
    public static final V.c_2 lambda4;

    static {
        // Order matters here. lambda1–3 go to the live, movie and series chips in
        // CategoryContentLambda, and lambda4 goes to its done button.
        lambda1 = new V.c_2(2120405519, DialogContent.liveChipLabel, false);
        lambda2 = new V.c_2(-320311290, DialogContent.movieChipLabel, false);
        lambda3 = new V.c_2(1312586439, DialogContent.seriesChipLabel, false);
        lambda4 = new V.c_2(-1269919256, ButtonLabel.label1, false);
    }
}
