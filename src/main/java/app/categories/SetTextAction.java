package app.categories;

import N.k0_2;

public final class SetTextAction extends q4.k_2 implements p4.a_2 {
   public final int i;
   public final k0_2 textState;
   public final String text;

   public SetTextAction(String text, k0_2 textState, int i) {
      super(0);
      this.i = i;
      this.text = text;
      this.textState = textState;
   }

   @Override
   public final Object b() {
      d4.D_2 unit = d4.D_2.a;
      k0_2 textState = this.textState;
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
