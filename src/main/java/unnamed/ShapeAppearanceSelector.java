/*
 * Turns an XML selector resource into a stateful set of shapes. create opens the resource, and
 * parseItems fills a NetworkMonitor, used as a growable builder, with one trimmed state spec and
 * one ShapeModel per item; the constructor then takes the builder's arrays as they are. Lookup
 * walks the specs in document order and returns the shape of the first spec matching the view's
 * state. If none matches, it falls back to the first spec that matches the empty wildcard state
 * set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;

import com.callanix.simplealarm.alarmclock.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class ShapeAppearanceSelector implements ShapeStateList {
    /**
     * Number of filled entries; the arrays can be longer because they grow in steps of 10.
     */
    public final int stateCount;
    public final ShapeModel defaultShape;
    public final int[][] stateSpecs;
    public final ShapeModel[] shapes;

    /**
     * Keeps the builder's arrays by reference rather than copying them.
     */
    public ShapeAppearanceSelector(NetworkMonitor networkMonitor) {
        this.stateCount = networkMonitor.count;
        this.defaultShape = (ShapeModel) networkMonitor.defaultShape;
        this.stateSpecs = (int[][]) networkMonitor.specs;
        this.shapes = (ShapeModel[]) networkMonitor.shapes;
    }

    public static void parseItems(NetworkMonitor builder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray obtainStyledAttributes;
        // depth is one level below the selector tag. An END_TAG (3) at a shallower depth is the
        // selector's own end tag and stops parsing, as does END_DOCUMENT (1).
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            if (next != 1) {
                int depth2 = xmlResourceParser.getDepth();
                if (depth2 >= depth || next != 3) {
                    // Only START_TAG (2) events named item at the child depth are read; tags
                    // nested deeper are skipped.
                    if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                        Resources resources = context.getResources();
                        int[] iArr = Styleables.SHAPE_ITEM;
                        // Without a theme, the attributes are read from resources without theme
                        // resolution.
                        if (theme == null) {
                            obtainStyledAttributes = resources.obtainAttributes(attributeSet, iArr);
                        } else {
                            obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
                        }
                        // The first attribute's resource becomes the theme of a wrapper context.
                        // The second, when set, is applied over it with force true, so its values
                        // win.
                        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
                        // Corners the style does not specify fall back to size 0.
                        FixedCornerSize cornerSize = new FixedCornerSize(0.0f);
                        Context newTheme = new ContextThemeWrapper(context, resourceId);
                        if (resourceId2 != 0) {
                            newTheme.getTheme().applyStyle(resourceId2, true);
                        }
                        TypedArray obtainStyledAttributes2 = newTheme.obtainStyledAttributes(Styleables.SHAPE_APPEARANCE);
                        ShapeModel shape = ShapeModel.builder(obtainStyledAttributes2, cornerSize).build();
                        obtainStyledAttributes.recycle();
                        int attributeCount = attributeSet.getAttributeCount();
                        int[] iArr2 = new int[attributeCount];
                        int i2 = 0;
                        // Every attribute except the two style references becomes a state entry.
                        // Its ID is kept when the value is true and negated when false, so
                        // state_checked="false" is stored as -state_checked.
                        for (int i3 = 0; i3 < attributeCount; i3++) {
                            int attributeNameResource = attributeSet.getAttributeNameResource(i3);
                            if (!(attributeNameResource == R.attr.shapeAppearance || attributeNameResource == R.attr.shapeAppearanceOverlay)) {
                                int i4 = i2 + 1;
                                if (!attributeSet.getAttributeBooleanValue(i3, false)) {
                                    attributeNameResource = -attributeNameResource;
                                }
                                iArr2[i2] = attributeNameResource;
                                i2 = i4;
                            }
                        }
                        // Cuts the buffer down to the i2 entries actually filled.
                        int[] trimStateSet = StateSet.trimStateSet(iArr2, i2);
                        int i5 = builder.count;
                        // The first item always becomes the default, and any later item with no
                        // states replaces it, so the last stateless item wins.
                        if (i5 == 0 || trimStateSet.length == 0) {
                            builder.defaultShape = shape;
                        }
                        int[][] iArr3 = (int[][]) builder.specs;
                        // A full buffer grows by 10: at count 10 with length 10, both arrays are
                        // copied into new arrays of length 20.
                        if (i5 >= iArr3.length) {
                            int[][] iArr4 = new int[(i5 + 10)][];
                            System.arraycopy(iArr3, 0, iArr4, 0, i5);
                            builder.specs = iArr4;
                            ShapeModel[] shapeArr = new ShapeModel[(i5 + 10)];
                            System.arraycopy((ShapeModel[]) builder.shapes, 0, shapeArr, 0, i5);
                            builder.shapes = shapeArr;
                        }
                        ((int[][]) builder.specs)[i5] = trimStateSet;
                        ((ShapeModel[]) builder.shapes)[i5] = shape;
                        builder.count = i5 + 1;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Returns null unless the attribute at index i2 points at an xml resource and that resource
     * yields at least one item.
     */
    public static ShapeAppearanceSelector create(Context context, TypedArray typedArray, int i2) {
        int resourceId = typedArray.getResourceId(i2, 0);
        if (resourceId == 0 || !Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            return null;
        }
        NetworkMonitor networkMonitor = new NetworkMonitor();
        networkMonitor.defaultShape = new ShapeModel();
        int i3 = 10;
        networkMonitor.specs = new int[10][];
        networkMonitor.shapes = new ShapeModel[10];
        try {
            XmlResourceParser xml = context.getResources().getXml(resourceId);
            try {
                AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                int next;
                // skip to the first start tag or the end of the document
                do {
                    next = xml.next();
                } while (next != 2 && next != 1);
                if (next == 2) {
                    // Only a root tag named selector is parsed; any other root leaves the count at
                    // 0, so the method returns null.
                    if (xml.getName().equals("selector")) {
                        parseItems(networkMonitor, context, xml, asAttributeSet, context.getTheme());
                    }
                } else {
                    throw new XmlPullParserException("No start tag found");
                }
            } catch (Throwable th) {
                if (xml != null) {
                    try {
                        xml.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            xml.close();
        } catch (IOException | XmlPullParserException | Resources.NotFoundException e2) {
            networkMonitor.defaultShape = new ShapeModel();
            networkMonitor.specs = new int[i3][];
            networkMonitor.shapes = new ShapeModel[i3];
        }
        if (networkMonitor.count != 0) {
            return new ShapeAppearanceSelector(networkMonitor);
        }
        return null;
    }

    @Override
    public final ShapeModel withCornerSize(float f2) {
        // Only the default shape is resized; the per-state shapes are left as they are.
        return this.defaultShape.withCornerSize(f2);
    }

    @Override
    public final ShapeModel getShapeForState(int[] iArr) {
        // First pass: the first spec matching the given state set wins, so item order in the XML
        // decides priority.
        int i2 = this.stateCount;
        int[][] iArr2 = this.stateSpecs;
        int i3 = -1;
        for (int i4 = 0; i4 < i2; i4++) {
            if (StateSet.stateSetMatches(iArr2[i4], iArr)) {
                i3 = i4;
                break;
            }
        }
        // Second pass: with no match, the first spec that also matches the empty wildcard state
        // set is used, such as a spec with no states or only negated ones.
        if (i3 < 0) {
            int[] iArr3 = StateSet.WILD_CARD;
            for (int i5 = 0; i5 < i2; i5++) {
                if (StateSet.stateSetMatches(iArr2[i5], iArr3)) {
                    i3 = i5;
                    break;
                }
            }
        }
        return this.shapes[i3];
    }

    @Override
    public final ShapeModel[] getShapes() {
        return this.shapes;
    }

    @Override
    public final ShapeModel getDefaultShape() {
        return this.defaultShape;
    }

    @Override
    public final boolean isStateful() {
        // Stateful only with two or more entries.
        return this.stateCount > 1;
    }
}
