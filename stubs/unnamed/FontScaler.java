package unnamed;

// Stands in for a font scale converter between dp and sp.
public interface FontScaler {
    float convertDpToSp(float f);
    float convertSpToDp(float f);
}
