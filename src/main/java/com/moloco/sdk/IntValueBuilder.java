/*
 * Builder for IntValueMessage; setValue calls copyOnWrite first, so the value is written to a
 * private copy rather than to a message that was already built.
 */
package com.moloco.sdk;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public final class IntValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public IntValueBuilder(GeneratedMessageLite message) {
        super(message);
    }

    public final void setValue(int i) {
        copyOnWrite();
        IntValueMessage.setValue((IntValueMessage) this.instance, i);
    }
}
