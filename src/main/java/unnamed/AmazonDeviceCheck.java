/*
 * Works out once, at class load, whether the device's manufacturer and model strings match one of
 * two fixed models.
 */
package unnamed;

public abstract class AmazonDeviceCheck {
    public static final boolean isAmazonFireTv;

    static {
        boolean fireTv;
        if ("Amazon".equals(StringUtils.manufacturer)) {
            String model = StringUtils.model;
            fireTv = "AFTM".equals(model) || "AFTB".equals(model);
        } else {
            fireTv = false;
        }
        isAmazonFireTv = fireTv;
    }
}
