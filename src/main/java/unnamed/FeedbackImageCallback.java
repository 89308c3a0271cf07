package unnamed;

/** Click callback of the feedback image list: told the position of the clicked image. */
public abstract class FeedbackImageCallback extends ClickCallback implements PositionCallback {
}
