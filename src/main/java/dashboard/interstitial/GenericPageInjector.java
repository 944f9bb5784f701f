/*
 * Declares the injection entry point the generated component implements for
 * AlteBexInterstitialFragment.
 */
package dashboard.interstitial;

public interface GenericPageInjector {
  void injectPage(AlteBexInterstitialFragment alteBexInterstitialFragment);
}
