package unnamed;

// Stands in for a renamed gravity value holder.
public class GravityValue {
    public final int gravity;

    public GravityValue(int gravityConstant) {
        this.gravity = gravityConstant;
    }
}
