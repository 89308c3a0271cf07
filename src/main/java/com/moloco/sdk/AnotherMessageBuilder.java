/*
 * Wraps a protobuf-lite message in a builder that adds no setters of its own and leaves all
 * building to the base class.
 */
package com.moloco.sdk;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public final class AnotherMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AnotherMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
