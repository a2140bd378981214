package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK's load types.
 */
public enum TTAdLoadType {
    LOAD
}
