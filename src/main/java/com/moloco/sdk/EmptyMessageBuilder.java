/*
 * Builder that EmptyMessage2 creates from its default instance; it needs no setters because that
 * message has no fields.
 */
package com.moloco.sdk;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EmptyMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
