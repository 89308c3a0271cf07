package unnamed;

// Stands in for an image loader's size along one axis; Dimensions.UNDEFINED means not known.
public class SizeDimension {
}
