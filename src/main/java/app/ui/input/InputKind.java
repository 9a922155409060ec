/*
 * Input-kind codes compared by plain int equality; nameOf maps 1 to 9 onto names, for example 7 to
 * "Password", and returns "Invalid" for anything else, including 0.
 */
package app.ui.input;

/**
 * Integer values that name the kind of input a text field expects.
 */
public abstract class InputKind {
    public static final InputKindCompanion Companion = new InputKindCompanion();

    public static final boolean isSame(int value, int other) {
        return value == other;
    }

    public static String nameOf(int value) {
        return isSame(value, 1) ? "Text" : isSame(value, 2) ? "Ascii" : isSame(value, 3) ? "Number" : isSame(value, 4) ? "Phone" : isSame(value, 5) ? "Uri" : isSame(value, 6) ? "Email" : isSame(value, 7) ? "Password" : isSame(value, 8) ? "NumberPassword" : isSame(value, 9) ? "Decimal" : "Invalid";
    }
}
