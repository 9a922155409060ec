/*
 * Capitalization-mode codes compared by plain int equality; nameOf maps 0 to 3 onto None,
 * Characters, Words and Sentences, and any other value, such as 4, to "Invalid".
 */
package app.ui.input;

/**
 * Integer values that name a text field's capitalization mode.
 */
public abstract class TextGranularity {
    public static final TextGranularityCompanion Companion = new TextGranularityCompanion();

    public static final boolean isSame(int value, int other) {
        return value == other;
    }

    public static String nameOf(int value) {
        return isSame(value, 0) ? "None" : isSame(value, 1) ? "Characters" : isSame(value, 2) ? "Words" : isSame(value, 3) ? "Sentences" : "Invalid";
    }
}
