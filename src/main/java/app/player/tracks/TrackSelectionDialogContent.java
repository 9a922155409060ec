/*
 * Text content of the audio track dialog: a Box layout whose height is limited through
 * ComposeCompat.heightIn, holding a LazyColumn filled by TrackListContent. Compose calls invoke
 * with the composer and change flags, and invoke either skips or emits the Box node by hand. It
 * remembers the box measure policy, creates or reuses the layout node, and writes the measure
 * policy, composition locals and key hash into the node. It then materializes the modifier and
 * composes the list.
 */
package app.player.tracks;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.search.ComposeGroupOutlines;
import app.ui.compose.ComposeCompat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TrackSelectionDialogContent extends Lambda implements Function2 {
    public final List tracks;
    public final Function1 onSelect;

    public TrackSelectionDialogContent(List tracks, Function1 onSelect) {
        super(2);
        this.tracks = tracks;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipping;
        // The mask 0xb applies to the flags, and only a result of 2 with a skipping composer
        // skips. For example, 10 gives 10 and draws.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeCompat.heightIn(Modifier.Companion, 0.0F, 400, 1);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            // The policy uses TopStart alignment with propagateMinConstraints false.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node starts, and they
            // are then written into that node.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            // Either invalidApplier throws or the throw null does, so nothing below runs unless the
            // applier is an Applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeCompat.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCompat.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // compoundKeyHash is written again only when inserting or the remembered value differs
            // from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeGroupOutlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            // Applies the modifier to the node after its properties are set and before the list
            // inside it is composed.
            skippableContent.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Each pass through this branch creates a new TrackListContent that carries the
            // current tracks and onSelect.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new TrackListContent(tracks, onSelect),
                    composerImpl, 0, 255);
            // endColumn runs after the LazyColumn, with the same composer that holds the groups
            // and the node opened above.
            ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
