package app.confirmation.hilt;

/**
 * Fills the injected members of a ContentSelveNex instance.
 */
public interface ContentModalInjector {
  void injectContentModal(ContentSelveNex contentSelveNex);
}
