package unnamed;

import android.graphics.Shader;

// Stands in for Compose's ShaderBrush: a brush that paints with a shader.
public class ShaderFillBrush extends BrushBase {
    public final Shader shader;

    public ShaderFillBrush(Shader shader) {
        this.shader = shader;
    }
}
