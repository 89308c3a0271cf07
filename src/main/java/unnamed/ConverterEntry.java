/*
 * Holds a source class, a target class and a ConversionFactory together as one unmodifiable
 * record.
 */
package unnamed;

public final class ConverterEntry {
    public final Class sourceType;
    public final Class targetType;
    public final ConversionFactory converter;

    public ConverterEntry(Class sourceType, Class targetType, ConversionFactory converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
