/*
 * Composes a vertically scrolling column of outlined text fields. It always shows a name field,
 * then either server URL, username and password fields or a single URL field, depending on
 * showServerFields. Each field reads its text from its own MutableState and writes changes back
 * through a callback cached in the composer. All fields share focusedField, which holds the key of
 * the focused field. A field is read-only unless its key is in focusedField or the view is in
 * touch mode. The start and end group calls are paired by position, so adding or removing a field
 * means moving the matching pair of calls with it.
 */
package app.categories;

import android.view.View;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.search.ComposeGroupOutlines;
import app.search.ScreenEventHandler;
import app.ui.compose.ComposeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginForm extends Lambda implements Function2 {

    public final ScrollState scrollState;
    public final View rootView;
    /**
     * Attached only to the name field, so requesting focus on it moves focus to the name field.
     */
    public final FocusRequester keyboardInsets;
    /**
     * Fixed at construction, so one instance always composes the same branch of fields.
     */
    public final boolean showServerFields;
    public final MutableState nameState;
    /**
     * Holds a field key string that is compared with "name", "serverUrl", "username", "password"
     * and "url"; the focus handlers built from it below change it.
     */
    public final MutableState focusedField;
    /**
     * Used only by the name field's focus handler.
     */
    public final FocusManager focusHandler;
    public final MutableState serverUrlState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState urlState;

    public LoginForm(ScrollState scrollState, View rootView, FocusRequester keyboardInsets, boolean showServerFields, MutableState nameState, MutableState focusedField, FocusManager focusHandler, MutableState serverUrlState, MutableState usernameState, MutableState passwordState, MutableState urlState) {
        super(2);
        this.scrollState = scrollState;
        this.rootView = rootView;
        this.keyboardInsets = keyboardInsets;
        this.showServerFields = showServerFields;
        this.nameState = nameState;
        this.focusedField = focusedField;
        this.focusHandler = focusHandler;
        this.serverUrlState = serverUrlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask 0xb keeps bits 0, 1 and 3 of the changed argument; 2 passes (2 & 0xb = 2),
        // while 3 or 10 fail and force a full composition.
        ComposerImpl skippingComposer;
        // Nothing changed and the group may be skipped
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            // Leaves the fields and cached callbacks from the previous composition in place.
            skippingComposer.skipToGroupEnd();
        } else {
            final MutableState urlState = this.urlState;
            final MutableState passwordState = this.passwordState;
            final MutableState usernameState = this.usernameState;
            final MutableState serverUrlState = this.serverUrlState;
            final View view = this.rootView;
            final MutableState nameState = this.nameState;
            final MutableState focusedField = this.focusedField;
            final FocusManager focusManagerHost = this.focusHandler;
            final FocusRequester fieldPadding = this.keyboardInsets;
            final boolean showServerFields = this.showServerFields;
            // Limits the column height with ComposeCompat.heightIn and makes it scroll vertically
            // with the caller's scrollState, so the scroll position lasts as long as the caller
            // keeps that ScrollState.
            Modifier columnModifier = ScrollKt.verticalScroll(ComposeCompat.heightIn(Modifier.Companion, 0.0f, 400, 1), this.scrollState, true, null, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the column's outer group; the start calls from here through the materializer
            // have no matching end calls in this method before the final endColumn, so that call
            // and this sequence must change together.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical vertical = ComposeGroupOutlines.ARRANGEMENT_TOP;
            Alignment.Companion.getClass();
            // Children are stacked in order from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node exists so they can be
            // written into it right after.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeGroupOutlines.NODE_CONSTRUCTOR;
            // The column node can only be emitted into an Applier, and any other
            // applier stops composition here before a node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is built with NODE_CONSTRUCTOR; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and locals are reapplied on every pass.
            ComposeCompat.set(composerImpl, measurePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
            ComposeCompat.set(composerImpl, localMap, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
            Function2 setKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the cached value differs; a
            // recomposition with the same hash skips the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeGroupOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            // Applies columnModifier to the column node before any child field is emitted.
            ComposeGroupOutlines.invokeMaterializer(0, LayoutKt.modifierMaterializerOf(columnModifier

                    ), ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
            String name = (String) nameState.getValue();
            // Fields stay read-only unless focused, except in touch mode
            boolean nameReadOnly = !Intrinsics.areEqual((String) focusedField.getValue(), "name") && !view.isInTouchMode();
            Modifier nameRow = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float spacing = 8.0f;
            // The name field is the only one with the focus requester and a ScreenEventHandler
            // built from the view, focus manager and focusedField; the other fields use cached
            // callbacks.
            Modifier nameFocus = FocusChangedModifierKt.onFocusChanged(FocusRequesterModifierKt.focusRequester(ComposeCompat.padding(nameRow, 0.0f, 0.0f, 0.0f, spacing, 7), fieldPadding), new ScreenEventHandler(view, focusManagerHost, focusedField, 6));
            // Each cached callback sits in its own replaceable group so its slot position is the
            // same on every pass.
            composerImpl.startReplaceableGroup(-2145456667);
            Object nameKeyHandler = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposeGroupOutlines.EMPTY;
            // EMPTY means the slot holds nothing yet, so a key handler is built from focusedField
            // only on that pass.
            if (nameKeyHandler == empty) {
                nameKeyHandler = ComposeGroupOutlines.rememberStateLambda(focusedField, 17, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // A preview key handler sees key events before the text field does.
            Modifier nameModifier = KeyInputModifierKt.onPreviewKeyEvent(nameFocus, (Function1) nameKeyHandler);
            composerImpl.startReplaceableGroup(-2145457375);
            Object nameChange = composerImpl.rememberedValue();
            if (nameChange == empty) {
                // The change callback is built from nameState, so edits reach the text shown above
                // through that state.
                nameChange = ComposeGroupOutlines.rememberStateLambda(nameState, 18, composerImpl);
            }
            composerImpl.endReplaceableGroup();

            // The value, change callback, modifier, read-only flag and a shared LoginFormLabels
            // label are the arguments set from this form.
            OutlinedTextFieldKt.OutlinedTextField(name, (Function1) nameChange, nameModifier, false, nameReadOnly, null, LoginFormLabels.nameLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 0, 8388520);
            // The two branches open groups with different keys, so a different showServerFields
            // value replaces the fields instead of reusing them.
            if (showServerFields) {
                // Server, user name and password fields
                composerImpl.startReplaceableGroup(-2145455464);
                String serverUrl = (String) serverUrlState.getValue();
                // The server URL field becomes editable when focusedField is "serverUrl" or the
                // view is in touch mode.
                boolean serverUrlReadOnly = !Intrinsics.areEqual((String) focusedField.getValue(), "serverUrl") && !view.isInTouchMode();
                Modifier serverUrlRow = ComposeCompat.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7);
                composerImpl.startReplaceableGroup(-2145455015);
                Object serverUrlFocusHandler = composerImpl.rememberedValue();
                if (serverUrlFocusHandler == empty) {
                    serverUrlFocusHandler = ComposeGroupOutlines.rememberStateLambda(focusedField, 19, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                // Unlike the name field, this field has no focus requester; focus changes go
                // through a cached callback built from focusedField.
                Modifier serverUrlFocus = FocusChangedModifierKt.onFocusChanged(serverUrlRow, (Function1) serverUrlFocusHandler);
                composerImpl.startReplaceableGroup(-2145454832);
                Object serverUrlKeyHandler = composerImpl.rememberedValue();
                if (serverUrlKeyHandler == empty) {
                    serverUrlKeyHandler = ComposeGroupOutlines.rememberStateLambda(focusedField, 20, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                // The key handler is cached in its own group, next to the focus handler, and both
                // are built from focusedField.
                Modifier serverUrlModifier = KeyInputModifierKt.onPreviewKeyEvent(serverUrlFocus, (Function1) serverUrlKeyHandler);
                composerImpl.startReplaceableGroup(-2145455362);
                Object serverUrlChange = composerImpl.rememberedValue();
                if (serverUrlChange == empty) {
                    // Edits to the server URL go through a callback built from serverUrlState.
                    serverUrlChange = ComposeGroupOutlines.rememberStateLambda(serverUrlState, 21, composerImpl);
                }
                composerImpl.endReplaceableGroup();

                OutlinedTextFieldKt.OutlinedTextField(serverUrl, (Function1) serverUrlChange, serverUrlModifier, false, serverUrlReadOnly, null, LoginFormLabels.serverUrlLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 0, 8388520);
                String username = (String) usernameState.getValue();
                // The username field becomes editable when focusedField is "username" or the view
                // is in touch mode.
                boolean usernameReadOnly = !Intrinsics.areEqual((String) focusedField.getValue(), "username") && !view.isInTouchMode();
                Modifier usernameRow = ComposeCompat.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7);
                composerImpl.startReplaceableGroup(-2145453110);
                Object usernameFocusHandler = composerImpl.rememberedValue();
                if (usernameFocusHandler == empty) {
                    usernameFocusHandler = ComposeGroupOutlines.rememberStateLambda(focusedField, 22, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                Modifier usernameFocus = FocusChangedModifierKt.onFocusChanged(usernameRow, (Function1) usernameFocusHandler);
                composerImpl.startReplaceableGroup(-2145452928);
                Object usernameKeyHandler = composerImpl.rememberedValue();
                if (usernameKeyHandler == empty) {
                    usernameKeyHandler = ComposeGroupOutlines.rememberStateLambda(focusedField, 23, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                Modifier usernameModifier = KeyInputModifierKt.onPreviewKeyEvent(usernameFocus, (Function1) usernameKeyHandler);
                composerImpl.startReplaceableGroup(-2145453453);
                Object usernameChange = composerImpl.rememberedValue();
                if (usernameChange == empty) {
                    // Edits to the username go through a callback built from usernameState.
                    usernameChange = ComposeGroupOutlines.rememberStateLambda(usernameState, 24, composerImpl);
                }
                composerImpl.endReplaceableGroup();

                OutlinedTextFieldKt.OutlinedTextField(username, (Function1) usernameChange, usernameModifier, false, usernameReadOnly, null, LoginFormLabels.usernameLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 0, 8388520);
                String password = (String) passwordState.getValue();
                // The password field becomes editable when focusedField is "password" or the view
                // is in touch mode.
                boolean passwordReadOnly = !Intrinsics.areEqual((String) focusedField.getValue(), "password") && !view.isInTouchMode();
                Modifier passwordRow = ComposeCompat.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7);
                composerImpl.startReplaceableGroup(-2145451209);
                Object passwordFocusHandler = composerImpl.rememberedValue();
                if (passwordFocusHandler == empty) {
                    passwordFocusHandler = ComposeGroupOutlines.rememberStateLambda(focusedField, 11, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                Modifier passwordFocus = FocusChangedModifierKt.onFocusChanged(passwordRow, (Function1) passwordFocusHandler);
                composerImpl.startReplaceableGroup(-2145451027);
                Object passwordKeyHandler = composerImpl.rememberedValue();
                if (passwordKeyHandler == empty) {
                    passwordKeyHandler = ComposeGroupOutlines.rememberStateLambda(focusedField, 12, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                Modifier passwordModifier = KeyInputModifierKt.onPreviewKeyEvent(passwordFocus, (Function1) passwordKeyHandler);
                composerImpl.startReplaceableGroup(-2145451552);
                Object passwordChange = composerImpl.rememberedValue();
                if (passwordChange == empty) {
                    // Edits to the password go through a callback built from passwordState.
                    passwordChange = ComposeGroupOutlines.rememberStateLambda(passwordState, 13, composerImpl);
                }
                composerImpl.endReplaceableGroup();

                OutlinedTextFieldKt.OutlinedTextField(password, (Function1) passwordChange, passwordModifier, false, passwordReadOnly, null, LoginFormLabels.passwordLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 0, 8388520);
            } else {
                // Single URL field
                composerImpl.startReplaceableGroup(-2145449728);
                // This URL field is shown only when showServerFields is false and is backed by
                // urlState.
                String url = (String) urlState.getValue();
                // This field becomes editable when focusedField is "url" or the view is in touch
                // mode.
                boolean urlReadOnly = !Intrinsics.areEqual((String) focusedField.getValue(), "url") && !view.isInTouchMode();
                Modifier urlRow = ComposeCompat.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7);
                composerImpl.startReplaceableGroup(-2145449295);
                Object urlFocusHandler = composerImpl.rememberedValue();
                if (urlFocusHandler == empty) {
                    urlFocusHandler = ComposeGroupOutlines.rememberStateLambda(focusedField, 14, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                Modifier urlFocus = FocusChangedModifierKt.onFocusChanged(urlRow, (Function1) urlFocusHandler);
                composerImpl.startReplaceableGroup(-2145449118);
                Object urlKeyHandler = composerImpl.rememberedValue();
                if (urlKeyHandler == empty) {
                    urlKeyHandler = ComposeGroupOutlines.rememberStateLambda(focusedField, 15, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                Modifier urlModifier = KeyInputModifierKt.onPreviewKeyEvent(urlFocus, (Function1) urlKeyHandler);
                composerImpl.startReplaceableGroup(-2145449632);
                Object urlChange = composerImpl.rememberedValue();
                if (urlChange == empty) {
                    // Edits to the URL go through a callback built from urlState.
                    urlChange = ComposeGroupOutlines.rememberStateLambda(urlState, 16, composerImpl);
                }
                composerImpl.endReplaceableGroup();

                OutlinedTextFieldKt.OutlinedTextField(url, (Function1) urlChange, urlModifier, false, urlReadOnly, null, LoginFormLabels.urlLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 0, 8388520);
            }
            // Both branches open exactly one group, so this single end call closes whichever
            // branch ran.
            composerImpl.endReplaceableGroup();
            // Closes the column after all its fields.
            ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
        }
        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
