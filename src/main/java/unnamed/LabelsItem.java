package unnamed;

/**
 * The row of quick toggles (Wi-Fi, mobile data, torch, Bluetooth) of the right side panel.
 */
public final class LabelsItem extends RightSideItem {
}
