/*
 * Interstitial ad configuration with no settings beyond the base ones. Its Builder only fixes the
 * ad type to INTERSTITIAL and narrows the timeout setter's return type so chaining stays on
 * Builder.
 */
package xyz.calretra.ad.publish.ad.intersitital;

import xyz.calretra.ad.AdType;
import xyz.calretra.ad.BaseAdConfig;

public final class IInterstitialAdConfig extends BaseAdConfig {

    private IInterstitialAdConfig(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseAdConfigBuilder<IInterstitialAdConfig> {

        @Override
        protected AdType getAdType() {
            return AdType.INTERSTITIAL;
        }

        @Override
        protected IInterstitialAdConfig build(BaseAdConfigBuilder<IInterstitialAdConfig> builder) {
            // Builds from this instance; the parameter is unused.
            return new IInterstitialAdConfig(this);
        }

        @Override
        public Builder setTimeoutMillion(long timeoutMillion) {
            return (Builder) super.setTimeoutMillion(timeoutMillion);
        }
    }
}
