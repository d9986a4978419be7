package app.menu;

import O3.p_2;
import O3.q_2;

/**
 * Built once at class load. The keys match the ids each lambda reports, and sharing keeps defaults
 * for omitted arguments identical across calls.
 */
public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static p_2 firstLambda = P.c_2.c(1497130011, false, FirstLambda.INSTANCE);
   public static q_2 secondLambda = P.c_2.c(-606374275, false, SecondLambda.INSTANCE);
   public static p_2 thirdLambda = P.c_2.c(-1039930119, false, ThirdLambda.INSTANCE);

   public final p_2 getFirstLambda() {
      return firstLambda;
   }

   public final q_2 getSecondLambda() {
      return secondLambda;
   }

   public final p_2 getThirdLambda() {
      return thirdLambda;
   }
}
