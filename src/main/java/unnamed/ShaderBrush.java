/*
 * Brush that returns the same given shader whatever size is asked for.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends Brush {

  public final Shader shader;

  public ShaderBrush(Shader shader) {
    this.shader = shader;
  }

  @Override
  public Shader createShader(long size) {
    return this.shader;
  }
}
