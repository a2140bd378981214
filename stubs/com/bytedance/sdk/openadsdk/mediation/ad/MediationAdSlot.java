package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for the Pangle ad SDK's mediation slot settings: the stand-in reads none of them.
 */
public class MediationAdSlot {
    public static class Builder {
        public Builder setAllowShowCloseBtn(boolean allow) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
