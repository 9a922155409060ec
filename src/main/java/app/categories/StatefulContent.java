/*
 * Two-argument function object that re-invokes one of two functions with its stored text, onClick
 * and icon. Variant 0 calls k.a_2.k, and any other variant calls m2.f_2.g0. Both get flags with
 * the lowest bit set, passed through N.s_2.o.
 */
package app.categories;

public final class StatefulContent extends q4.k_2 implements p4.e_2 {
   public final int i;
   public final p4.a_2 icon;
   public final int flags;
   public final String text;
   public final p4.c_2 onClick;

   public StatefulContent(String text, p4.c_2 onClick, p4.a_2 icon, int flags, int i) {
      super(2);
      this.i = i;
      this.text = text;
      this.onClick = onClick;
      this.icon = icon;
      this.flags = flags;
   }

   /**
    * The int argument is not used; the flags handed on come from the constructor.
    */
   public final void error(N.m_2 composer, int i) {
      int variant = this.i;
      p4.a_2 icon = this.icon;
      p4.c_2 onClick = this.onClick;
      String text = this.text;
      int flags = this.flags;
      switch (variant) {
      case 0:
         k.a_2.k(text, onClick, icon, composer, N.s_2.o(flags | 1));
         return;
      default:
         m2.f_2.g0(text, onClick, icon, composer, N.s_2.o(flags | 1));
         return;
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
