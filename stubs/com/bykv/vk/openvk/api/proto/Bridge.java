package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the Pangle ad SDK's bridge: a call picked by an integer method id.
 */
public interface Bridge {
    <T> T call(int method, ValueSet args, Class<T> returnType);

    ValueSet values();
}
