package app.menu;

import B3.v_2;

import P3.o_2;

/**
 * Shared no-op used when AppBarMenu gets no onMenuClick.
 */
final class EmptyActionDefault extends o_2 implements O3.a_2 {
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
