package unnamed;

// Stands in for material's state list of shape appearances.
public interface ShapeStateList {
    ShapeModel getDefaultShape();

    ShapeModel getShapeForState(int[] state);

    ShapeModel[] getShapes();

    boolean isStateful();

    ShapeModel withCornerSize(float size);
}
