/*
 * Contract the generated component fulfils to fill a RegistrationStatusListPage's fields.
 */
package feature.registrationstatuslist;

import com.pritatix.feature_util.sub.registrationstatuslist.ui.RegistrationStatusListPage;

public interface RegistrationStatusListPageInjector {
	void injectPage(RegistrationStatusListPage registrationStatusListPage);
}
