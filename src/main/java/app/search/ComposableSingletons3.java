package app.search;

/**
 * Composable lambdas built once as static fields, so every composition reuses the same instances.
 */
public abstract class ComposableSingletons3 {
    public static final V.c_2 contentA = new V.c_2(-415507213, ScreenComposables.screen2, false);
    public static final V.c_2 contentB = new V.c_2(578631861, ComposeContentSlots.SLOT_8, false);
}
