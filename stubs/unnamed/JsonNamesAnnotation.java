package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands in for the annotation giving an element alternative JSON names.
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNamesAnnotation {
    String[] names();
}
