/*
 * Holds one value in the manner of a Kotlin property delegate. Reads return the stored value.
 * Writes first ask beforeChange, which may veto; they then store the new value and report the old
 * and new values to afterChange.
 */
package unnamed;

import com.inmobi.media.Df;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty
{
    private Object value;
    
    public ObservableProperty(final Df value) {
        this.value = value;
    }
    
    public abstract void afterChange(final KProperty property, final Object oldValue, final Object newValue);
    
    public boolean beforeChange(final KProperty<?> property, final Object oldValue, final Object newValue) {
        property.getClass();
        return true;
    }
    
    public Object getValue(final Object thisRef, final KProperty<?> property) {
        // Dereferences property, so a null property throws a NullPointerException even though only
        // the value is returned.
        property.getClass();
        return this.value;
    }
    
    public void setValue(final Object thisRef, final KProperty<?> property, final Object newValue) {
        property.getClass();
        final Object oldValue = this.value;
        // An overriding beforeChange that returns false leaves the value unchanged and skips
        // afterChange; the base version always allows the change.
        if (!this.beforeChange(property, oldValue, newValue)) {
            return;
        }
        this.value = newValue;
        // Runs after the store, so reading the property inside afterChange already sees the new
        // value.
        this.afterChange(property, oldValue, newValue);
    }
    
    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
