package app.categories;

import N.V0_2;
import N.z0_2;

import java.util.List;

public final class HoursPickerColumn extends q4.k_2 implements p4.e_2 {
   public final p4.c_2 onSelect;
   public final List hoursOptions;
   public final float selectedHours;

   public HoursPickerColumn(List hoursOptions, float selectedHours, p4.c_2 onSelect) {
      super(2);
      this.hoursOptions = hoursOptions;
      this.selectedHours = selectedHours;
      this.onSelect = onSelect;
   }

   @Override
   public final Object j(Object composerArg, Object changed) {
      N.m_2 composer = (N.m_2) composerArg;
      N.q_2 skipping;
      // Skipped only when the changed bits report nothing new and the composer allows it;
      // otherwise the whole box is rebuilt.
      if ((((Number) changed).intValue() & 11) == 2 && (skipping = (N.q_2) composer).B()) {
         skipping.P();
      } else {
         Z.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(Z.q_2.Companion, 0.0F, 400, 1);
         N.q_2 composerImpl = (N.q_2) composer;
         composerImpl.U(733328855);
         Z.e_2.Companion.getClass();
         s0.N_2 measurePolicy = x.o_2.c(Z.b_2.b, false, composerImpl);
         composerImpl.U(-1323940314);
         int compoundKey = composerImpl.P;
         z0_2 locals = composerImpl.p();
         u0.l_2.Companion.getClass();
         u0.j_2 factory = u0.k_2.b;
         V.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(boxModifier);
         // Same applier check as in the option rows: any other applier ends composition here.
         if (!(composerImpl.a instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
         }

         composerImpl.X();
         if (composerImpl.O_3) {
            composerImpl.o(factory);
         } else {
            composerImpl.j0();
         }

         w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f);
         w4.o_2.f1(composerImpl, locals, u0.k_2.e);
         u0.i_2 setKey = u0.k_2.g;
         if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), compoundKey)) {
            androidx.lifecycle.C_2.r(compoundKey, composerImpl, compoundKey, setKey);
         }

         skippableContent.i(new V0_2(composerImpl), composerImpl, 0);
         composerImpl.U(2058660585);
         // The list content is built from the same options, selection and callback, so each row
         // sees the current selection.
         m2.f_2.T(null, null, null, false, null, null, null, false,
               new u.p_2(this.hoursOptions, this.selectedHours, this.onSelect, 4), composerImpl, 0, 255);
         androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
      }

      return d4.D_2.a;
   }
}
