package unnamed;

import java.util.HashMap;

// Stands in for the SDK's on-device model: its tensors by name, and the map from file keys to model keys.
public final class OnDeviceModel {
    public static final HashMap keyMapping = new HashMap();
    public final HashMap tensors;

    public OnDeviceModel(HashMap tensors) {
        this.tensors = tensors;
    }
}
