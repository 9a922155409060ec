package app.categories;

public final class NoOpCallback extends q4.k_2 implements p4.c_2 {
   public static final NoOpCallback NONE = new NoOpCallback(0);
   public static final NoOpCallback NONE_INSTANCE = new NoOpCallback(1);

   /**
    * The variant is ignored, so both shared instances behave the same and return null.
    */
   public NoOpCallback(int variant) {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return null;
   }
}
