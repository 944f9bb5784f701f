package app.bridaza;

import com.pritatix.feature_dashboard.sub.bridaza.ui.view.BridaZaInterceptQuaviNo;

/**
 * Component entry point that injects BridaZaInterceptQuaviNo.
 */
public interface BridaZaModalInjector {
  void injectBridaZaModal(BridaZaInterceptQuaviNo fragment);
}
