/*
 * Composable body for one of two buttons that submit the text held in a state. Variant 0 draws a
 * TextButton with ToolbarSingletons.lambda1 as its content. Any other variant draws a Button with
 * SheetSingletons.lambda1, and its enabled argument depends on the text length. Both variants
 * remember a ButtonClickAction of the same variant in the composition slot, so a click reads
 * textState when it happens. invoke unboxes the changed flags and delegates to error.
 */
package app.categories;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.search.ComposeGroupOutlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function2 {
   public final int i;
   public final MutableState textState;
   public final Function1 onClick;

   public ButtonContent(Function1 onClick, MutableState textState, int i) {
      super(2);
      this.i = i;
      this.onClick = onClick;
      this.textState = textState;
   }

   public final void error(Composer composer, int i) {
      Object empty = ComposeGroupOutlines.EMPTY;
      int variant = this.i;
      MutableState textState = this.textState;
      Function1 onClick = this.onClick;
      switch (variant) {
      case 0: {
         // When the changed flags masked by 11 equal 2 and the composer reports skipping, the
         // previous output is kept and no button is emitted again.
         if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceableGroup(305448441);
         // The cached action is keyed only on onClick. It is rebuilt when onClick differs from the
         // last composition or when the slot is still EMPTY, as on first composition; a new
         // textState alone does not rebuild it.
         boolean changed = composerImpl.changed(onClick);
         Object remembered = composerImpl.rememberedValue();
         if (!changed) {
            Composer.Companion.getClass();
            if (remembered != empty) {
               Function0 action = (Function0) remembered;
               composerImpl.endReplaceableGroup();
               // The group is ended before the button is emitted, on both the cached path and the
               // new-action path, so the remember group stays balanced.
               ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, ToolbarSingletons.lambda1, composerImpl, 805306368, 510);
               return;
            }
         }

         // First composition or a new onClick: store a fresh action so later recompositions reuse
         // it.
         remembered = new ButtonClickAction(onClick, textState, 0);
         composerImpl.updateRememberedValue(remembered);
         Function0 action = (Function0) remembered;
         composerImpl.endReplaceableGroup();
         ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, ToolbarSingletons.lambda1, composerImpl, 805306368, 510);
         return;
      }
      default: {
         if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceableGroup(634887142);
         boolean changed = composerImpl.changed(onClick);
         Object remembered = composerImpl.rememberedValue();
         // The confirm button is only enabled once exactly four characters are entered.
         if (!changed) {
            Composer.Companion.getClass();
            if (remembered != empty) {
               Function0 action = (Function0) remembered;
               composerImpl.endReplaceableGroup();
               // The enabled value is recomputed from the current text on every recomposition:
               // "1234" gives true, while "123" or "12345" gives false.
               ButtonKt.Button(action, null, ((String) textState.getValue()).length() == 4, null, null, null, null, null,
                     null, SheetSingletons.lambda1, composerImpl, 805306368, 506);
               return;
            }
         }

         remembered = new ButtonClickAction(onClick, textState, 1);
         composerImpl.updateRememberedValue(remembered);
         Function0 action = (Function0) remembered;
         composerImpl.endReplaceableGroup();
         ButtonKt.Button(action, null, ((String) textState.getValue()).length() == 4, null, null, null, null, null, null,
               SheetSingletons.lambda1, composerImpl, 805306368, 506);
         return;
      }
      }
   }

   /**
    * Both branches unbox the changed argument to an int and call error with it, and both return
    * Unit.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.i) {
      case 0:
         this.error((Composer) composer, ((Number) changed).intValue());
         return unit;
      default:
         this.error((Composer) composer, ((Number) changed).intValue());
         return unit;
      }
   }
}
