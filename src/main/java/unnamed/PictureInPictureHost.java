/*
 * Lets callers add and remove listeners for picture-in-picture mode changes.
 */
package unnamed;

public interface PictureInPictureHost {
    void addOnPictureInPictureModeChangedListener(PipModeListener action);

    void removeOnPictureInPictureModeChangedListener(PipModeListener action);
}
