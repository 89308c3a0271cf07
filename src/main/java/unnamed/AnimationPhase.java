/*
 * Four constants that mark the phase of an animation, starting with UNDEFINED.
 */
package unnamed;

public enum AnimationPhase {

    UNDEFINED, SETUP, MOVING, FINISHED
}
