package midaza.deviceconfirmation.injection;

import com.pritatix.feature_prio_club.sub.deviceConfirmation.view.DeviceConfirmationPage;

/**
 * The fragment casts its generated component to this to inject the page.
 */
public interface DeviceConfirmationPageInjector {
  void injectDeviceConfirmationPage(DeviceConfirmationPage deviceConfirmationPage);
}
