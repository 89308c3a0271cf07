/*
 * Annotation without elements; lacking @Retention, it defaults to CLASS retention, so reflection
 * cannot see it at runtime.
 */
package unnamed;

public @interface MarkerAnnotation {

}
