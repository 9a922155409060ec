/*
 * Handles one submitted value from a settings input and then closes that input, with actionType
 * fixing which view model update runs. Types 0, 2, 3 and 4 expect a String and go through
 * onTextSubmitted, type 1 expects a float, and every other type expects an int. Each path launches
 * a suspend job in the view model's scope and then sets state to false without waiting for the
 * job.
 */
package app.search;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class SearchInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int actionType;
    public final SettingsViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;

    public SearchInputHandler(SettingsViewModel searchViewModel, androidx.compose.runtime.MutableState mutableState, int i) {
        super(1);
        this.actionType = i;
        this.viewModel = searchViewModel;
        this.state = mutableState;
    }

    // Método auxiliar para reutilizar a lógica de texto nos chamados duplicados
    public final void onTextSubmitted(String text) {
        switch (this.actionType) {
            case 0:
                // A null text throws here before anything is launched, so state keeps its value.
                // The default branch serves type 4, and would serve type 1 or any other type if
                // called directly.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PersistNameSuspend(viewModel, text, null));
                // State is cleared right after the launch call returns, before the launched job
                // has run or finished.
                state.setValue(false);
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PersistStringSuspend(viewModel, text, null));
                state.setValue(false);
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyLanguageTagSuspend(viewModel, text, null));
                state.setValue(false);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PersistTextSuspend(viewModel, text, null));
                state.setValue(false);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;

        // The cast depends on actionType: a String given to type 1 or to a type above 4 throws
        // ClassCastException, as does a number given to types 0, 2, 3 or 4.
        switch (this.actionType) {
            case 0:
                onTextSubmitted((String) obj);
                break;

            case 1:
                float floatValue = ((Number) obj).floatValue();
                viewModel.getClass();
                // The float is captured, and the lambda ignores its scope argument and runs
                // SpeedUpdater with the launch continuation.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new SpeedUpdater(viewModel, floatValue).run((Continuation) c));
                state.setValue(false);
                break;

            case 2:
                onTextSubmitted((String) obj);
                break;

            case 3:
                onTextSubmitted((String) obj);
                break;

            case 4:
                onTextSubmitted((String) obj);
                break;

            default:
                // Example: actionType 5 with obj 2 launches IndexUpdater(viewModel, 2).
                int intValue = ((Number) obj).intValue();
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new IndexUpdater(viewModel, intValue).run((Continuation) c));
                state.setValue(false);
                break;
        }

        return unitValue;
    }
}
