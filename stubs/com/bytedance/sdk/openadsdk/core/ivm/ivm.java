// Stand-in for com.bytedance.sdk.openadsdk.core.ivm.ivm of the Pangle SDK, which is not served here: only the members this app calls.
package com.bytedance.sdk.openadsdk.core.ivm;

public class ivm {
}
