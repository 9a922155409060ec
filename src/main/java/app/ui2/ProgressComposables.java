package app.ui2;

/**
 * Pairs each shared IconLambdas instance with a fixed integer key.
 */
public abstract class ProgressComposables {
    public static final V.c_2 clearProgressComposable = new V.c_2(-1223617411, IconLambdas.clearProgressContent, false);
    public static final V.c_2 placeholderComposable = new V.c_2(1875211584, IconLambdas.placeholderContent, false);
}
