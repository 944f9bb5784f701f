package estatementinject;

import com.pritatix.feature_payment.sub.estatement.receiver.DownloadEstatementReceiver;

/**
 * The e-statement download's receiver's injection, which its Hilt base asks of the app's component
 * (written from Hilt_DownloadEstatementReceiver's call).
 */
public interface DownloadEstatementReceiver_GeneratedInjector {
  void injectReceiver(DownloadEstatementReceiver receiver);
}
