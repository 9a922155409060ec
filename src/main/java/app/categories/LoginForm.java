package app.categories;

import android.view.View;

import app.iptv.background.SqlBuilder;
import app.iptv.background.Theme;
import app.player.ui.ChannelUiState;
import app.search.ScreenEventHandler;

import core.UnitValue;

import focus.FocusDefaults;

import functions.Function1;
import functions.Function2;

import helpers.Intrinsics;

import lambda.Lambda;

import layout.Arrangements;
import layout.ColumnMeasure;
import layout.VerticalArrangement;

import marker.EmptyMarker;

import measure.MeasurePolicy;

import node.NodeCallbacks;
import node.NodeConstructor;
import node.NodeUpdate;
import node.UiNode;

import platform.FocusManagerHost;

import runtime.ComposableContent;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionNode;
import runtime.MutableState;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;

import update.Updaters;

import util.ResultUtils;

/**
 * Composable content of the login column: a name field followed by either server, user name and
 * password fields or a single URL field, chosen by showServerFields. It returns Unit on every
 * call.
 */
public final class LoginForm extends Lambda implements Function2 {

    public final Theme scrollState;
    public final View rootView;
    public final FocusDefaults keyboardInsets;
    public final boolean showServerFields;
    public final MutableState nameState;
    public final MutableState focusedField;
    public final FocusManagerHost focusHandler;
    public final MutableState serverUrlState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState urlState;

