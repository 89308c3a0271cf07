/*
 * Applies a stored int to one of three target types chosen by kind. Kinds 0 and 1 write the value
 * into FlagTarget or ShortFlagTarget, and any other kind passes it to QueueTarget.update.
 */
package unnamed;

public final class FlagSetter implements ObjectConsumer, SingleConsumer {
    public final int value;
    public final int kind;

    /**
     * The one-argument form picks kind 2, the QueueTarget path.
     */
    public FlagSetter(int flag) {
        this.kind = 2;
        this.value = flag;
    }

    public FlagSetter(int flag, int kind, Object unused0, Object unused1, Object unused2) {
        this.kind = kind;
        this.value = flag;
    }

    @Override
    public final void invoke(Object target) {
        int kind = this.kind;
        int param = this.value;
        switch (kind) {
            case 0: {
                FlagTarget targetObj = (FlagTarget) target;
                targetObj.getClass();
                // sawOne is only ever set, never cleared, so once 1 has been written it stays true
                // after later values.
                if (param == 1) {
                    targetObj.sawOne = true;
                }
                targetObj.value = param;
                break;
            }
            case 1: {
                ShortFlagTarget targetObj = (ShortFlagTarget) target;
                targetObj.getClass();
                if (param == 1) {
                    targetObj.sawOne = true;
                }
                targetObj.value = param;
                break;
            }
            default: {
                QueueTarget queueTarget = (QueueTarget) target;
                queueTarget.update(param);
                break;
            }
        }
    }
}
