// Stand-in for the Pangle ad SDK.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
