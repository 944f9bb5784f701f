package app.generalerror.hilt;

/**
 * Implemented by the generated component; GeneralBaseFragment casts its component to this type to
 * inject a QuaviNoLoadingFragment.
 */
public interface BaseFragmentInjector {
  void injectFragment(QuaviNoLoadingFragment fragment);
}
