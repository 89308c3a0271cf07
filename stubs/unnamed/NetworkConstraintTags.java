package unnamed;

/** Stands in for the renamed log-tag holder of the network constraint controller. */
public final class NetworkConstraintTags {
    public static final int tag = ObservableList.createTag("NetworkNotRoamingCtrlr").hashCode();
}
