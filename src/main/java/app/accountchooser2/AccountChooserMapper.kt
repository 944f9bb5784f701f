/*
 * Turns each Profile into an AccountChooserOption in the same order, every option starting
 * inactive; an empty list maps to an empty list.
 */
package app.accountchooser2

import com.pritatix.feature_account.sub.chooser.ui.view.model.AccountChooserOption
import com.pritatix.service_user.domain.entity.Profile

class AccountChooserMapper {
    fun toAccountChooserOptions(from: List<Profile>): List<AccountChooserOption> {
        return from.map {
            AccountChooserOption(profile = it, isActive = false)
        }
    }
}
