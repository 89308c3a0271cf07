/*
 * Builder that fills a PointMessage as a size: setWidth writes its x and setHeight writes its y,
 * each after copyOnWrite detaches the instance from any message already built.
 */
package com.moloco.sdk;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public final class SizeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SizeBuilder(GeneratedMessageLite message) {
        super(message);
    }

    public final void setWidth(float f) {
        copyOnWrite();
        PointMessage.setX((PointMessage) this.instance, f);
    }

    public final void setHeight(float f) {
        copyOnWrite();
        PointMessage.setY((PointMessage) this.instance, f);
    }
}
