package unnamed;

// Stands in for a renamed library type, as ConverterEntry uses it.
public class ConversionFactory {
}
