package app.talvitec;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.EmbassyDetailSelveNex;

import app.msisdn.contracts.MsisdnFlowContract.EmbassyDetailContract;

/** Sets the injected router on {@link EmbassyDetailSelveNex}. */
public final class EmbassyDetailSelveNexMembersInjector {
  /**
   * Assigns the field directly; the router stays unset until the component calls this.
   */
  public static void injectRouter(EmbassyDetailSelveNex instance,
      EmbassyDetailContract router) {
    instance.router = router;
  }
}
