/*
 * Exposes TaskState.Default through a constant named Companion.
 */
package app.ui6;

public interface Defaults {
    public static final TaskState Companion = TaskState.Default;
}
