package app.categories;

import N.k0_2;
import N.w1_2;

public final class ButtonClickAction extends q4.k_2 implements p4.a_2 {
   public final int i;
   public final k0_2 textState;
   public final p4.c_2 onClick;

   public ButtonClickAction(p4.c_2 onClick, k0_2 textState, int i) {
      super(0);
      this.i = i;
      this.onClick = onClick;
      this.textState = textState;
   }

   @Override
   public final Object b() {
      d4.D_2 unit = d4.D_2.a;
      w1_2 textState = this.textState;
      p4.c_2 onClick = this.onClick;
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
