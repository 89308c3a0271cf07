package unnamed;

// Stands in for a draw scope: what a painter draws into.
public abstract class tj1 {
    public abstract void drawRect(long color, long topLeft, float alpha, q40 colorFilter);

    // drawRect with default arguments (mask marks the defaulted ones).
    public static void B(tj1 scope, long color, long topLeft, float alpha, q40 colorFilter, int mask) {
        // Ignores mask; defaulted arguments pass unchanged.
        scope.drawRect(color, topLeft, alpha, colorFilter);
    }
}
