package app.talvitec;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.EmbassyDetailSelveNex;

/** Generated component entry point that injects {@link EmbassyDetailSelveNex}. */
public interface EmbassyDetailSelveNexInjector {
  /**
   * Called once per fragment instance from the base class's inject(), after attach.
   */
  void injectEmbassyDetailSelveNex(EmbassyDetailSelveNex fragment);
}
