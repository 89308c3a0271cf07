package unnamed;

import java.util.ArrayList;
import java.util.Collections;

// Stands in for Compose's ImageVector.Builder: a stack of open groups under a root group; build
// closes them all and may run once.
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList nodes = new ArrayList();
    public boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        nodes.add(new GroupBuilder("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, Collections.emptyList(), 0));
    }

    public VectorImage build() {
        if (built) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (nodes.size() > 1) {
            GroupBuilder group = (GroupBuilder) nodes.remove(nodes.size() - 1);
            ((GroupBuilder) nodes.get(nodes.size() - 1)).children.add(toNode(group));
        }
        VectorImage image = new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                toNode((GroupBuilder) nodes.get(0)), tintColor, tintBlendMode, autoMirror);
        built = true;
        return image;
    }

    private static VectorGroupNode toNode(GroupBuilder group) {
        return new VectorGroupNode(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY,
                group.translationX, group.translationY, group.clipPathData, group.children);
    }
}
