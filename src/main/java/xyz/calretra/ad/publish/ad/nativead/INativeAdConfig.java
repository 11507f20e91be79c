/*
 * Native ad configuration that adds no fields of its own. The Builder sets the ad type to NATIVE
 * and re-declares the count, size and timeout setters so each returns Builder for chained calls.
 */
package xyz.calretra.ad.publish.ad.nativead;

import xyz.calretra.ad.AdType;
import xyz.calretra.ad.BaseAdConfig;

public final class INativeAdConfig extends BaseAdConfig {

    private INativeAdConfig(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseAdConfigBuilder<INativeAdConfig> {

        @Override
        protected AdType getAdType() {
            return AdType.NATIVE;
        }

        @Override
        protected INativeAdConfig build(BaseAdConfigBuilder<INativeAdConfig> builder) {
            // Builds from this instance; the parameter is unused.
            return new INativeAdConfig(this);
        }

        @Override
        public Builder setAdCount(int adCount) {
            // Only the return type changes here; storing the count is left to the base builder.
            return (Builder) super.setAdCount(adCount);
        }

        @Override
        public Builder setExpressSizePixel(float expressViewWidth, float expressViewHeight) {
            return (Builder) super.setExpressSizePixel(expressViewWidth, expressViewHeight);
        }

        @Override
        public Builder setTimeoutMillion(long timeoutMillion) {
            return (Builder) super.setTimeoutMillion(timeoutMillion);
        }
    }
}
