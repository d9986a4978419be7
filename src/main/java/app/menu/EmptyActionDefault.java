package app.menu;

import B3.v_2;

import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op used when AppBarMenu gets no onMenuClick.
 */
final class EmptyActionDefault extends Lambda implements O3.a_2 {
   public static final EmptyActionDefault INSTANCE = new EmptyActionDefault();

   EmptyActionDefault() {
      super(0);
   }

   public final void click() {
   }

   @Override
   public Object d() {
      this.click();
      return v_2.a;
   }
}
