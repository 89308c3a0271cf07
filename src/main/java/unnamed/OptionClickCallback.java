/*
 * Maps a picked vibration type back to its row: it copies the dialog's options into a new
 * ListHolder and hands that list, with the index of the first matching row, to TsSectionReader.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A tap on an option of the vibration dialog: the editor's vibration handler takes the picked row
 * of the dialog's options, saves its type and closes the dialog.
 */
public final class OptionClickCallback implements Function1 {
    public final DialogShell dialog;
    public final ListenerList onSelected;

    public OptionClickCallback(DialogShell dialog, ListenerList onSelected) {
        this.dialog = dialog;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object value) {
        ListHolder rows = new ListHolder();
        rows.items.addAll(dialog.options);
        int position = 0;
        // The value must equal some option's type; for example, types 0, 1, 2 with value 1 give
        // position 1.
        while (((VibrationOption) rows.items.get(position)).type != (Integer) value) {
            position++;
        }
        new TsSectionReader(rows, onSelected).onVibrationSelected(position);
        return kotlin.Unit.INSTANCE;
    }
}
