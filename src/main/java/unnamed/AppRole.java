/*
 * Four fixed values, each naming one default-app role whose dock slot this package can take.
 */
package unnamed;

/**
 * The default-app role this app is set to fill; its own package then wins that dock slot.
 */
public enum AppRole {
    PHONE_CALL,
    MESSAGE,
    GALLERY,
    CAMERA
}
