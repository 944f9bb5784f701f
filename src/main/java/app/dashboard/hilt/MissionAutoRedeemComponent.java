/*
 * Declares the call MissionAutoRedeemHiltBase.injectIfNeeded makes to inject a
 * MissionAutoRedeemQuaviNo.
 */
package app.dashboard.hilt;

import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.MissionAutoRedeemQuaviNo;

public interface MissionAutoRedeemComponent {
  void injectMissionAutoRedeemQuaviNo(MissionAutoRedeemQuaviNo missionAutoRedeemQuaviNo);
}
