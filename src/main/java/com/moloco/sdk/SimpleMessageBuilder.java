package com.moloco.sdk;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;

/**
 * Adds nothing to the inherited Builder; the constructor only passes the message on.
 */
public final class SimpleMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SimpleMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
