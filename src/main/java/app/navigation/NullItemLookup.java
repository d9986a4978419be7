/*
 * Content-type function that returns null for any item, giving every folder row the same content
 * type.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemLookup extends Lambda implements Function1 {
   public static final NullItemLookup INSTANCE = new NullItemLookup();

   public NullItemLookup() {
      super(1);
   }

   @Override
   public final Void invoke(Object value) {
      return null;
   }
}
