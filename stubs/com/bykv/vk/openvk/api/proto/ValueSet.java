package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the Pangle ad SDK's set of call values: nothing reads from it.
 */
public interface ValueSet {
}
