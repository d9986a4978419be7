/*
 * A shared no-op callback that AppBarMenu substitutes when onDismiss is omitted; invoke does
 * nothing and returns Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyActionAlt extends Lambda implements Function0 {
   public static final EmptyActionAlt INSTANCE = new EmptyActionAlt();

   EmptyActionAlt() {
      super(0);
   }

   public final void click() {
   }

   @Override
   public Object invoke() {
      this.click();
      return Unit.INSTANCE;
   }
}
