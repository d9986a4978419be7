/*
 * Holds one shared wrapper per navigation lambda, each built once when the class loads by passing
 * a fixed key, false and the lambda's singleton to P.c_2.c. Each key equals the first argument the
 * matching lambda passes to H.o_2.S. The field type follows the lambda's argument count: q_2 for
 * three, p_2 for two and r_2 for four.
 */
package app.navigation;

public final class AppNavGraphSingletons {
    public static final AppNavGraphSingletons INSTANCE = new AppNavGraphSingletons();

    /**
     * Keep this key equal to the one in AppNavLambda1; changing one side without the other breaks
     * that match.
     */
    public static O3.q_2 appNavLambda1Content = P.c_2.c(-1435323870, false, AppNavLambda1.INSTANCE);

    public static O3.p_2 appNavLambda2Content = P.c_2.c(306753517, false, AppNavLambda2.INSTANCE);

    public static O3.p_2 appNavLambda3Content = P.c_2.c(1140046307, false, AppNavLambda3.INSTANCE);

    public static O3.p_2 appNavLambda4Content = P.c_2.c(-2029915490, false, AppNavLambda4.INSTANCE);

    public static O3.r_2 appNavLambda5Content = P.c_2.c(-978840150, false, AppNavLambda5.INSTANCE);

    public static O3.r_2 appNavLambda6Content = P.c_2.c(-729561749, false, AppNavLambda6.INSTANCE);

    public static O3.r_2 appNavLambda7Content = P.c_2.c(-480283348, false, AppNavLambda7.INSTANCE);

    public final O3.q_2 getAppNavLambda1Content() {
        return appNavLambda1Content;
    }

    public final O3.p_2 getAppNavLambda2Content() {
        return appNavLambda2Content;
    }

    public final O3.p_2 getAppNavLambda3Content() {
        return appNavLambda3Content;
    }

    public final O3.r_2 getAppNavLambda5Content() {
        return appNavLambda5Content;
    }

    public final O3.r_2 getAppNavLambda6Content() {
        return appNavLambda6Content;
    }

    public final O3.r_2 getAppNavLambda7Content() {
        return appNavLambda7Content;
    }
}
