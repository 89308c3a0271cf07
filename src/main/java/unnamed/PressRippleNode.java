/*
 * Draws press ripples over a node's content. Each press adds a RippleState keyed by its event,
 * tells every running ripple to finish, and starts a coroutine in the caller's scope to animate
 * the new one. draw() paints the content and the state layer, then draws each ripple as a circle.
 * The circle's radius and centre move between start and target values that draw() works out from
 * the node size the first time it meets that ripple. Colour comes from colorState and alpha from
 * the pressedAlpha of centerState, and a reset or a clear drops every ripple.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class PressRippleNode extends BaseDrawModifier implements DrawingNode {
    public final boolean bounded;
    public final float radius;
    public final AnimatedState colorState;
    public final AnimatedState centerState;
    public final MapNode ripples;

    public PressRippleNode(boolean bounded, AnimatedState colorState, AnimatedState centerState) {
        super(bounded, centerState);
        this.bounded = bounded;
        // radius is always NaN here, so draw() takes each ripple's target radius from
        // RippleMath.endRadius instead of converting a fixed value.
        this.radius = Float.NaN;
        this.colorState = colorState;
        this.centerState = centerState;
        this.ripples = new MapNode();
    }

    @Override
    public final void addRipple(PressEvent interactionSource, TaskScope scope) {
        // Unbounded ripples keep a null origin here, and draw() later sets it to the node centre.
        PointBox origin = null;
        boolean bounded = this.bounded;
        interactionSource.getClass();
        scope.getClass();

        // Finish every ripple that is still running before starting a new one
        for (Map.Entry el : (Iterable<Map.Entry>) ripples.entries) {
            RippleState ripple = (RippleState) el.getValue();
            ripple.finishRequested.setValue(Boolean.TRUE);
            ripple.finishSignal.complete(UnitValue.INSTANCE);
        }

        if (bounded) {
            long position = interactionSource.position;
            origin = new PointBox(position);
        }

        RippleState ripple = new RippleState(origin, radius, bounded);
        // Keying by the event lets fadeOut find this ripple when the same event ends.
        ripples.put(interactionSource, ripple);

        CoroutinesKt.launch(
                scope,
                null,
                null,
                new CoroutineBlock(ripple, this, interactionSource, null, 2),
                3
        );
    }

    @Override
    public final void fadeOut(PressEvent interactionSource) {
        interactionSource.getClass();
        // An event with no ripple in the map is ignored.
        RippleState ripple = (RippleState) ripples.get(interactionSource);
        if (ripple != null) {
            ripple.finishRequested.setValue(Boolean.TRUE);
            ripple.finishSignal.complete(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        CanvasScope drawContext = drawScope.canvasScope;
        ColorLong colorLong = (ColorLong) colorState.getValue();
        long color = colorLong.value;
        // The content is drawn first so the state layer and the ripples paint over it.
        drawScope.drawContent();

        drawStateLayer(drawScope, radius, color);

        long baseColor;
        Iterator it = ripples.entries.iterator();

        while (((MapIterator) it).hasNext()) {
            RippleState ripple = (RippleState) ((Map.Entry) ((MapIterator) it).next()).getValue();
            float alpha = ((RippleAlphaValues) centerState.getValue()).pressedAlpha;
            // A pressedAlpha of zero skips every ripple in this frame.
            if (alpha == 0.0f) {
                continue;
            }

            long rippleColor = ColorLong.withAlpha(color, alpha);
            AnimatableValue animProgress = ripple.animatedCenterPercent;
            boolean isBounded = ripple.bounded;
            float explicitRadius = ripple.radius;
            Float startRadiusBox = ripple.startRadius;

            if (startRadiusBox == null) {
                long size = drawContext.getSize();
                // The start radius is 30% of the longer side: a 200 x 100 node gives 60.
                startRadiusBox = Float.valueOf(Math.max(Sizes.width(size), Sizes.height(size)) * 0.3f);
                ripple.startRadius = startRadiusBox;
            }

            if (ripple.targetRadius == null) {
                ripple.targetRadius = Float.isNaN(explicitRadius)
                        ? Float.valueOf(RippleMath.endRadius(drawScope, isBounded, drawContext.getSize()))
                        : Float.valueOf(drawScope.toPx(explicitRadius));
            }

            if (ripple.origin == null) {
                long offset = drawContext.getCenter();
                ripple.origin = new PointBox(offset);
            }

            // The target centre is the middle of the node: for 200 x 100 it is (100, 50).
            if (ripple.targetCenter == null) {
                long center = Points.pack(
                        Sizes.width(drawContext.getSize()) / 2.0f,
                        Sizes.height(drawContext.getSize()) / 2.0f
                );
                ripple.targetCenter = new PointBox(center);
            }

            // While a finish has been requested but fading in has not finished, the ripple is
            // drawn fully opaque; otherwise the animated alpha is used.
            float opacity = ((Boolean) ripple.finishRequested.getValue()).booleanValue()
                    && !((Boolean) ripple.finishedFadingIn.getValue()).booleanValue()
                    ? 1.0f
                    : ((Number) ripple.animatedAlpha.getValue()).floatValue();

            startRadiusBox = ripple.startRadius;
            startRadiusBox.getClass();
            float startRadius = startRadiusBox.floatValue();
            Float targetRadiusBox = ripple.targetRadius;
            targetRadiusBox.getClass();
            float targetRadius = targetRadiusBox.floatValue();
            float radiusProgress = ((Number) ripple.animatedRadiusPercent.getValue()).floatValue();
            // This blends linearly from start to target: progress 0.5 between 60 and 120 gives 90.
            float currentRadius = radiusProgress * targetRadius + (1 - radiusProgress) * startRadius;

            PointBox startXOffset = ripple.origin;
            startXOffset.getClass();
            float startX = PointBox.getX(startXOffset.packedValue);

            PointBox endXOffset = ripple.targetCenter;
            endXOffset.getClass();
            float endX = PointBox.getX(endXOffset.packedValue);

            float xProgress = ((Number) animProgress.getValue()).floatValue();

            PointBox startYOffset = ripple.origin;
            startYOffset.getClass();
            float startY = PointBox.getY(startYOffset.packedValue);

            PointBox endYOffset = ripple.targetCenter;
            endYOffset.getClass();
            float endY = PointBox.getY(endYOffset.packedValue);

            float yProgress = ((Number) animProgress.getValue()).floatValue();

            // Both axes use the same animatedCenterPercent value, so the centre moves in a
            // straight line from the origin to the target centre.
            long interpolatedCenter = Points.pack(xProgress * endX + (1 - xProgress) * startX,
                    yProgress * endY + (1 - yProgress) * startY);
            // The colour's alpha is the pressed alpha scaled by the opacity: 0.2 at opacity 0.5
            // becomes 0.1.
            baseColor = ColorLong.withAlpha(rippleColor, ColorLong.alpha(rippleColor) * opacity);

            if (isBounded) {
                float rectWidth = Sizes.width(drawContext.getSize());
                float rectHeight = Sizes.height(drawContext.getSize());

                ViewHeaderBinding rippleContext = drawContext.canvasContext;
                long previousSize = rippleContext.getSize();

                // Clip the ripple to the node bounds
                rippleContext.getCanvas().save();
                ((ViewHeaderBinding) ((ObjectHolder) rippleContext.transform).payload).getCanvas()
                        .clipRect(0.0f, 0.0f, rectWidth, rectHeight, 1);

                ViewFinder.drawCircle(drawScope, baseColor, currentRadius, interpolatedCenter, 120);
                rippleContext.getCanvas().restore();
                rippleContext.setSize(previousSize);
            } else {
                ViewFinder.drawCircle(drawScope, baseColor, currentRadius, interpolatedCenter, 120);
            }
        }
    }

    @Override
    public final void onReset() {
        // Both onReset and clearRipples empty the map, which ends drawing of every ripple without
        // any fade.
        ripples.clear();
    }

    @Override
    public final void clearRipples() {
        ripples.clear();
    }

    @Override
    public final void onDetach() {
    }
}
