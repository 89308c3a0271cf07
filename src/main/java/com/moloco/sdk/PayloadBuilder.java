/*
 * Protobuf-lite builder for Payload messages. Each setter calls copyOnWrite and then passes one
 * value to Payload's static setter for the header, timestamp or device info.
 */
package com.moloco.sdk;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public final class PayloadBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setHeader(Header header) {
        // This copies the payload first if build() has already handed it out, so earlier results
        // stay unchanged.
        copyOnWrite();
        Payload.setHeader((Payload) instance, header);
    }

    public final void setTimestamp(long timestamp) {
        copyOnWrite();
        Payload.setTimestamp((Payload) instance, timestamp);
    }

    public final void setDeviceInfo(EmptyMessage2 deviceInfo) {
        copyOnWrite();
        Payload.setDeviceInfo((Payload) instance, deviceInfo);
    }

    public PayloadBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
