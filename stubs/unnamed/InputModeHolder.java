package unnamed;

// Stands in for a renamed library type, as FocusDispatcher uses it.
public class InputModeHolder {
    public int mode;
}
