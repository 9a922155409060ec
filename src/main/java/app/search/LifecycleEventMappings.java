/*
 * Maps each Lifecycle.Event ordinal to a small case number: ON_PAUSE to 1, ON_RESUME to 2 and
 * every other event to 0.
 */
package app.search;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by the runtime enum, so events not set below stay 0.
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            // NoSuchFieldError is caught, so a missing constant leaves its slot 0 instead of
            // failing class init.
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
