/*
 * Component contract that UpFrontBaseFragment uses to inject an UpfrontInterstitialFragment's
 * members.
 */
package app.upfront.hilt;

public interface UpFrontFragmentComponent {
    void injectFragment(UpfrontInterstitialFragment fragment);
}
