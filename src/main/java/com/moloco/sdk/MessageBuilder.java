/*
 * Protobuf-lite builder with no setters of its own, so it can only produce copies of the message
 * passed to its constructor.
 */
package com.moloco.sdk;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
