package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

/**
 * Stand-in for the Pangle ad SDK's mediation setup: the stand-in reads none of it.
 */
public class MediationConfig {
    public static class Builder {
        public Builder setCustomLocalConfig(JSONObject localConfig) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
