/*
 * Behaves exactly like GetMultipleContents, whose input is a mime type and result a list of Uris;
 * it only adds a stored kind.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** Picks one or more files of the given mime type (kind 0: the feedback images); served androidx contract. */
public final class ImagePickContract extends ActivityResultContracts.GetMultipleContents {
    public final int kind;

    public ImagePickContract(int kind) {
        this.kind = kind;
    }
}
