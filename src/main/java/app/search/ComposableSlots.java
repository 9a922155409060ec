/*
 * Holds four V.c_2 instances built once in the static initializer, each from an integer key, one
 * KeyNamer constant from FIRST to FOURTH, and false.
 */
package app.search;

public abstract class ComposableSlots {
    public static final V.c_2 first;
    public static final V.c_2 second;
    public static final V.c_2 third;
    public static final V.c_2 fourth;

    static {
        KeyNamer keyNamer = KeyNamer.FIRST;
        first = new V.c_2(-1668443664, keyNamer, false);
        KeyNamer keyNamer2 = KeyNamer.SECOND;
        second = new V.c_2(2083590577, keyNamer2, false);
        KeyNamer keyNamer3 = KeyNamer.THIRD;
        third = new V.c_2(1058953462, keyNamer3, false);
        KeyNamer keyNamer4 = KeyNamer.FOURTH;
        fourth = new V.c_2(1906336283, keyNamer4, false);
    }
}
