/*
 * Holds the four snooze-related controls of a ring screen as untyped Object references, in the
 * order button, stop panel, minus icon, plus icon. Subclasses pass their typed views up through
 * the constructor, and users cast them back to a view class.
 */
package unnamed;

/**
 * The snooze controls of a ringing-alarm screen: the snooze button, the stop panel and the
 * minus and plus icons beside the button.
 */
public class AlarmFireBinding {
    public final Object actionButton;
    public final Object swipePanel;
    public final Object leftIcon;
    public final Object rightIcon;

    public AlarmFireBinding(Object actionButton, Object swipePanel, Object leftIcon, Object rightIcon) {
        this.actionButton = actionButton;
        this.swipePanel = swipePanel;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
