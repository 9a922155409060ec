package app.search;

import collections.EmptyCollections;
import flows.StateFlows;

public final class HomeViewModel extends androidx.lifecycle.f0_2 {

    public HomeViewModel() {
        // Seeds a state flow with an empty collection on creation.
        StateFlows.create(EmptyCollections.EMPTY);
    }
}
