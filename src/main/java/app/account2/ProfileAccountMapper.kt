package app.account2

import com.pritatix.feature_account.sub.manage.ui.view.model.Account
import com.pritatix.service_user.domain.entity.Profile

/**
 * The manage page's accounts from the stored profiles (written from ManageAccountPage, which calls
 * it): one inactive account per profile, in the profiles' order; the page marks the active one.
 */
class ProfileAccountMapper {
    fun toAccounts(profiles: List<Profile>): List<Account> = profiles.map { Account(profile = it, isActive = false) }
}