    public LoginForm(Theme scrollState, View rootView, FocusDefaults keyboardInsets, boolean showServerFields, MutableState nameState, MutableState focusedField, FocusManagerHost focusHandler, MutableState serverUrlState, MutableState usernameState, MutableState passwordState, MutableState urlState) {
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
        ComposerImpl skippingComposer;
        // Nothing changed and the group may be skipped
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            final MutableState urlState = this.urlState;
            final MutableState passwordState = this.passwordState;
            final MutableState usernameState = this.usernameState;
            final MutableState serverUrlState = this.serverUrlState;
            final View view = this.rootView;
            final MutableState nameState = this.nameState;
            final MutableState focusedField = this.focusedField;
            final FocusManagerHost focusManagerHost = this.focusHandler;
            final FocusDefaults fieldPadding = this.keyboardInsets;
            final boolean showServerFields = this.showServerFields;
            // The column scrolls vertically with the shared scrollState, so fields pushed off
            // screen stay reachable.
            Modifier2 columnModifier = androidx.compose.foundation.a_2.n(androidx.compose.foundation.layout.c_2.g(Modifier2.Companion, 0.0f, 400, 1), this.scrollState, false, 14);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement vertical = Arrangements.top;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(vertical, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeCallbacks.constructor;
            // The column node can only be emitted into a CompositionNode applier, and any other
            // applier stops composition here before a node is created.
            if (!(composerImpl.applier instanceof CompositionNode)) {
                ResultUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition a new layout node is created. On later passes the existing
            // node is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, NodeCallbacks.setMeasurePolicy);
            Updaters.set(composerImpl, localMap, NodeCallbacks.setCompositionLocals);
            NodeUpdate setKeyHash = NodeCallbacks.setCompositeKeyHash;
            // The compound key hash is written only when inserting, or when it differs from the
            // value kept in the slot, which avoids a redundant node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.C_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }

            // The column's children are composed inside this content scope. Every field below
            // becomes a child of the node emitted above.
            SqlBuilder.materialize(0, androidx.compose.ui.layout.a_2.i(columnModifier

                    ), new ComposableContent(composerImpl), composerImpl, 2058660585);
            String name = (String) nameState.getValue();
            // Fields stay read-only unless focused, except in touch mode
            boolean nameReadOnly = !Intrinsics.areEqual((String) focusedField.getValue(), "name") && !view.isInTouchMode();
            Modifier2 nameRow = androidx.compose.foundation.layout.c_2.d(Modifier2.Companion, 1.0f);
            float spacing = 8.0f;
            // The name row adds bottom spacing, the supplied padding and a focus handler that sees
            // the view, the focus host and focusedField. The other rows get only bottom spacing
            // and a remembered focus handler.
            Modifier2 nameFocus = androidx.compose.ui.focus.a_2.v(androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.a_2.q(nameRow, 0.0f, 0.0f, 0.0f, spacing, 7), fieldPadding), new ScreenEventHandler(view, focusManagerHost, focusedField, 6));
            composerImpl.startReplaceableGroup(-2145456667);
            Object nameKeyHandler = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerEmpty.empty;
            // Slots read the empty marker only on the first composition, so each handler is built
            // once and the same instance is reused on later passes. That keeps the modifiers
            // stable between recompositions.
            if (nameKeyHandler == empty) {
                nameKeyHandler = androidx.lifecycle.C_2.o(focusedField, 17, composerImpl);
            }
            composerImpl.end(false);
            Modifier2 nameModifier = androidx.compose.ui.input.key.a_2.e(nameFocus, (Function1) nameKeyHandler);
            composerImpl.startReplaceableGroup(-2145457375);
            Object nameChange = composerImpl.rememberedValue();
            if (nameChange == empty) {
                nameChange = androidx.lifecycle.C_2.o(nameState, 18, composerImpl);
            }
            composerImpl.end(false);

            // Label, value, change handler, modifier and read-only flag differ per field. All
            // other arguments are identical across the four text fields and must stay in step if
            // one changes.
            ChannelUiState.textField(name, (Function1) nameChange, nameModifier, false, nameReadOnly, null, LoginFormLabels.nameLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 0, 8388520);
            // Each branch opens its own replaceable group with a distinct key, so toggling
            // showServerFields swaps whole groups instead of matching one branch's slots against
            // the other's.
            if (showServerFields) {
                // Server, user name and password fields
                composerImpl.startReplaceableGroup(-2145455464);
                String serverUrl = (String) serverUrlState.getValue();
                boolean serverUrlReadOnly = !Intrinsics.areEqual((String) focusedField.getValue(), "serverUrl") && !view.isInTouchMode();
                Modifier2 serverUrlRow = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(Modifier2.Companion, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7);
                composerImpl.startReplaceableGroup(-2145455015);
                Object serverUrlFocusHandler = composerImpl.rememberedValue();
                if (serverUrlFocusHandler == empty) {
                    serverUrlFocusHandler = androidx.lifecycle.C_2.o(focusedField, 19, composerImpl);
                }
                composerImpl.end(false);
                Modifier2 serverUrlFocus = androidx.compose.ui.focus.a_2.v(serverUrlRow, (Function1) serverUrlFocusHandler);
                composerImpl.startReplaceableGroup(-2145454832);
                Object serverUrlKeyHandler = composerImpl.rememberedValue();
                if (serverUrlKeyHandler == empty) {
                    serverUrlKeyHandler = androidx.lifecycle.C_2.o(focusedField, 20, composerImpl);
                }
                composerImpl.end(false);
                Modifier2 serverUrlModifier = androidx.compose.ui.input.key.a_2.e(serverUrlFocus, (Function1) serverUrlKeyHandler);
                composerImpl.startReplaceableGroup(-2145455362);
                Object serverUrlChange = composerImpl.rememberedValue();
                if (serverUrlChange == empty) {
                    serverUrlChange = androidx.lifecycle.C_2.o(serverUrlState, 21, composerImpl);
                }
                composerImpl.end(false);

                // The server URL edits go to serverUrlState, not to urlState used by the
                // single-field layout. The two values are kept separately.
                ChannelUiState.textField(serverUrl, (Function1) serverUrlChange, serverUrlModifier, false, serverUrlReadOnly, null, LoginFormLabels.serverUrlLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 0, 8388520);
                String username = (String) usernameState.getValue();
                boolean usernameReadOnly = !Intrinsics.areEqual((String) focusedField.getValue(), "username") && !view.isInTouchMode();
                Modifier2 usernameRow = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(Modifier2.Companion, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7);
                composerImpl.startReplaceableGroup(-2145453110);
                Object usernameFocusHandler = composerImpl.rememberedValue();
                if (usernameFocusHandler == empty) {
                    usernameFocusHandler = androidx.lifecycle.C_2.o(focusedField, 22, composerImpl);
                }
                composerImpl.end(false);
                Modifier2 usernameFocus = androidx.compose.ui.focus.a_2.v(usernameRow, (Function1) usernameFocusHandler);
                composerImpl.startReplaceableGroup(-2145452928);
                Object usernameKeyHandler = composerImpl.rememberedValue();
                if (usernameKeyHandler == empty) {
                    usernameKeyHandler = androidx.lifecycle.C_2.o(focusedField, 23, composerImpl);
                }
                composerImpl.end(false);
                Modifier2 usernameModifier = androidx.compose.ui.input.key.a_2.e(usernameFocus, (Function1) usernameKeyHandler);
                composerImpl.startReplaceableGroup(-2145453453);
                Object usernameChange = composerImpl.rememberedValue();
                if (usernameChange == empty) {
                    usernameChange = androidx.lifecycle.C_2.o(usernameState, 24, composerImpl);
                }
                composerImpl.end(false);

                ChannelUiState.textField(username, (Function1) usernameChange, usernameModifier, false, usernameReadOnly, null, LoginFormLabels.usernameLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 0, 8388520);
                String password = (String) passwordState.getValue();
                boolean passwordReadOnly = !Intrinsics.areEqual((String) focusedField.getValue(), "password") && !view.isInTouchMode();
                Modifier2 passwordRow = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(Modifier2.Companion, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7);
                composerImpl.startReplaceableGroup(-2145451209);
                Object passwordFocusHandler = composerImpl.rememberedValue();
                if (passwordFocusHandler == empty) {
                    passwordFocusHandler = androidx.lifecycle.C_2.o(focusedField, 11, composerImpl);
                }
                composerImpl.end(false);
                Modifier2 passwordFocus = androidx.compose.ui.focus.a_2.v(passwordRow, (Function1) passwordFocusHandler);
                composerImpl.startReplaceableGroup(-2145451027);
                Object passwordKeyHandler = composerImpl.rememberedValue();
                if (passwordKeyHandler == empty) {
                    passwordKeyHandler = androidx.lifecycle.C_2.o(focusedField, 12, composerImpl);
                }
                composerImpl.end(false);
                Modifier2 passwordModifier = androidx.compose.ui.input.key.a_2.e(passwordFocus, (Function1) passwordKeyHandler);
                composerImpl.startReplaceableGroup(-2145451552);
                Object passwordChange = composerImpl.rememberedValue();
                if (passwordChange == empty) {
                    passwordChange = androidx.lifecycle.C_2.o(passwordState, 13, composerImpl);
                }
                composerImpl.end(false);

                ChannelUiState.textField(password, (Function1) passwordChange, passwordModifier, false, passwordReadOnly, null, LoginFormLabels.passwordLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 0, 8388520);
            } else {
                // Single URL field
                composerImpl.startReplaceableGroup(-2145449728);
                // Only urlState is shown in this branch, and the server, user name and password
                // states are left untouched.
                String url = (String) urlState.getValue();
                boolean urlReadOnly = !Intrinsics.areEqual((String) focusedField.getValue(), "url") && !view.isInTouchMode();
                Modifier2 urlRow = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(Modifier2.Companion, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7);
                composerImpl.startReplaceableGroup(-2145449295);
                Object urlFocusHandler = composerImpl.rememberedValue();
                if (urlFocusHandler == empty) {
                    urlFocusHandler = androidx.lifecycle.C_2.o(focusedField, 14, composerImpl);
                }
                composerImpl.end(false);
                Modifier2 urlFocus = androidx.compose.ui.focus.a_2.v(urlRow, (Function1) urlFocusHandler);
                composerImpl.startReplaceableGroup(-2145449118);
                Object urlKeyHandler = composerImpl.rememberedValue();
                if (urlKeyHandler == empty) {
                    urlKeyHandler = androidx.lifecycle.C_2.o(focusedField, 15, composerImpl);
                }
                composerImpl.end(false);
                Modifier2 urlModifier = androidx.compose.ui.input.key.a_2.e(urlFocus, (Function1) urlKeyHandler);
                composerImpl.startReplaceableGroup(-2145449632);
                Object urlChange = composerImpl.rememberedValue();
                if (urlChange == empty) {
                    urlChange = androidx.lifecycle.C_2.o(urlState, 16, composerImpl);
                }
                composerImpl.end(false);

                ChannelUiState.textField(url, (Function1) urlChange, urlModifier, false, urlReadOnly, null, LoginFormLabels.urlLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 0, 8388520);
            }
            // Closes whichever branch group was opened above. Both branches must leave exactly one
            // group open here, or the group nesting goes out of balance.
            composerImpl.end(false);
            // Balances the column node and the groups opened around it. Every start in this method
            // needs a matching end, including when only one branch ran.
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
