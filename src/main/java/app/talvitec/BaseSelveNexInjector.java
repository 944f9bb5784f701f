package app.talvitec;

/** Generated component entry point that injects {@link WorryFreeInformationModal}. */
public interface BaseSelveNexInjector {
  /**
   * Takes WorryFreeInformationModal even though the entry point is named after the base half
   * modal.
   */
  void injectBaseSelveNex(WorryFreeInformationModal fragment);
}
