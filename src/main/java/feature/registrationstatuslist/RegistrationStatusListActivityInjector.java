/*
 * Contract through which a component fills the fields of a RegistrationStatusListActivity.
 */
package feature.registrationstatuslist;

import com.pritatix.feature_util.sub.registrationstatuslist.ui.RegistrationStatusListActivity;

public interface RegistrationStatusListActivityInjector {
	void injectActivity(RegistrationStatusListActivity registrationStatusListActivity);
}
