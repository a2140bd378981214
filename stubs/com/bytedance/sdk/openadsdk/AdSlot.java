package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * Stand-in for the Pangle ad SDK's ad slot: keeps only the code id.
 */
public class AdSlot {
    private final String mCodeId;

    private AdSlot(String codeId) {
        mCodeId = codeId;
    }

    public String getCodeId() {
        return mCodeId;
    }

    public static class Builder {
        private String mCodeId;

        public Builder setCodeId(String codeId) {
            mCodeId = codeId;
            return this;
        }

        /**
         * The size is ignored in this stub, unlike the SDK's builder, which stores it in the slot.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType loadType) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(mCodeId);
        }
    }
}
