/*
 * Runs one of two composable bodies over one UpdateInfo, chosen by $r8$classId. Id 0 composes a
 * single text formatted with tagName. Any other id emits a vertically scrolling column with a bold
 * title, an 8-unit spacer, a primary-coloured label and the releaseNotes text. invoke casts its
 * two arguments and hands them to invoke$lambda$1$lambda$0, which holds both bodies.
 */
package app.search;

import app.ui.compose.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class MessageContent extends Lambda implements Function2 {
    /**
     * Picks the body: 0 gives the tag text, and every other value gives the scrolling column.
     */
    public final int $r8$classId;
    /**
     * Case 0 reads only tagName from this and the default case reads only releaseNotes.
     */
    public final UpdateInfo content;

    public MessageContent(UpdateInfo updateInfo, int i) {
        super(2);
        this.$r8$classId = i;
        this.content = updateInfo;
    }

    public final void invoke$lambda$1$lambda$0(androidx.compose.runtime.Composer composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                // This returns early only when the mask test passes and getSkipping() is true; if
                // either fails, the text is composed again.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Arrays.copyOf with length 1 passes a one-element array, so tagName is the only
                // format argument given to getString.
                Object[] formatArgs = {this.content.tagName};
                ComposeCompat.Text(androidx.compose.ui.res.Resources_androidKt.resources(composer, 0).getString(2131820961, Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The scroll state starts at position 0, and verticalScroll gets enabled true and
                // reverse false, so the column scrolls downward from its top.
                androidx.compose.ui.Modifier n = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                // No end call for this group or the next one appears before
                // ComposeGroupOutlines.endColumn at the end of the case, so any new child must be
                // emitted before that call.
                composerImpl3.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = ComposeGroupOutlines.ARRANGEMENT_TOP;
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, ComposeGroupOutlines.START, composerImpl3, 0);
                composerImpl3.startReplaceableGroup(-1323940314);
                // The key hash is captured before the node starts so it can be compared with
                // rememberedValue() below.
                int keyHash = composerImpl3.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(n);
                // Nodes can only be emitted under an applier of type Applier. Otherwise the method
                // throws before any node is created.
                if (!(composerImpl3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                // When inserting is set, a new node is made from nodeFactory. Otherwise useNode is called
                // instead.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeCompat.set(composerImpl3, measurePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
                ComposeCompat.set(composerImpl3, localMap, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
                kotlin.jvm.functions.Function2 keyHashSetter = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
                // areEqual compares the remembered Object with the boxed keyHash by equals. For
                // example, a remembered 5 and a keyHash of 5 skip the update, while 5 against 7
                // writes 7.
                if (composerImpl3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                    ComposeGroupOutlines.updateCompositeKeyHash(keyHash, composerImpl3, keyHash, keyHashSetter);
                }
                // The modifier content from modifierMaterializerOf runs before the title and other
                // children are emitted.
                ComposeGroupOutlines.invokeMaterializer(0, content, ComposeCompat.skippableUpdater(composerImpl3), composerImpl3, 2058660585);
                String titleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820889, composerImpl3, 0);
                androidx.compose.ui.text.TextStyle h = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerImpl3, 0).getBodyMedium();
                androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                // The title is drawn with the Bold weight over the bodyMedium text style.
                ComposeCompat.Text(titleText, null, 0L, 0L, null, ComposeGroupOutlines.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, composerImpl3, 196608, 0, 65502);
                // The 8-unit spacer is the only gap between the bold title and the label; the
                // label and notes texts follow with no spacer between them.
                androidx.compose.ui.Modifier e = ComposeCompat.height(androidx.compose.ui.Modifier.Companion, 8);
                androidx.compose.foundation.layout.SpacerKt.Spacer(e, composerImpl3, 0);
                String notesLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820920, composerImpl3, 0);
                androidx.compose.ui.text.TextStyle h2 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerImpl3, 0).getLabelLarge();
                // Only the label takes the primary colour; the title and notes pass 0L and use the
                // default colour.
                long j = ComposeCompat.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerImpl3, 0));
                ComposeCompat.Text(notesLabel, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h2, composerImpl3, 0, 0, 65530);
                // The notes use the bodySmall style, with every other text parameter left at its
                // default.
                ComposeCompat.Text(this.content.releaseNotes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerImpl3, 0).getBodySmall(), composerImpl3, 0, 0, 65534);
                ComposeGroupOutlines.endColumn(composerImpl3, false, true, false, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Both ids take the same path: obj is cast to Composer, obj2 is unboxed from
                // Number to int, and Unit is returned.
                invoke$lambda$1$lambda$0((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke$lambda$1$lambda$0((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
