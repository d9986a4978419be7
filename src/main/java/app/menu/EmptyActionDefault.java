/*
 * A shared no-op callback that AppBarMenu substitutes when onMenuClick is omitted; invoke does
 * nothing and returns Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyActionDefault extends Lambda implements Function0 {
   public static final EmptyActionDefault INSTANCE = new EmptyActionDefault();

   EmptyActionDefault() {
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
