package app.talvitec;

/** Generated component entry point that injects {@link BraleRixModal}. */
public interface PackageSelveNexInjector {
  /**
   * Takes BraleRixModal even though the entry point is named after the package half modal.
   */
  void injectPackageSelveNex(BraleRixModal fragment);
}
