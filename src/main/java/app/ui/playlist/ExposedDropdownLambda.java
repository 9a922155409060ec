/*
 * Renders the anchor of an exposed dropdown menu box: an outlined text field showing the selected
 * string, followed by the dropdown listing the options. invoke runs inside the box's scope and
 * chains modifiers onto the field. These feed the field's layout to the scope's holders, toggle
 * the scope's expanded flag on tap, add expand and collapse semantics, attach the scope's focus
 * requester, and add focus and key handlers. Edits flow through ValueChangeLambda into
 * selectedValue. The menu's visibility is read from expandedState, which the key handler, the
 * dismiss action and the menu items also receive.
 */
package app.ui.playlist;

import text.KeyboardSettings;
import text.TextFieldOptions;

import selection.SelectionColors;
import selection.SelectionLocals;

import material.AnchorTapHandler;
import material.ColorLookup;
import app.player.ui.ExposedMenuScope;
import material.FieldColorDefaults;
import material.FieldColors;
import material.OutlinedFields;
import material.Palette;
import app.player.ui.SettingsScreenLambda;
import app.player.ui.WindowOffsetUpdater;

import tokens.FieldColorTokens;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerEmpty;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.ValueSource;

import modifiers.Modifier2;

import app.search.PlaylistViewModel;
import app.search.DownloadItemLambda;
import app.search.ScreenEventHandler;
import app.search.StateResetAction;

import app.iptv.background.MenuAction;

import android.view.View;

import controls.FocusChangeListener;
import controls.ImeActionHandler;

import core.UnitValue;

import graphics.ColorUtils;

import input.FocusRequest;

import state.CoroutineDispatch;

import pointer.PointerInputs;

import semantics.SemanticsModifiers;

import toggles.ExpandToggle;

import functions.Callback0;
import functions.Callback1;
import functions.Callback3;

import lambdas.LambdaBase;

import focus.FocusManagerHost;

import utils.CloseableUtils;

import checks.ArgumentChecks;

import java.util.List;

/**
 * Composable block of arity three (scope, composer, change flags) that keeps references to the
 * caller's state holders, so its writes land in the caller's states.
 */
public final class ExposedDropdownLambda extends LambdaBase implements Callback3 {
    public final View anchorView;
    public final MutableValue expandedState;
    public final FocusRequest focusRequester;
    public final FocusManagerHost localManager;
    public final List options;
    public final MutableValue selectedValue;
    public final ValueSource enabledState;
    public final PlaylistViewModel viewModel;

    /**
     * Parameter order differs from field order: the first MutableValue becomes selectedValue, the
     * second expandedState and the third enabledState. Swapping them at a call site compiles but
     * wires the wrong state.
     */
    public ExposedDropdownLambda(MutableValue mutableState, View view, FocusManagerHost focusManagerHost, FocusRequest focusRequest, MutableValue mutableState2, MutableValue mutableState3, PlaylistViewModel viewModel, List list) {
        super(3);
        this.selectedValue = mutableState;
        this.anchorView = view;
        this.localManager = focusManagerHost;
        this.focusRequester = focusRequest;
        this.expandedState = mutableState2;
        this.enabledState = mutableState3;
        this.viewModel = viewModel;
        this.options = list;
    }

