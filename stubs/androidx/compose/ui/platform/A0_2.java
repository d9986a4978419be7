package androidx.compose.ui.platform;

/** Adapter: the project's mangled name for androidx.compose.ui.platform.InspectionModeKt; hands on to it. */
public final class A0_2 {
    private A0_2() {
    }

    /** getLocalInspectionMode() */
    public static androidx.compose.runtime.ProvidableCompositionLocal<Boolean> a() {
        return InspectionModeKt.getLocalInspectionMode();
    }
}
