package unnamed;

import android.graphics.Shader;

// Stands in for Compose's ShaderBrush base: a brush that paints with a shader made for a size.
public abstract class Brush {
    public abstract Shader createShader(long size);
}
