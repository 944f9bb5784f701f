package app.injection.fragment;

/**
 * Component contract that injects the members of QuaviNoInterstitialFragment.
 */
public interface FragmentInjector {
  void injectQuaviNoInterstitialFragment(QuaviNoInterstitialFragment fragment);
}
