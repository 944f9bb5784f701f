package app.camera;

/**
 * Injection entry point that the generated component is cast to in injectIfNeeded.
 */
public interface FragmentComponentInjector {
  void inject(CameraSelfiKtpFragment fragment);
}
