// Stand-in for the Pangle SDK (not served): no ad is ever created; no network.
package com.bytedance.sdk.openadsdk.api.reward;

public final class PAGRewardItem {
}
