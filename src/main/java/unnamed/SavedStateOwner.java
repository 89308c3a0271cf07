/*
 * Extends nc3 with access to an androidx SavedStateRegistry.
 */
package unnamed;

public interface SavedStateOwner extends nc3 {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
