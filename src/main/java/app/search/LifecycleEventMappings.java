package app.search;

import androidx.lifecycle.r_2;

/**
 * Maps lifecycle events by ordinal: ON_PAUSE gives 1, ON_RESUME gives 2 and every other event
 * gives 0.
 */
public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$r_2;

    static {
        int[] iArr = new int[r_2.values().length];
        // The catch keeps class initialisation from failing if a constant is absent at runtime.
        try {
            iArr[r_2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[r_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$r_2 = iArr;
    }
}
