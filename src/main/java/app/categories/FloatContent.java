/*
 * Two-argument function object that re-invokes k.a_2.t with the stored value, onChange and action,
 * plus flags with the lowest bit set and passed through N.s_2.o. The changed argument is unboxed
 * but not used.
 */
package app.categories;

public final class FloatContent extends q4.k_2 implements p4.e_2 {
   public final int flags;
   public final p4.a_2 action;
   public final float value;
   public final p4.c_2 onChange;

   public FloatContent(float value, p4.c_2 onChange, p4.a_2 action, int flags) {
      super(2);
      this.value = value;
      this.onChange = onChange;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object j(Object composerArg, Object changed) {
      N.m_2 composer = (N.m_2) composerArg;
      ((Number) changed).intValue();
      int updatedFlags = N.s_2.o(this.flags | 1);
      p4.c_2 onChange = this.onChange;
      p4.a_2 action = this.action;
      k.a_2.t(this.value, onChange, action, composer, updatedFlags);
      return d4.D_2.a;
   }
}
