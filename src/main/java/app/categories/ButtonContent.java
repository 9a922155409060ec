package app.categories;

import N.k0_2;

public final class ButtonContent extends q4.k_2 implements p4.e_2 {
   public final int i;
   public final k0_2 textState;
   public final p4.c_2 onClick;

   public ButtonContent(p4.c_2 onClick, k0_2 textState, int i) {
      super(2);
      this.i = i;
      this.onClick = onClick;
      this.textState = textState;
   }

   /**
    * Variant 0 draws a text button; any other variant draws a confirm button whose enabled flag
    * depends on the current text length.
    */
   public final void error(N.m_2 composer, int i) {
      n3.e_2 empty = N.l_2.b;
      int variant = this.i;
      k0_2 textState = this.textState;
      p4.c_2 onClick = this.onClick;
      switch (variant) {
      case 0: {
         if ((i & 11) == 2) {
            N.q_2 composerImpl = (N.q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
               return;
            }
         }

         N.q_2 composerImpl = (N.q_2) composer;
         composerImpl.U(305448441);
         // The action is rebuilt only when onClick changes or nothing is stored yet; it reads the
         // text at click time, so typing needs no new action.
         boolean changed = composerImpl.g(onClick);
         Object remembered = composerImpl.K();
         if (!changed) {
            N.m_2.Companion.getClass();
            if (remembered != empty) {
               p4.a_2 action = (p4.a_2) remembered;
               // Both paths close the group opened above before drawing, keeping the group
               // structure balanced.
               composerImpl.t(false);
               e2.J_2.o(action, null, false, null, null, null, null, null, null, TextButtonLabel.content, composerImpl, 805306368, 510);
               return;
            }
         }

         remembered = new ButtonClickAction(onClick, textState, 0);
         composerImpl.g0(remembered);
         p4.a_2 action = (p4.a_2) remembered;
         composerImpl.t(false);
         e2.J_2.o(action, null, false, null, null, null, null, null, null, TextButtonLabel.content, composerImpl, 805306368, 510);
         return;
      }
      default: {
         if ((i & 11) == 2) {
            N.q_2 composerImpl = (N.q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
               return;
            }
         }

         N.q_2 composerImpl = (N.q_2) composer;
         composerImpl.U(634887142);
         boolean changed = composerImpl.g(onClick);
         Object remembered = composerImpl.K();
         // The confirm button is only enabled once exactly four characters are entered.
         if (!changed) {
            N.m_2.Companion.getClass();
            if (remembered != empty) {
               p4.a_2 action = (p4.a_2) remembered;
               composerImpl.t(false);
               // length counts UTF-16 units, so a character outside the Basic Multilingual Plane
               // counts as two of the four.
               e2.J_2.g(action, null, ((String) textState.getValue()).length() == 4, null, null, null, null, null,
                     null, ConfirmButtonLabel.content, composerImpl, 805306368, 506);
               return;
            }
         }

         // Variant 1 of the action behaves the same as variant 0.
         remembered = new ButtonClickAction(onClick, textState, 1);
         composerImpl.g0(remembered);
         p4.a_2 action = (p4.a_2) remembered;
         composerImpl.t(false);
         e2.J_2.g(action, null, ((String) textState.getValue()).length() == 4, null, null, null, null, null, null,
               ConfirmButtonLabel.content, composerImpl, 805306368, 506);
         return;
      }
      }
   }

   @Override
   public final Object j(Object composer, Object changed) {
      d4.D_2 unit = d4.D_2.a;
      switch (this.i) {
      case 0:
         this.error((N.m_2) composer, ((Number) changed).intValue());
         return unit;
      default:
         this.error((N.m_2) composer, ((Number) changed).intValue());
         return unit;
      }
   }
}
