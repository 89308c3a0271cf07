package com.moloco.sdk;

import unnamed.Dispatcher2;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;
import androidx.datastore.preferences.protobuf.Parser;

public final class DataSize extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DSIZE_BYTES_FIELD_NUMBER = 1;
    private static final DataSize DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private long dsizeBytes_;

    static {
        DataSize dataSize = new DataSize();
        DEFAULT_INSTANCE = dataSize;
        GeneratedMessageLite.registerDefaultInstance(DataSize.class, dataSize);
    }

    public static void setDsizeBytes(DataSize dataSize, long j) {
        dataSize.bitField0_ |= 1;
        dataSize.dsizeBytes_ = j;
    }

    public static DataSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataSizeBuilder newBuilder() {
        return (DataSizeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataSize();
            case NEW_BUILDER:
                return new DataSizeBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", new Object[]{"bitField0_", "dsizeBytes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataSize.class) {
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
                Dispatcher2.unreachable();
                return null;
        }
    }
}
