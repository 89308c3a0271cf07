/*
 * Reuses AlarmFireBinding's four views unchanged and passes each straight to the parent
 * constructor.
 */
package unnamed;

/** The snooze controls of the alarm preview screen. */
public abstract class PreviewFireBinding extends AlarmFireBinding {

    public PreviewFireBinding(Object actionButton, Object swipePanel, Object leftIcon, Object rightIcon) {
        super(actionButton, swipePanel, leftIcon, rightIcon);
    }
}
