/*
 * Property reference whose value is the simple class name of its bound receiver; get uses neither
 * of the string arguments.
 */
package unnamed;

public final class ReceiverClassProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    public ReceiverClassProperty(Object obj, Class type, String str, String str2, int i) {
        super(obj, type, str, str2, i);
    }

    @Override
    public final Object get() {
        return receiver.getClass().getSimpleName();
    }
}
