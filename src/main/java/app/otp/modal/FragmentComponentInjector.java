package app.otp.modal;

/**
 * Injection entry point for OtpSuccessQuaviNo, reached by casting the generated component.
 */
public interface FragmentComponentInjector {

  /**
   * Injects the fragment's dependencies.
   */
  void injectFragment(OtpSuccessQuaviNo fragment);
}
