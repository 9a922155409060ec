/*
 * Click handler that, when run, writes the string captured at construction into a MutableState,
 * and readers of that state then recompose.
 */
package app.categories;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTextAction extends Lambda implements Function0 {
   public final int i;
   public final MutableState textState;
   public final String text;

   public SetTextAction(String text, MutableState textState, int i) {
      super(0);
      this.i = i;
      this.text = text;
      this.textState = textState;
   }

   /**
    * Both values of i store the same text, so running the action again leaves the state unchanged;
    * Unit is returned.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState textState = this.textState;
      String text = this.text;
      int variant = this.i;
      switch (variant) {
      case 0:
         switch (variant) {
         case 0:
            textState.setValue(text);
            break;
         default:
            textState.setValue(text);
            break;
         }
         return unit;
      default:
         switch (variant) {
         case 0:
            textState.setValue(text);
            break;
         default:
            textState.setValue(text);
            break;
         }
         return unit;
      }
   }
}
