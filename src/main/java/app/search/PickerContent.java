/*
 * Builds the search screen body as a Compose column inside the scaffold padding. The query field
 * reads valueState and sends each edit to the view model through QueryChangeAction. A remembered
 * FieldFocusAction and a KeyboardFocusAction link the field with focusedState, the keyboard
 * controller and focusManager. Below the field, one of three branches is chosen by the query
 * length and by whether the channels, movies and series lists are all empty. The results branch
 * passes those lists, favorites, focusRequesters and navController to SearchResultsContent inside
 * a LazyColumn driven by listState. Every layout node goes through the same steps on one composer:
 * start, create or reuse, set, materialize and end.
 */
package app.search;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.ui.compose.ComposeCompat;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Screen content below the scaffold padding: the query field, then a hint, an
 * empty-state message or the results list, depending on the query and the loaded lists.
 */
public final class PickerContent extends Lambda implements Function3 {

    /**
     * Shared with FieldFocusAction and SearchResultsContent. This class only passes it on and
     * never reads it directly.
     */
    public final MutableState focusedState;
    /**
     * Together with focusedState, this is a key for the remembered focus callback, so a new
     * controller causes the callback to be rebuilt.
     */
    public final SoftwareKeyboardController keyboardController;
    public final LazyListState listState;
    public final State valueState;
    /**
     * Captured into FieldFocusAction at the moment the callback is built.
     */
    public final boolean enabled;
    public final FocusManager focusManager;
    public final PlaylistViewModel viewModel;
    /**
     * channels, movies and series each hold a List. Together they decide between the empty-state
     * message and the results list.
     */
    public final State channels;
    public final State favorites;
    public final MutableInteractionSource interactionSource;
    public final State movies;
    public final State series;
    public final NavController navController;
    /**
     * Passed as it is to SearchResultsContent.
     */
    public final Map focusRequesters;
    /**
     * Attached to the query field's modifier after the width and padding.
     */
    public final FocusRequester fieldFocus;

