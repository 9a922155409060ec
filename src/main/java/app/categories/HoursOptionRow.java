/*
 * Draws one row of a lazy list of hour offsets: a radio button and a text label inside a
 * full-width, vertically centred Row. The list index picks the value from hoursOptions, and the
 * button is selected when that value equals selectedHours. Clicking the button calls onSelect with
 * the row's value through a remembered lambda. The Row node is built by hand through the composer:
 * groups are opened, the layout node is created or reused, and its measure policy, composition
 * locals and composite key are set. Then the children are emitted and the groups are closed in
 * reverse order.
 */
package app.categories;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.RadioButtonKt;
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
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HoursOptionRow extends Lambda implements Function4 {
   public final List hoursOptions;
   public final float selectedHours;
   public final Function1 onSelect;

   public HoursOptionRow(List hoursOptions, float selectedHours, Function1 onSelect) {
      super(4);
      this.hoursOptions = hoursOptions;
      this.selectedHours = selectedHours;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      int position = ((Number) index).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Whether the item scope changed is folded into the dirty flags (4 when changed, 2 when
      // not), unless the caller already set those masked bits.
      if ((changed & 14) == 0) {
         dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      ComposerImpl skipping;
      // The index gets the same treatment (32 when changed, 16 when not). The row is skipped only
      // when the combined flags under mask 731 equal 146 and the composer is skipping; otherwise
      // it is composed.
      if ((((changed & 112) == 0 ? dirty | (((ComposerImpl) composer).changed(position) ? 32 : 16) : dirty) & 731) == 146
            && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         // position must be a valid index into hoursOptions, or get throws. Elements are unboxed
         // through Number, so boxed Integer, Float or Double entries all work.
         float hours = ((Number) this.hoursOptions.get(position)).floatValue();
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceableGroup(612955200);
         // Non-negative values get a plus sign: 2.5 gives "+2.5 hours", 0.0 gives "+0.0 hours" and
         // -1.5 gives "-1.5 hours".
         String label = (hours >= 0.0F ? new StringBuilder("+") : new StringBuilder()).append(hours)
               .append(" hours").toString();
         Modifier.Companion companion = Modifier.Companion;
         Modifier rowModifier = ComposeCompat.padding(
               SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4, 1);
         Alignment.Companion.getClass();
         Alignment.Vertical alignment = ComposeGroupOutlines.CENTER_VERTICALLY;
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int compoundKey = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
         Function3 skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
         // Creating nodes needs an applier. invalidApplier throws, so the throw null after it is
         // never reached.
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused, and only its properties below are updated.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeCompat.set(composerImpl, measurePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
         ComposeCompat.set(composerImpl, locals, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
         Function2 setKey = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written when the node is new or when the stored value differs
         // from the current key.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
            ComposeGroupOutlines.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, setKey);
         }

         ComposeGroupOutlines.invokeMaterializer(0, skippableContent, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);
         // This is an exact float comparison: the button shows as selected only when selectedHours
         // holds the very same value as the list entry.
         boolean selected = this.selectedHours == hours;
         composerImpl.startReplaceableGroup(-1520458411);
         Function1 onSelect = this.onSelect;
         // The click lambda is rebuilt when onSelect or this row's hours change, or when the slot
         // is EMPTY. The non-short-circuit | makes both changed calls run, so the slot of each
         // input is recorded.
         boolean inputsChanged = composerImpl.changed(onSelect) | composerImpl.changed(hours);
         Object remembered = composerImpl.rememberedValue();
         remember: {
            if (!inputsChanged) {
               Composer.Companion.getClass();
               if (remembered != ComposeGroupOutlines.EMPTY) {
                  break remember;
               }
            }

            // The lambda captures hours, so clicking row 2 of [-1.0, 0.0, 1.0] calls onSelect with
            // 1.0.
            remembered = (Function0) () -> onSelect.invoke(hours);
            composerImpl.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         composerImpl.endReplaceableGroup();
         RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, composerImpl, 0, 60);
         ComposeCompat.Text(label, ComposeCompat.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
         // This closes the Row's node and the groups opened above; the endReplaceableGroup that
         // follows pairs with the group started before the label was built.
         ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
         composerImpl.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
