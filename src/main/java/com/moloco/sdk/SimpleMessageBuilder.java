/*
 * Bare protobuf-lite builder that adds no setters, so what it builds always matches the message
 * given to its constructor.
 */
package com.moloco.sdk;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public final class SimpleMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SimpleMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
