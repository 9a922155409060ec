/*
 * Click handler that, when run, reads the current string from a Compose text state and passes it
 * to a one-argument callback. ButtonContent creates and remembers it as the onClick of its
 * buttons, so the text sent is whatever the state holds at the moment of the click, not at the
 * moment the button was composed.
 */
package app.categories;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickAction extends Lambda implements Function0 {
   public final int i;
   public final MutableState textState;
   public final Function1 onClick;

   public ButtonClickAction(Function1 onClick, MutableState textState, int i) {
      super(0);
      this.i = i;
      this.onClick = onClick;
      this.textState = textState;
   }

   /**
    * Both values of i take the same path: the state value is cast to String and passed to onClick,
    * and Unit is returned.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      State textState = this.textState;
      Function1 onClick = this.onClick;
      int variant = this.i;
      switch (variant) {
      case 0:
         switch (variant) {
         case 0:
            onClick.invoke((String) textState.getValue());
            break;
         default:
            onClick.invoke((String) textState.getValue());
            break;
         }
         return unit;
      default:
         switch (variant) {
         case 0:
            onClick.invoke((String) textState.getValue());
            break;
         default:
            onClick.invoke((String) textState.getValue());
            break;
         }
         return unit;
      }
   }
}
