package app.search;

import app.content.Category;
import java.util.List;
import p4.Function2;
import p4.Function3;
import q4.Lambda;

/**
 * Content of one option's dropdown menu: a single item that runs a SelectionStep. actionKind picks
 * the group key, the focus helper and which filter is reset.
 */
public final class DropdownMenuContent extends Lambda implements Function3 {

    public final int actionKind;
    public final d0.FocusRequester modifier;
    public final N.MutableState expandedState;
    public final Category selectedOption;
    public final PlaylistViewModel viewModel;
    public final int index;
    public final List options;
    public final N.State selectedValue;
    public final N.MutableState selectedState;

    public DropdownMenuContent(d0.FocusRequester modifier, N.MutableState expandedState, Category selectedOption,
                        PlaylistViewModel viewModel, int index, List options,
                        N.State selectedValue, N.MutableState selectedState, int actionKind) {
        super(3);
        this.actionKind = actionKind;
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.selectedOption = selectedOption;
        this.viewModel = viewModel;
        this.index = index;
        this.options = options;
        this.selectedValue = selectedValue;
        this.selectedState = selectedState;
    }

    // This holds the common logic for both content blocks
    public final void showMenuContent(lazylayout.ColumnScope dropdownMenu, N.Composer composer, int changed) {
        o4.a_2.R("$this$DropdownMenu", dropdownMenu);
        // When the masked bits show no change (mask 81 gives 16), the menu content may return
        // early.
        if ((changed & 81) == 16) {
            N.ComposerImpl composerImpl = (N.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        Boolean expanded = (Boolean) this.expandedState.getValue();
        N.ComposerImpl composerImpl2 = (N.ComposerImpl) composer;
        // Each kind uses its own group key, so the two kinds never share a remembered slot.
        composerImpl2.U(actionKind == 0 ? -1645286720 : 85676796);
        Object nextSlot = composerImpl2.K();
        N.Composer.Companion.getClass();

        if (actionKind == 0) {
            // The focus helper is created once per slot and then kept. It captures modifier and
            // expandedState from the first pass only.
            if (nextSlot == N.l_2.b) {
                nextSlot = new DelayedFocusRequester(modifier, expandedState, null);
                composerImpl2.g0(nextSlot);
            }
            Function2 mVar = (Function2) nextSlot;
            composerImpl2.t(false);
            N.s_2.d(expanded, mVar, composerImpl2);
            Z.Modifier modifier2K = androidx.compose.ui.focus.a_2.k(Z.Modifier.Companion, modifier);
            V.c_2 itemText = ComposableSingletons2.lambdaThree;
            // A new SelectionStep is built on every pass, with the current index and options. Kind
            // 0 passes 0, so it resets the group filter.
            A4.C_2.d(itemText, new SelectionStep(selectedOption, viewModel, index, options, selectedValue, selectedState, expandedState, 0), modifier2K, ComposableSingletons2.lambdaFour, null, false, null, null, null, composerImpl2, 3078, 496);
        } else {
            if (nextSlot == N.l_2.b) {
                nextSlot = new DelayedFocusJob(modifier, expandedState, null);
                composerImpl2.g0(nextSlot);
            }
            Function2 mVar2 = (Function2) nextSlot;
            composerImpl2.t(false);
            N.s_2.d(expanded, mVar2, composerImpl2);
            Z.Modifier modifier2K2 = androidx.compose.ui.focus.a_2.k(Z.Modifier.Companion, modifier);
            V.c_2 lambda4 = ComposableHolderB.lambda4;
            // Kind 1 passes 1, so its SelectionStep resets the category filter instead.
            A4.C_2.d(lambda4, new SelectionStep(selectedOption, viewModel, index, options, selectedValue, selectedState, expandedState, 1), modifier2K2, ComposableHolderB.lambda5, null, false, null, null, null, composerImpl2, 3078, 496);
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        showMenuContent((lazylayout.ColumnScope) o1, (N.Composer) o2, ((Number) o3).intValue());
        return d4.Unit.INSTANCE;
    }
}
