package unnamed;

// Stands in for a painter: something drawable with an alpha and color filter and an intrinsic size.
public abstract class ne4 {
    // Applies the alpha; true when the painter handles it itself.
    public abstract boolean a(float alpha);

    // Applies the color filter; true when the painter handles it itself.
    public abstract boolean b(q40 colorFilter);

    public abstract long e();

    public abstract void f(tj1 drawScope);
}
