/*
 * Carries banner ad settings built through the nested Builder, adding a refresh interval on top of
 * the base settings and reporting it through IntervalProvider. The Builder fixes the ad type to
 * BANNER and narrows the return type of inherited setters so chained calls stay on Builder.
 */
package xyz.calretra.ad.publish.ad.banner;

import xyz.calretra.ad.AdType;
import xyz.calretra.ad.BaseAdConfig;
import xyz.calretra.ad.IntervalProvider;

/**
 * Banner ad configuration
 */
public final class IBannerAdConfig extends BaseAdConfig implements IntervalProvider {

    /**
     * Interval in milliseconds, copied from the builder once at construction; it is zero if
     * setIntervalSec was never called.
     */
    private final long intervalMillion;

    @Override
    public long getIntervalMillion() {
        return intervalMillion;
    }

    private IBannerAdConfig(Builder builder) {
        super(builder);
        intervalMillion = builder.intervalMillis;
    }

    public static class Builder extends BaseAdConfigBuilder<IBannerAdConfig> {

        private long intervalMillis;

        @Override
        protected IBannerAdConfig build(BaseAdConfigBuilder<IBannerAdConfig> builder) {
            // The parameter is not read; the config is built from this Builder instance.
            return new IBannerAdConfig(this);
        }

        public Builder setIntervalSec(int time) {
            // Seconds become milliseconds through a long multiply, so 30 gives 30000 and large
            // inputs do not overflow int.
            intervalMillis = time * 1000L;
            return this;
        }

        @Override
        protected AdType getAdType() {
            return AdType.BANNER;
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
