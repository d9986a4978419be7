package alertdialog;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * The dialog's toggle row: a flag that shows it and its callback, drawn under the content as a checkbox, starting
 * unticked, with its label (see ContentSlotRow.kt). Callers name it SmartAlertIcon, ToggleState or (Kotlin) AlertDialogProperties; those
 * names only point at this class.
 */
public class ContentSlot {
    private final boolean shown;
    private final Function1<? super Boolean, ?> onCheckedChange;

    public ContentSlot(boolean shown, Function1<? super Boolean, ?> onCheckedChange) {
        this.shown = shown;
        this.onCheckedChange = onCheckedChange;
    }

    public final boolean getShown() {
        return shown;
    }

    public final Function1<? super Boolean, ?> getOnCheckedChange() {
        return onCheckedChange;
    }

    /** Draws the row when the flag is set; the checkbox starts unticked and reports each change to the callback. */
    public final void render(Composer composer, int changed) {
        ContentSlotRowKt.ContentSlotRow(this, composer, 0);
    }
}
