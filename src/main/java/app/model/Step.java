/*
 * Base for steps that carry a position and a length fixed at construction and are applied to a c_2
 * through visit.
 */
package app.model;

import W1.c_2;

public abstract class Step {
   public final int length;
   public final int position;

   public Step(int pos, int len) {
      this.position = pos;
      this.length = len;
   }

   public abstract void visit(c_2 target);
}
