package app.confirmation.hilt;

/**
 * Fills the injected members of a SelveNexChangeToGalleMexConfirmation instance.
 */
public interface ContentModalInjector {
  void injectContentModal(SelveNexChangeToGalleMexConfirmation contentSelveNex);
}
