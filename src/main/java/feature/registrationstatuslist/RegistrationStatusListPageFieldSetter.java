/*
 * Stores the given MsisdnViewContract in the page's router field, overwriting whatever that field
 * held before.
 */
package feature.registrationstatuslist;

import com.pritatix.feature_util.sub.registrationstatuslist.ui.RegistrationStatusListPage;

import app.msisdn.view.MsisdnViewContract;

public final class RegistrationStatusListPageFieldSetter {
	public static void setDependency(RegistrationStatusListPage registrationStatusListPage, MsisdnViewContract msisdnView) {
		registrationStatusListPage.router = msisdnView;
	}
}
