/*
 * FakeProgressSyncQuaviNoBase casts its component to this type to inject a
 * FakeProgressSyncQuaviNoFragment.
 */
package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.FakeProgressSyncQuaviNoFragment;

public interface FakeProgressSyncQuaviNoInjector {
  void injectFakeProgressSyncQuaviNo(FakeProgressSyncQuaviNoFragment fakeProgressSyncQuaviNoFragment);
}
