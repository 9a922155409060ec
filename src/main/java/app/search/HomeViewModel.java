/*
 * ViewModel whose constructor creates a MutableStateFlow of an empty list and keeps no reference
 * to it.
 */
package app.search;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeViewModel extends androidx.lifecycle.ViewModel {

    public HomeViewModel() {
        StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }
}
