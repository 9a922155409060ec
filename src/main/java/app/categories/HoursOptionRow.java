package app.categories;

import K.I1_2;
import K.X2_2;

import N.V0_2;
import N.z0_2;

import java.util.List;

import lazylayout.c0_2;

public final class HoursOptionRow extends q4.k_2 implements p4.g_2 {
   public final List hoursOptions;
   public final float selectedHours;
   public final p4.c_2 onSelect;

   public HoursOptionRow(List hoursOptions, float selectedHours, p4.c_2 onSelect) {
      super(4);
      this.hoursOptions = hoursOptions;
      this.selectedHours = selectedHours;
      this.onSelect = onSelect;
   }

   @Override
   public final Object o(Object scope, Object index, Object composerArg, Object changedArg) {
      y.b_2 itemScope = (y.b_2) scope;
      int position = ((Number) index).intValue();
      N.m_2 composer = (N.m_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (((N.q_2) composer).g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      N.q_2 skipping;
      if ((((changed & 112) == 0 ? dirty | (((N.q_2) composer).e(position) ? 32 : 16) : dirty) & 731) == 146
            && (skipping = (N.q_2) composer).B()) {
         skipping.P();
      } else {
         float hours = ((Number) this.hoursOptions.get(position)).floatValue();
         N.q_2 composerImpl = (N.q_2) composer;
         composerImpl.U(612955200);
         // Non-negative values get an explicit plus; negatives print their own minus. Float
         // formatting keeps a decimal, so 2 becomes "+2.0 hours" and -1.5 becomes "-1.5 hours".
         String label = (hours >= 0.0F ? new StringBuilder("+") : new StringBuilder()).append(hours)
               .append(" hours").toString();
         Z.n_2 companion = Z.q_2.Companion;
         Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(
               androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 4, 1);
         Z.e_2.Companion.getClass();
         Z.h_2 alignment = Z.b_2.l;
         composerImpl.U(693286680);
         s0.N_2 measurePolicy = c0_2.a(x.i_2.a, alignment, composerImpl);
         composerImpl.U(-1323940314);
         int compoundKey = composerImpl.P;
         z0_2 locals = composerImpl.p();
         u0.l_2.Companion.getClass();
         u0.j_2 factory = u0.k_2.b;
         V.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier);
         // Nodes can only be emitted into the expected applier; if the call returns, throw null
         // raises a NullPointerException.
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

         u.z_2.h(0, skippableContent, new V0_2(composerImpl), composerImpl, 2058660585);
         // Selection uses exact float equality, so selectedHours must be one of the list's own
         // values, not a recomputed one.
         boolean selected = this.selectedHours == hours;
         composerImpl.U(-1520458411);
         p4.c_2 onSelect = this.onSelect;
         // The select action is rebuilt when the callback or the hours value changes; otherwise
         // the stored one is reused.
         boolean inputsChanged = composerImpl.g(onSelect) | composerImpl.d(hours);
         Object remembered = composerImpl.K();
         remember: {
            if (!inputsChanged) {
               N.m_2.Companion.getClass();
               if (remembered != N.l_2.b) {
                  break remember;
               }
            }

            remembered = new K.s_2(onSelect, hours, 2);
            composerImpl.g0(remembered);
         }

         p4.a_2 onClick = (p4.a_2) remembered;
         composerImpl.t(false);
         I1_2.a(selected, onClick, null, false, null, null, composerImpl, 0, 60);
         X2_2.b(label, androidx.compose.foundation.layout.a_2.q(companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
         // Closes the groups opened for this row so the group structure stays balanced.
         androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
         composerImpl.t(false);
      }

      return d4.D_2.a;
   }
}
