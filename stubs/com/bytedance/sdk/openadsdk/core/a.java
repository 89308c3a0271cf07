// Stand-in for a renamed SDK helper: the display name of a provider.
package com.bytedance.sdk.openadsdk.core;

public final class a {
    public static String k(Object provider) {
        return String.valueOf(provider);
    }
}
