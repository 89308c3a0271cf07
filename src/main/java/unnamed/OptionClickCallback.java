package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap on an option of a picker dialog: hands the option's value on; the dialog stays open. */
public final class OptionClickCallback implements Function1 {
    public final DialogShell dialog;
    public final Function1 onSelected;

    public OptionClickCallback(DialogShell dialog, Function1 onSelected) {
        this.dialog = dialog;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object value) {
        return onSelected.invoke(value);
    }
}
