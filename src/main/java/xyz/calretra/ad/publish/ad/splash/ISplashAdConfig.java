/*
 * Splash ad configuration with no fields beyond the base ones. Its Builder fixes the ad type to
 * SPLASH and re-declares the size and timeout setters so they return Builder, keeping chained
 * calls typed.
 */
package xyz.calretra.ad.publish.ad.splash;

import xyz.calretra.ad.AdType;
import xyz.calretra.ad.BaseAdConfig;

public final class ISplashAdConfig extends BaseAdConfig {

    private ISplashAdConfig(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseAdConfigBuilder<ISplashAdConfig> {

        @Override
        protected AdType getAdType() {
            return AdType.SPLASH;
        }

        @Override
        protected ISplashAdConfig build(BaseAdConfigBuilder<ISplashAdConfig> builder) {
            // Builds from this instance; the parameter is unused.
            return new ISplashAdConfig(this);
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
