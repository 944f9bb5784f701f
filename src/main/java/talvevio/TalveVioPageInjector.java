package talvevio;

import com.pritatix.feature_util.sub.talvevio.ui.TalveVioPage;

/**
 * Hilt entry point that fills the voucher scan page's injected fields.
 */
public interface TalveVioPageInjector {
  /**
   * Injects members into {@link TalveVioPage}.
   */
  void injectPage(TalveVioPage page);
}