    /**
     * Returns Unit after either emitting the field and the menu or skipping the group when nothing
     * it reads has changed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeContextImpl composerImpl;
        ExposedMenuScope exposedMenuScope = (ExposedMenuScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        ArgumentChecks.checkParameter("$this$ExposedDropdownMenuBox", exposedMenuScope);
        // When the caller passed no change information for the scope (bits 1 to 3 clear), the
        // composer is asked: 4 marks the scope changed, 2 unchanged.
        if ((changed & 14) == 0) {
            changed |= ((ComposeContextImpl) composer).changed(exposedMenuScope) ? 4 : 2;
        }
        // Under mask 91 the value 18 requires the scope pattern 2 (unchanged) with the other
        // masked bits matching. Only then, and only when the composer is skipping, is the previous
        // output reused.
        if ((changed & 91) == 18 && (composerImpl = (ComposeContextImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String value = (String) this.selectedValue.getValue();
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.d(Modifier2.Companion, 1.0f);
            View view = exposedMenuScope.view;
            int margin = exposedMenuScope.verticalMargin;
            MutableValue mutableState = exposedMenuScope.coordinates;
            MutableIntValue layoutCoordinates = exposedMenuScope.width;
            MutableIntValue layoutCoordinates2 = exposedMenuScope.menuHeight;
            // Hands the scope's view, margin and its coordinate, width and menu-height holders to
            // WindowOffsetUpdater through the positioning modifier applied to the full-width
            // field.
            Modifier2 positioned = androidx.compose.ui.layout.a_2.j(fullWidth, new WindowOffsetUpdater(margin, view, mutableState, layoutCoordinates, layoutCoordinates2));
            Callback1 onExpandedChange = exposedMenuScope.onExpandedChange;
            boolean isExpanded = exposedMenuScope.expanded;
            // The toggle is built from the scope's own expanded flag and callback, so taps and the
            // semantics action go through the scope rather than through expandedState.
            ExpandToggle expandToggle = new ExpandToggle(onExpandedChange, isExpanded, 1);
            Modifier2 clickable = PointerInputs.withPointerInput(positioned, expandToggle, new AnchorTapHandler(expandToggle, null));
            String str2 = exposedMenuScope.expandLabel;
            String str3 = exposedMenuScope.collapseLabel;
            // Semantics receive isExpanded, both labels and the same toggle used for taps. The
            // scope's focus requester is attached after them.
            Modifier2 focusable = androidx.compose.ui.focus.a_2.k(SemanticsModifiers.withSemantics(clickable, false, new MenuAction(isExpanded, str2, str3, expandToggle, 3)), exposedMenuScope.focusRequester);
            View view2 = this.anchorView;
            FocusManagerHost focusManagerHost = this.localManager;
            Modifier2 focusTracked = androidx.compose.ui.focus.a_2.v(focusable, new FocusChangeListener(view2, focusManagerHost, 6));
            FocusRequest focusRequest = this.focusRequester;
            MutableValue mutableState2 = this.expandedState;
            // Key events go to ScreenEventHandler with this block's focus requester, focus manager
            // and expandedState, layered outside the focus-change listener.
            Modifier2 fieldModifier = androidx.compose.ui.input.key.a_2.e(focusTracked, new ScreenEventHandler(focusRequest, focusManagerHost, mutableState2, 7));
            // The negation of enabledState's Boolean is passed as the field's fourth argument; a
            // null value there throws on unboxing.
            boolean fieldEnabled = !((Boolean) this.enabledState.getValue()).booleanValue();
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 5, 6, 16);
            // The IME action handler gets the same focus requester that the key handler uses.
            TextFieldOptions textFieldOptions = new TextFieldOptions(null, new ImeActionHandler(focusRequest, 4), null, 59);
            composerImpl = (ComposeContextImpl) composer;
            // The two groups opened here are closed by the pair of endGroup calls after the color
            // copy. Any early exit between them would leave the composer's groups unbalanced.
            composerImpl.startGroup(-1567195085);
            // Outlined field colors for the dropdown anchor, resolved from the current palette.
            long focusedText = ColorLookup.resolve(FieldColorTokens.focusInputColor, composerImpl);
            long unfocusedText = ColorLookup.resolve(FieldColorTokens.inputColor, composerImpl);
            // Disabled text, icons, labels, placeholder, prefix and suffix use their resolved
            // token at 38% alpha, while the disabled outline uses 12%.
            long disabledText = ColorUtils.withAlpha(ColorLookup.resolve(FieldColorTokens.disabledInputColor, composerImpl), 0.38f);
            long errorText = ColorLookup.resolve(FieldColorTokens.errorInputColor, composerImpl);
            // Transparent is passed for all four container states in the copy below.
            long transparent = ColorUtils.TRANSPARENT;
            long cursor = ColorLookup.resolve(FieldColorTokens.caretColor, composerImpl);
            long errorCursor = ColorLookup.resolve(FieldColorTokens.errorCaretColor, composerImpl);
            SelectionColors selectionColors = (SelectionColors) composerImpl.consume(SelectionLocals.localSelectionColors);
            long focusedBorder = ColorLookup.resolve(FieldColorTokens.focusOutlineColor, composerImpl);
            long unfocusedBorder = ColorLookup.resolve(FieldColorTokens.outlineColor, composerImpl);
            long disabledBorder = ColorUtils.withAlpha(ColorLookup.resolve(FieldColorTokens.disabledOutlineColor, composerImpl), 0.12f);
            long errorBorder = ColorLookup.resolve(FieldColorTokens.errorOutlineColor, composerImpl);
            long focusedLeading = ColorLookup.resolve(FieldColorTokens.focusLeadingIconColor, composerImpl);
            long unfocusedLeading = ColorLookup.resolve(FieldColorTokens.leadingIconColor, composerImpl);
            long disabledLeading = ColorUtils.withAlpha(ColorLookup.resolve(FieldColorTokens.disabledLeadingIconColor, composerImpl), 0.38f);
            long errorLeading = ColorLookup.resolve(FieldColorTokens.errorLeadingIconColor, composerImpl);
            long focusedTrailing = ColorLookup.resolve(FieldColorTokens.focusTrailingIconColor, composerImpl);
            long unfocusedTrailing = ColorLookup.resolve(FieldColorTokens.trailingIconColor, composerImpl);
            long disabledTrailing = ColorUtils.withAlpha(ColorLookup.resolve(FieldColorTokens.disabledTrailingIconColor, composerImpl), 0.38f);
            long errorTrailing = ColorLookup.resolve(FieldColorTokens.errorTrailingIconColor, composerImpl);
            long focusedLabel = ColorLookup.resolve(FieldColorTokens.focusLabelColor, composerImpl);
            long unfocusedLabel = ColorLookup.resolve(FieldColorTokens.labelColor, composerImpl);
            long disabledLabel = ColorUtils.withAlpha(ColorLookup.resolve(FieldColorTokens.disabledLabelColor, composerImpl), 0.38f);
            long errorLabel = ColorLookup.resolve(FieldColorTokens.errorLabelColor, composerImpl);
            // Placeholder, prefix and suffix all use the placeholder token for their focused,
            // unfocused and error states, and the disabled placeholder token for the disabled
            // state.
            int placeholderToken = FieldColorTokens.placeholderColor;
            long focusedPlaceholder = ColorLookup.resolve(placeholderToken, composerImpl);
            long unfocusedPlaceholder = ColorLookup.resolve(placeholderToken, composerImpl);
            int disabledPlaceholderToken = FieldColorTokens.disabledPlaceholderColor;
            long disabledPlaceholder = ColorUtils.withAlpha(ColorLookup.resolve(disabledPlaceholderToken, composerImpl), 0.38f);
            long errorPlaceholder = ColorLookup.resolve(placeholderToken, composerImpl);
            long focusedPrefix = ColorLookup.resolve(placeholderToken, composerImpl);
            long unfocusedPrefix = ColorLookup.resolve(placeholderToken, composerImpl);
            long disabledPrefix = ColorUtils.withAlpha(ColorLookup.resolve(disabledPlaceholderToken, composerImpl), 0.38f);
            long errorPrefix = ColorLookup.resolve(placeholderToken, composerImpl);
            long focusedSuffix = ColorLookup.resolve(placeholderToken, composerImpl);
            long unfocusedSuffix = ColorLookup.resolve(placeholderToken, composerImpl);
            long disabledSuffix = ColorUtils.withAlpha(ColorLookup.resolve(disabledPlaceholderToken, composerImpl), 0.38f);
            long errorSuffix = ColorLookup.resolve(placeholderToken, composerImpl);
            composerImpl.startGroup(1767617725);
            // Unspecified fills the four arguments between the placeholder colors and the prefix
            // colors.
            long unspecified = ColorUtils.UNSPECIFIED;
            // Starts from the palette's outlined defaults and overrides them by position. Every
            // color is a long, so a swapped argument compiles silently and shows the wrong color.
            FieldColors fieldColors = FieldColorDefaults.outlinedColors((Palette) composerImpl.consume(ColorLookup.localPalette), composerImpl)
                    .copy(focusedText, unfocusedText, disabledText, errorText, transparent, transparent, transparent, transparent,
                    cursor, errorCursor, selectionColors, focusedBorder, unfocusedBorder, disabledBorder, errorBorder,
                    focusedLeading, unfocusedLeading, disabledLeading, errorLeading, focusedTrailing, unfocusedTrailing,
                    disabledTrailing, errorTrailing, focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
                    focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, unspecified,
                    unspecified, unspecified, unspecified, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                    focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            PlaylistViewModel viewModel = this.viewModel;
            // ValueChangeLambda writes each edit to selectedValue and clears the view model's
            // error message. The shared nameLabelLambda is passed, and a composable built over
            // expandedState is the tenth argument.
            OutlinedFields.outlinedField(value, new ValueChangeLambda(viewModel, this.selectedValue, 3), fieldModifier, fieldEnabled, false, null, PlaylistNameLambdas.nameLabelLambda, null, null, CloseableUtils.composableLambda(composer, 2050198646, new SettingsScreenLambda(mutableState2, 7)), null, null, null, false, null, keyboardOptions, textFieldOptions, true, 0, 0, null, null, fieldColors, composer, 806879232, 12582912, 0, 3964336);
            // Menu visibility follows expandedState, not the scope's expanded flag that the tap
            // toggle uses.
            boolean menuOpen = CoroutineDispatch.readBoolean(mutableState2);
            composerImpl.startGroup(-1504704810);
            // On first composition the slot holds ComposerEmpty.VALUE, so the dismiss action is
            // created once and the same instance is reused on every recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = new StateResetAction(mutableState2, 10);
                composerImpl.updateRememberedValue(remembered);
            }
            Callback0 onDismiss = (Callback0) remembered;
            composerImpl.endGroup(false);
            // Menu items get the options plus the same focus, selection and expanded states. The
            // flag expression moves the scope's change bits into 0x70000: changed 4 gives 4 << 15
            // = 0x20000, so the value passed is 0x26030.
            exposedMenuScope.dropdownMenu(menuOpen, onDismiss, null, null, CloseableUtils.composableLambda(composerImpl, -1601192228, new DownloadItemLambda(this.options, focusManagerHost, focusRequest, this.selectedValue, mutableState2, 3)), composerImpl, 0x6030 | changed << 15 & 0x70000, 12);
        }
        return UnitValue.INSTANCE;
    }
}
