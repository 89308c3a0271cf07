package unnamed;

// Stands in for a factory of body converters.
public class ConversionFactory {
}
