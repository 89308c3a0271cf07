// Stand-in for com.bytedance.sdk.openadsdk.core.model.gzw of the Pangle SDK, which is not served here: only the members this app calls.
package com.bytedance.sdk.openadsdk.core.model;

public class gzw {
}
