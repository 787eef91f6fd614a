// Stand-in for the Pangle ad SDK.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    public static class Builder {

        /**
         * Drops the code id; Pangle's builder keeps it.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType loadType) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
