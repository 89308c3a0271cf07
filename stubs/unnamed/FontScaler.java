package unnamed;

// Stands in for a renamed library type, as FontScaleConverter uses it.
public interface FontScaler {
    float convertDpToSp(float f);
    float convertSpToDp(float f);
}
