package app.search;

import blocks.ComposableBlock;

/**
 * The five blocks are created once, when the class initialises, so every caller reuses the same
 * instances. lambdaFive wraps slot 0 of ComposeContentSlots.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableBlock lambdaOne;
    public static final ComposableBlock lambdaTwo;
    public static final ComposableBlock lambdaThree;
    public static final ComposableBlock lambdaFour;
    public static final ComposableBlock lambdaFive;

    static {
        KeyNamer ONE = KeyNamer.ONE;
        lambdaOne = new ComposableBlock(1786965956, ONE, false);
        KeyNamer TWO = KeyNamer.TWO;
        lambdaTwo = new ComposableBlock(525519464, TWO, false);
        KeyNamer THREE = KeyNamer.THREE;
        lambdaThree = new ComposableBlock(575292531, THREE, false);
        KeyNamer FOUR = KeyNamer.FOUR;
        lambdaFour = new ComposableBlock(-1239527216, FOUR, false);
        ComposeContentSlots SLOT_0 = ComposeContentSlots.SLOT_0;
        lambdaFive = new ComposableBlock(1975975810, SLOT_0, false);
    }
}
