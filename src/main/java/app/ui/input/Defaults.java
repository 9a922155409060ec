/*
 * Holds a shared singleton and one A2.b_2 built with argument 0.
 */
package app.ui.input;

public final class Defaults {
    public static final Defaults instance = new Defaults();
    public static final A2.b_2 defaultOptions = new A2.b_2(0);
}
