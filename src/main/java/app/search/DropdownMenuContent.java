/*
 * Draws one item inside a dropdown menu of category options. On each call it reads expandedState
 * and hands a remembered DelayedFocusJob to CoroutineDispatch.launchedEffect with that value. It
 * then renders a DropdownMenuItem tied to the shared FocusRequester. Clicking the item runs a
 * SelectionStep built from the same captured option, index, list and states. actionKind picks the
 * replaceable group key and is forwarded to SelectionStep; apart from that, the two branches are
 * the same.
 */
package app.search;

import app.util.CoroutineDispatch;

import app.content.Category;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument lambda that takes the column scope, the composer and the change bits. Every
 * field is captured once in the constructor and read again on each recomposition.
 */
public final class DropdownMenuContent extends Lambda implements Function3 {

    /**
     * Selects the group key below and is passed unchanged to SelectionStep as that step's kind.
     */
    public final int actionKind;
    /**
     * The same FocusRequester goes to DelayedFocusJob and to the item's modifier, so the job and
     * the item refer to one focus target.
     */
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final androidx.compose.runtime.MutableState expandedState;
    public final Category selectedOption;
    public final PlaylistViewModel viewModel;
    public final int index;
    public final List options;
    public final androidx.compose.runtime.State selectedValue;
    public final androidx.compose.runtime.MutableState selectedState;

    public DropdownMenuContent(androidx.compose.ui.focus.FocusRequester modifier, androidx.compose.runtime.MutableState expandedState, Category selectedOption,
                        PlaylistViewModel viewModel, int index, List options,
                        androidx.compose.runtime.State selectedValue, androidx.compose.runtime.MutableState selectedState, int actionKind) {
        // Arity 3 matches invoke(o1, o2, o3).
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
    public final void showMenuContent(androidx.compose.foundation.layout.ColumnScope dropdownMenu, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // The item is skipped only when the change bits, masked with 81, equal 16 and the composer
        // allows skipping; otherwise it is drawn again.
        if ((changed & 81) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Read before the group opens and passed with the remembered job to
        // CoroutineDispatch.launchedEffect below.
        Boolean expanded = (Boolean) this.expandedState.getValue();
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        // Each kind uses its own group key, so the remembered slots of the two kinds are kept
        // apart.
        composerImpl2.startReplaceableGroup(actionKind == 0 ? -1645286720 : 85676796);
        Object nextSlot = composerImpl2.rememberedValue();
        androidx.compose.runtime.Composer.Companion.getClass();

        if (actionKind == 0) {
            // The job is created only when the slot still holds EMPTY, on first composition. Later
            // passes reuse the stored instance, so the effect gets the same function object each
            // time.
            if (nextSlot == ComposeGroupOutlines.EMPTY) {
                nextSlot = new DelayedFocusJob(modifier, expandedState, null);
                composerImpl2.updateRememberedValue(nextSlot);
            }
            Function2 mVar = (Function2) nextSlot;
            // The group ends right after the remembered read, before the effect and the item are
            // emitted.
            composerImpl2.endReplaceableGroup();
            CoroutineDispatch.launchedEffect(expanded, mVar, composerImpl2);
            androidx.compose.ui.Modifier modifier2K = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, modifier);
            Function2 itemText = CategoryMenuItems.hideText;
            // The item uses the shared hideText label and hideIcon. Its click runs a SelectionStep
            // of kind 0 over the captured option, index and list.
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(itemText, new SelectionStep(selectedOption, viewModel, index, options, selectedValue, selectedState, expandedState, 0), modifier2K, CategoryMenuItems.hideIcon, null, false, null, null, null, composerImpl2, 3078, 496);
        } else {
            if (nextSlot == ComposeGroupOutlines.EMPTY) {
                nextSlot = new DelayedFocusJob(modifier, expandedState, null);
                composerImpl2.updateRememberedValue(nextSlot);
            }
            Function2 mVar2 = (Function2) nextSlot;
            composerImpl2.endReplaceableGroup();
            CoroutineDispatch.launchedEffect(expanded, mVar2, composerImpl2);
            androidx.compose.ui.Modifier modifier2K2 = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, modifier);
            Function2 lambda4 = CategoryMenuItems.hideText;
            // The same item as the other branch, except that its SelectionStep gets kind 1.
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(lambda4, new SelectionStep(selectedOption, viewModel, index, options, selectedValue, selectedState, expandedState, 1), modifier2K2, CategoryMenuItems.hideIcon, null, false, null, null, null, composerImpl2, 3078, 496);
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Unpacks the scope, composer and change bits in order and returns Unit.
        showMenuContent((androidx.compose.foundation.layout.ColumnScope) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
