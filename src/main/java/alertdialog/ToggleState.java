package alertdialog;

import kotlin.jvm.functions.Function1;

/** The name callers build the toggle row under; it points at {@link ContentSlot}. */
public class ToggleState extends SmartAlertIcon {
    public ToggleState(boolean shown, Function1<? super Boolean, ?> onCheckedChange) {
        super(shown, onCheckedChange);
    }
}
