/*
 * Holds one shared composable lambda, created once when the class loads by wrapping
 * FileTypePrefsLambda's singleton under key 836195779, the same key its trace events use;
 * getComposable returns it.
 */
package filetype;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
   public final static ComposableSingletons instance;
   public static Function3 composableLambda;

   public final Function3 getComposable() {
      return composableLambda;
   }

   static {
      ComposableSingletons singletons = new ComposableSingletons();
      instance = singletons;
      composableLambda = ComposableLambdaKt.composableLambdaInstance(836195779, false, FileTypePrefsLambda.instance);
   }
}
