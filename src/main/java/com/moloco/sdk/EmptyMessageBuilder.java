package com.moloco.sdk;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;

/**
 * Builder returned by EmptyMessage2.newBuilder; it adds no setters of its own.
 */
public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EmptyMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
