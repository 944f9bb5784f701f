/*
 * Static setter that injects the roaming router by writing the fragment's router field directly.
 */
package belsaren;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment.BraleRixRoamingFragment;

import app.msisdn.contracts.MsisdnFlowContract;

public final class BraleRixRoamingFragmentSetters {
  public static void setRoamingListener(BraleRixRoamingFragment instance,
      MsisdnFlowContract.ActivityResultRouter roamingListener) {
    instance.router = roamingListener;
  }
}
