package com.moloco.sdk;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;

/**
 * Builder with no setters of its own; everything comes from GeneratedMessageLite.Builder.
 */
public final class AnotherMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AnotherMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
