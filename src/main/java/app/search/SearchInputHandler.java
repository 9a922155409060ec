package app.search;

/**
 * One-argument callback where actionType picks the view-model update. Types 0, 2, 3 and 4 expect a
 * String; 1 and any other value expect a Number.
 */
public final class SearchInputHandler extends q4.k_2 implements p4.c_2 {
    public final int actionType;
    public final SearchViewModel viewModel;
    public final N.k0_2 state;

    public SearchInputHandler(SearchViewModel searchViewModel, N.k0_2 mutableState, int i) {
        super(1);
        this.actionType = i;
        this.viewModel = searchViewModel;
        this.state = mutableState;
    }

    // Método auxiliar para reutilizar a lógica de texto nos chamados duplicados
    public final void onTextSubmitted(String text) {
        switch (this.actionType) {
            case 0:
                o4.a_2.R("it", text);
                viewModel.getClass();
                o1.i_2.z1(k.a_2.d0(viewModel), null, 0, new PersistNameSuspend(viewModel, text, null), 3);
                // Every path sets state to false after handing off the update, whatever the text.
                state.setValue(false);
                break;
            case 2:
                o4.a_2.R("it", text);
                viewModel.getClass();
                o1.i_2.z1(k.a_2.d0(viewModel), null, 0, new PersistStringSuspend(viewModel, text, null), 3);
                state.setValue(false);
                break;
            case 3:
                o4.a_2.R("it", text);
                viewModel.getClass();
                o1.i_2.z1(k.a_2.d0(viewModel), null, 0, new ApplyLanguageTagSuspend(viewModel, text, null), 3);
                state.setValue(false);
                break;
            // Reached for actionType 4, since invoke sends only 0, 2, 3 and 4 here.
            default:
                o4.a_2.R("it", text);
                viewModel.getClass();
                o1.i_2.z1(k.a_2.d0(viewModel), null, 0, new PersistTextSuspend(viewModel, text, null), 3);
                state.setValue(false);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        d4.D_2 unitValue = d4.D_2.a;

        switch (this.actionType) {
            case 0:
                // A non-String obj fails the cast before any update is made.
                onTextSubmitted((String) obj);
                break;

            case 1:
                float floatValue = ((Number) obj).floatValue();
                viewModel.getClass();
                o1.i_2.z1(k.a_2.d0(viewModel), null, 0, new SpeedUpdater(viewModel, floatValue, null), 3);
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
                // intValue truncates a fractional Number, so 2.7 becomes 2.
                int intValue = ((Number) obj).intValue();
                viewModel.getClass();
                o1.i_2.z1(k.a_2.d0(viewModel), null, 0, new IndexUpdater(viewModel, intValue, null), 3);
                state.setValue(false);
                break;
        }

        return unitValue;
    }
}
