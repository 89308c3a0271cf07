package unnamed;

/** Stands in for the Play in-app-update options: an immediate update, asset-pack deletion allowed or not. */
public final class AppUpdateOptions {
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptions(boolean allowAssetPackDeletion) {
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
