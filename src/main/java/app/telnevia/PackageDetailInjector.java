/*
 * Declares one method through which a component injects a TelneViaActivationFragment.
 */
package app.telnevia;

public interface PackageDetailInjector {
  void injectPackageDetailFragment(TelneViaActivationFragment fragment);
}
