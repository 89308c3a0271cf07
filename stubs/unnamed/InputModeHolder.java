package unnamed;

// Stands in for an input mode request: 1 touch, 2 keyboard.
public class InputModeHolder {
    public int mode;
}
