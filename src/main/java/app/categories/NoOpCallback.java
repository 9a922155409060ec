/*
 * One-argument callback that ignores its input and returns null. The constructor ignores its
 * variant, so NONE and NONE_INSTANCE behave the same.
 */
package app.categories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function1 {
   public static final NoOpCallback NONE = new NoOpCallback(0);
   public static final NoOpCallback NONE_INSTANCE = new NoOpCallback(1);

   public NoOpCallback(int variant) {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return null;
   }
}
