// Stand-in for a protobuf builder of the Moloco SDK (not served), written like its siblings in this package.
package com.moloco.sdk;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public final class DataSizeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DataSizeBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
