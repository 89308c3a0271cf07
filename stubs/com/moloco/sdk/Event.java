// Stand-in for a protobuf message of the Moloco SDK (not served), written like its siblings in this package.
package com.moloco.sdk;

import unnamed.BranchErrors;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;
import androidx.datastore.preferences.protobuf.Parser;

public final class Event extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Event DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String name_;
    private long time_;
    private long duration_;
    private EventConfig config_;

    static {
        Event defaultInstance = new Event();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Event.class, defaultInstance);
    }

    public Event() {
        name_ = "";
    }

    public static void setName(Event event, String value) {
        value.getClass();
        event.name_ = value;
    }

    public static void setTime(Event event, long time) {
        event.time_ = time;
    }

    public static void setDuration(Event event, long duration) {
        event.duration_ = duration;
    }

    public static void setConfig(Event event, EventConfig config) {
        config.getClass();
        event.config_ = config;
    }

    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Event();
            case NEW_BUILDER:
                return new EventBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002\u0004\t", new Object[]{"name_", "time_", "duration_", "config_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                BranchErrors.unreachable();
                return null;
        }
    }
}
