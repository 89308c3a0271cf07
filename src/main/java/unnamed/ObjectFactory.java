/*
 * Creates an object for a Kotlin class, given a list of view models.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public interface ObjectFactory {
    public Object create(KClass modelClass, ArrayList viewModels);
}
