package app.ui2;

/**
 * Pairs each shared IconLambdas instance with a fixed integer key.
 */
public abstract class MenuComposables {
    public static final V.c_2 moreIconComposable = new V.c_2(-634197115, IconLambdas.moreIconContent, false);
    public static final V.c_2 fallbackComposable = new V.c_2(548248420, IconLambdas.fallbackContent, false);
    public static final V.c_2 footerComposable = new V.c_2(-1037071359, IconLambdas.footerContent, false);
}
