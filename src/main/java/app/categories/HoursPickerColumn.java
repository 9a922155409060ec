/*
 * Composable content that places a lazy list of hour options inside a Box. The Box's modifier
 * comes from ComposeCompat.heightIn with 400, and its measure policy aligns children to the top
 * start. The Box node is created or reused by hand through the composer. Inside it, a LazyColumn
 * gets a new HoursListContent built from the same options, selected value and callback, so the
 * rows follow the values this object was constructed with.
 */
package app.categories;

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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HoursPickerColumn extends Lambda implements Function2 {
   public final Function1 onSelect;
   public final List hoursOptions;
   public final float selectedHours;

   public HoursPickerColumn(List hoursOptions, float selectedHours, Function1 onSelect) {
      super(2);
      this.hoursOptions = hoursOptions;
      this.selectedHours = selectedHours;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skipping;
      // The whole Box and its list are skipped when the changed flags masked by 11 equal 2 and the
      // composer is skipping.
      if ((((Number) changed).intValue() & 11) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         Modifier boxModifier = ComposeCompat.heightIn(Modifier.Companion, 0.0F, 400, 1);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceableGroup(733328855);
         Alignment.Companion.getClass();
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int compoundKey = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
         Function3 skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
         // Creating nodes needs an applier. invalidApplier throws, so the throw null after it is
         // never reached.
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         // Inserting means this is the Box's first composition, so the node is created; otherwise
         // the node already in the tree is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeCompat.set(composerImpl, measurePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
         ComposeCompat.set(composerImpl, locals, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
         Function2 setKey = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written only for a new node or when the remembered value no
         // longer matches the key.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
            ComposeGroupOutlines.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, setKey);
         }

         // The Box modifier is materialized before any children are emitted.
         skippableContent.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0);
         composerImpl.startReplaceableGroup(2058660585);
         // A new HoursListContent is made on every recomposition of this Box, and LazyColumn
         // evaluates it to build the item rows.
         LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
               new HoursListContent(this.hoursOptions, this.selectedHours, this.onSelect), composerImpl, 0, 255);
         // This ends the Box node and the groups opened above, in reverse order.
         ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
