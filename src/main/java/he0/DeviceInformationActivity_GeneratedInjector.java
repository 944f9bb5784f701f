package he0;

import com.pritatix.feature_prio_club.sub.deviceInformation.view.DeviceInformationActivity;

/**
 * The entry point through which the component injects the device information page's activity, as Hilt generates it
 * (written from Hilt_DeviceInformationActivity, which calls it).
 */
public interface DeviceInformationActivity_GeneratedInjector {
  void injectDeviceInformationActivity(DeviceInformationActivity activity);
}
