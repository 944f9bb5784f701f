/*
 * Declares member injection for UpFrontInterstitialActivity; an implementing component fills the
 * activity's members.
 */
package app.upfront.hilt;

import com.pritatix.feature_upfront.sub.upfroninterstitial.ui.view.UpFrontInterstitialActivity;

public interface UpFrontInterstitialInjector {

    void inject(UpFrontInterstitialActivity upFrontInterstitialActivity);
}
