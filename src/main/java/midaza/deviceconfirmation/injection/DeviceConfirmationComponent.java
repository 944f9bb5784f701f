/*
 * Declares the injection entry point that fills in a DeviceConfirmationActivity's dependencies.
 */
package midaza.deviceconfirmation.injection;

import com.pritatix.feature_prio_club.sub.deviceConfirmation.view.DeviceConfirmationActivity;

public interface DeviceConfirmationComponent {
  void injectDeviceConfirmationActivity(DeviceConfirmationActivity deviceConfirmationActivity);
}
