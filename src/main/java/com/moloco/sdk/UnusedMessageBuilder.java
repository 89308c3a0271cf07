package com.moloco.sdk;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;

/**
 * Builder with no setters of its own; everything comes from GeneratedMessageLite.Builder.
 */
public final class UnusedMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UnusedMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
