/*
 * Protobuf-lite builder for Event messages. Each setter first calls copyOnWrite, so an Event that
 * build() has already returned is copied rather than changed. It then writes one field through
 * Event's matching static setter.
 */
package com.moloco.sdk;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public final class EventBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setConfig(EventConfig config) {
        // Skipping this step would let later setter calls alter a message that has already been
        // built.
        copyOnWrite();
        Event.setConfig((Event) instance, config);
    }

    public final void setTime(long time) {
        copyOnWrite();
        Event.setTime((Event) instance, time);
    }

    public final void setName(String value) {
        copyOnWrite();
        Event.setName((Event) instance, value);
    }

    public final void setDuration(long duration) {
        copyOnWrite();
        Event.setDuration((Event) instance, duration);
    }

    public EventBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
