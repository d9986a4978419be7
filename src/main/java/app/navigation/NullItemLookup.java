package app.navigation;

/**
 * Returns null for every item, so all rows share one content type.
 */
public final class NullItemLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final NullItemLookup INSTANCE = new NullItemLookup();

   public NullItemLookup() {
      super(1);
   }

   @Override
   public final Void invoke(Object value) {
      return null;
   }
}
