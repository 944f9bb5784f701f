/*
 * Turns each Profile into an AccountChooserOption with its flag set to false, keeping list order;
 * an empty list gives an empty list.
 */
package app.switchaccount.chooser

import com.pritatix.feature_util.sub.switch_account.ui.view.model.AccountChooserOption
import com.pritatix.service_user.domain.entity.Profile

class AccountChooserMapper {
    fun map(from: List<Profile>): List<AccountChooserOption> = from.map { profile ->
        AccountChooserOption(profile, false)
    }
}
