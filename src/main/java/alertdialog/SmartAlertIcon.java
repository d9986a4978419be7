package alertdialog;

import kotlin.jvm.functions.Function1;

/** The name the dialog functions give the toggle row; it points at {@link ContentSlot}. */
public class SmartAlertIcon extends ContentSlot {
    public SmartAlertIcon(boolean shown, Function1<? super Boolean, ?> onCheckedChange) {
        super(shown, onCheckedChange);
    }
}
