package unnamed;

/**
 * Draw node that paints a translucent rectangle over its content. The rectangle uses alpha 0.3 of
 * the base colour when pressed, else 0.1 when hovered or focused, else nothing is painted.
 * onAttach launches an AppCoroutineTask in the node's scope; draw reads only the three public
 * flags.
 */
public final class HighlightOverlay extends AbstractComponent implements DrawNode {
    public final FlowEmitter viewModel;
    public boolean focused;
    public boolean hovered;
    public boolean pressed;

    public HighlightOverlay(FlowEmitter viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onAttach() {
        CoroutinesKt.launch(this.coroutineScope(), null, null, new AppCoroutineTask(this, null, 5), 3);
    }

    @Override
    public final void draw(final ContentDrawScope scope) {
        // The content is drawn first so that the highlight lies on top of it.
        scope.drawContent();
        final CanvasDrawScope canvasScope = scope.canvasScope;
        if (this.pressed) {
            CanvasDrawScope.drawRect(scope, ColorLong.withAlpha(ColorLong.baseColor, 0.3f), canvasScope.size(), 0.0f, null, 122);
        }
        else {
            if (this.hovered || this.focused) {
                CanvasDrawScope.drawRect(scope, ColorLong.withAlpha(ColorLong.baseColor, 0.1f), canvasScope.size(), 0.0f, null, 122);
            }
            return;
        }
    }
}