    public PickerContent(FocusRequester fieldFocus, MutableState focusedState, SoftwareKeyboardController keyboardController,
                  MutableInteractionSource interactionSource, LazyListState listState,
                  State valueState, boolean enabled, FocusManager focusManager,
                  PlaylistViewModel viewModel, State channels,
                  State movies, State series,
                  Map focusRequesters, State favorites, NavController navController) {
        // Arity 3 matches invoke(padding, composer, change bits).
        super(3);
        this.fieldFocus = fieldFocus;
        this.focusedState = focusedState;
        this.keyboardController = keyboardController;
        this.interactionSource = interactionSource;
        this.listState = listState;
        this.valueState = valueState;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.focusRequesters = focusRequesters;
        this.favorites = favorites;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the padding bits (mask 14) carry no information, padding is compared with the last
        // pass. The result is recorded as 4 if it changed or 2 if it is the same.
        if ((i & 14) == 0) {
            i |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Skips only when padding is known to be unchanged and the caller marks the call as
        // skippable. For example, 16 from the caller plus 2 from the check above gives 18, so the
        // body may be skipped. A changed padding gives 20, and the body runs.
        if ((i & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // One fill-size modifier is reused for the outer column, each inner box and the results
        // list.
        Modifier fillMaxSize = ComposeCompat.fillMaxSize;
        // Padding comes before the fill, so the column fills only the area inside the scaffold
        // insets.
        Modifier f = PaddingKt.padding(Modifier.Companion, paddingValues).then(fillMaxSize);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The group keys here and below are fixed values that the composer matches across passes.
        // Changing one makes the composer treat that group as new and drops the state remembered
        // inside it.
        composerImpl2.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = ComposeGroupOutlines.ARRANGEMENT_TOP;
        Alignment.Companion.getClass();
        // Column measure policy with top arrangement and start alignment.
        MeasurePolicy a = ComposeGroupOutlines.columnPolicy(arrangement, ComposeGroupOutlines.START, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        // Read before the node starts. updateCompositeKeyHash writes it into the node when
        // inserting, or when the stored value differs from it.
        int i2 = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap p = composerImpl2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
        Function3 h = LayoutKt.modifierMaterializerOf(f);
        boolean z = composerImpl2.getApplier() instanceof Applier;
        // The same z check guards each inner box below. A composer whose applier is not Applier
        // ends in a throw.
        if (!z) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition a new layout node is created from nodeFactory; on later passes the
        // existing node is reused. After that, the measure policy, the composition locals and the
        // key hash are set on it.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposeCompat.set(composerImpl2, a, ComposeGroupOutlines.SET_MEASURE_POLICY);
        ComposeCompat.set(composerImpl2, p, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
        Function2 keyHashSetter = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
            ComposeGroupOutlines.updateCompositeKeyHash(i2, composerImpl2, i2, keyHashSetter);
        }
        // Materializes modifier f onto the new or reused node before any children are emitted.
        ComposeGroupOutlines.invokeMaterializer(0, h, ComposeCompat.skippableUpdater(composerImpl2), composerImpl2, 2058660585);
        // The field shows the current valueState. Edits do not write it here; they go to the view
        // model.
        String str = (String) this.valueState.getValue();
        // The field has full width and 16 of padding, followed by the focus requester, so
        // fieldFocus targets the padded field.
        Modifier n = FocusRequesterModifierKt.focusRequester(
                ComposeCompat.padding(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16), this.fieldFocus);
        composerImpl2.startReplaceableGroup(-1560751034);
        MutableState mutableState = this.focusedState;
        // The focus callback is rebuilt only when focusedState or keyboardController changes, or when
        // the slot still holds Composer.Empty.
        boolean iG = composerImpl2.changed(mutableState) | composerImpl2.changed(this.keyboardController);
        Object objK = composerImpl2.rememberedValue();
        Composer.Companion.getClass();
        if (iG || objK == ComposeGroupOutlines.EMPTY) {
            boolean z2 = this.enabled;
            final SoftwareKeyboardController focusManagerHost = this.keyboardController;
            final MutableState mutableState2 = this.focusedState;
            // Built with kind 3 and the current enabled value, then stored in the slot so later
            // passes reuse it.
            objK = new FieldFocusAction(z2, focusManagerHost, mutableState2, 3);
            composerImpl2.updateRememberedValue(objK);
        }
        composerImpl2.endReplaceableGroup();
        // The remembered callback runs on every focus change of the field.
        Modifier modifier2V = FocusChangedModifierKt.onFocusChanged(n, (Function1) objK);
        KeyboardOptions.Companion.getClass();
        ImeAction.Companion.getClass();
        KeyboardOptions keyboardOptions = ComposeCompat.keyboardOptions(0, 0, 3, 23);
        KeyboardActions.Companion.getClass();
        FocusManager focusManager = this.focusManager;
        // The keyboard action gets focusManager, not the query. The query changes only through
        // QueryChangeAction on the field below.
        KeyboardFocusAction keyboardAction = new KeyboardFocusAction(focusManager, 1);
        // The action sits in the fifth slot of KeyboardActions, the search slot, and every other
        // slot is null. Only the IME search key runs it.
        KeyboardActions textFieldOptions = new KeyboardActions(null, null, null, null, keyboardAction, null);
        // The text is 16 sp and uses the theme's onSurface color.
        long g1 = TextUnitKt.getSp(16);
        ProvidableCompositionLocal localColorTokens = ComposeGroupOutlines.LOCAL_COLOR_SCHEME;
        TextStyle h2 = ComposeCompat.textStyle(ComposeCompat.colorOnSurface((ColorScheme) composerImpl2.consume(localColorTokens)), g1, 16777212);
        RoundedCornerShape shape = ComposeCompat.roundedCornerShape(8);
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        Color.Companion.getClass();
        long specialColor = ComposeCompat.transparent;
        // Two surfaceVariant tints, at 50% and 30% alpha, go into the colors copy below.
        long jB = ComposeCompat.copyAlpha(ComposeCompat.colorSurfaceVariant((ColorScheme) composerImpl2.consume(localColorTokens)), 0.5f);
        long jB2 = ComposeCompat.copyAlpha(ComposeCompat.colorSurfaceVariant((ColorScheme) composerImpl2.consume(localColorTokens)), 0.3f);
        composerImpl2.startReplaceableGroup(1513344955);
        long defaultColor = ComposeCompat.unspecified;
        // Starts from TextFieldDefaults.colors and passes unspecified in most slots. Only the two
        // tints, one null slot and two transparent values override the defaults.
        TextFieldColors textFieldColorsC = ComposeCompat.copy(textFieldDefaults.colors(composerImpl2, 6),
                defaultColor, defaultColor, defaultColor, defaultColor, jB, jB2, defaultColor, defaultColor,
                        defaultColor, defaultColor, null, specialColor, specialColor, defaultColor, defaultColor,
                        defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                        defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                        defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                        defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                        defaultColor, defaultColor, defaultColor, defaultColor);
        composerImpl2.endReplaceableGroup();
        MutableInteractionSource interactionSource = this.interactionSource;
        PlaylistViewModel playlistViewModel = this.viewModel;
        // singleLine is true. ComposableHolderD's lambda3 and lambda4 fill two content slots. Each
        // edit runs QueryChangeAction of kind 1 on the view model.
        TextFieldKt.TextField(str, new QueryChangeAction(playlistViewModel, 1), modifier2V, false, false, h2, null, (Function2) ComposableHolderD.lambda3, (Function2) ComposableHolderD.lambda4, null, null, null, null, false, null, keyboardOptions, textFieldOptions, true, 0, 0, interactionSource, shape, textFieldColorsC, composerImpl2, 113246208, 12779520, 6, 818776);

        // The length is read from valueState again rather than from str; in this pass both come
        // from the same state.
        int length = ((String) this.valueState.getValue()).length();
        Alignment center = ComposeGroupOutlines.CENTER;
        // Queries shorter than two characters only show a hint.
        if (length < 2) {
            // For example, "a" has length 1 and shows the hint, while "ab" has length 2 and moves
            // on to the list check.
            composerImpl2.startReplaceableGroup(-1560749775);
            composerImpl2.startReplaceableGroup(733328855);
            // A centered box that fills the size, built with the same node steps as the outer
            // column.
            MeasurePolicy a2 = ComposeGroupOutlines.boxPolicy(center, false, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int i3 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap p2 = composerImpl2.getCurrentCompositionLocalMap();
            Function3 h3 = LayoutKt.modifierMaterializerOf(fillMaxSize);
            if (!z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposeCompat.set(composerImpl2, a2, ComposeGroupOutlines.SET_MEASURE_POLICY);
            ComposeCompat.set(composerImpl2, p2, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                ComposeGroupOutlines.updateCompositeKeyHash(i3, composerImpl2, i3, keyHashSetter);
            }
            ComposeGroupOutlines.invokeMaterializer(0, h3, ComposeCompat.skippableUpdater(composerImpl2), composerImpl2, 2058660585);
            // The hint text comes from a string resource and is drawn in gray with the bodyLarge
            // style of the theme typography.
            String strO1 = ComposeGroupOutlines.stringResource(2131820925, composerImpl2);
            Typography typography = (Typography) composerImpl2.consume(ComposeGroupOutlines.LOCAL_TYPOGRAPHY);
            TextStyle h4 = typography.getBodyLarge();
            ComposeCompat.Text(strO1, null, ComposeCompat.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h4, composerImpl2, 384, 0, 65530);
            // Closes the box with the same helper that closes the outer column.
            ComposeGroupOutlines.endColumn(composerImpl2, false, true, false, false);
            // Ends the hint branch group opened at the start of this branch.
            composerImpl2.endReplaceableGroup();
        } else {
            State mutableCompositionState = this.channels;
            // The empty state needs all three lists to be empty. If any one list has entries, for
            // example movies with one item while the others are empty, the results list is shown
            // instead.
            if (((List) mutableCompositionState.getValue()).isEmpty() && ((List) this.movies.getValue()).isEmpty() && ((List) this.series.getValue()).isEmpty()) {
                composerImpl2.startReplaceableGroup(-1560749401);
                composerImpl2.startReplaceableGroup(733328855);
                MeasurePolicy a3 = ComposeGroupOutlines.boxPolicy(center, false, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i4 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap p3 = composerImpl2.getCurrentCompositionLocalMap();
                Function3 h5 = LayoutKt.modifierMaterializerOf(fillMaxSize);
                if (!z) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeCompat.set(composerImpl2, a3, ComposeGroupOutlines.SET_MEASURE_POLICY);
                ComposeCompat.set(composerImpl2, p3, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeGroupOutlines.updateCompositeKeyHash(i4, composerImpl2, i4, keyHashSetter);
                }
                ComposeGroupOutlines.invokeMaterializer(0, h5, ComposeCompat.skippableUpdater(composerImpl2), composerImpl2, 2058660585);
                // The empty-state message uses bodyLarge with the default color, unlike the gray
                // hint.
                String strO12 = ComposeGroupOutlines.stringResource(2131820895, composerImpl2);
                Typography typography2 = (Typography) composerImpl2.consume(ComposeGroupOutlines.LOCAL_TYPOGRAPHY);
                TextStyle h6 = typography2.getBodyLarge();
                ComposeCompat.Text(strO12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h6, composerImpl2, 0, 0, 65534);
                ComposeGroupOutlines.endColumn(composerImpl2, false, true, false, false);
            } else {
                // The results list has 16 of padding on every side and 24 between items.
                composerImpl2.startReplaceableGroup(-1560749106);
                PaddingValues contentPadding = ComposeCompat.paddingValues(16f, 16f, 16f, 16f);
                Arrangement.HorizontalOrVertical itemSpacing = ComposeCompat.spacedBy(24);
                NavController callbacks = this.navController;
                Map map = this.focusRequesters;
                State mutableCompositionState2 = this.favorites;
                // All three lists go into one results block, so items, suggestions and recents
                // share the lazy list driven by listState. Selection reads focusRequesters,
                // favorites and focusedState.
                SearchResultsContent resultsContent = new SearchResultsContent(mutableCompositionState, map, mutableState, mutableCompositionState2, playlistViewModel, callbacks, this.movies, this.series);
                // listState comes from the constructor rather than being created here, so the
                // caller owns the scroll position.
                LazyDslKt.LazyColumn(fillMaxSize, this.listState, contentPadding, false, itemSpacing, null, null, false, resultsContent, composerImpl2, 24966, 232);
            }
            // Ends whichever group was opened for the empty state or the results; the hint branch
            // ends its own group.
            composerImpl2.endReplaceableGroup();
        }
        // Closes the outer column after whichever branch ran.
        ComposeGroupOutlines.endColumn(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
