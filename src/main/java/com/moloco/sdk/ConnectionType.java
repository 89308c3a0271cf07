/*
 * Connection kinds as protobuf-lite enum values with wire numbers 0 to 2; UNRECOGNIZED stands for
 * any number outside these.
 */
package com.moloco.sdk;

import unnamed.ConfigurableHelper;
import androidx.datastore.preferences.protobuf.Internal.EnumLite;

public enum ConnectionType implements EnumLite {
    UNKNOWN(0),
    WIFI(1),
    CELLULAR(2),
    UNRECOGNIZED(-1);

    public final int number;

    private ConnectionType(int number2) {
        this.number = number2;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number of its own, so the helper is called instead, and 0 is
        // returned only if that call comes back.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        ConfigurableHelper.throwIllegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}
