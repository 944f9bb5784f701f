/*
 * Opens a card account screen from a fragment, choosing the card setting page or the other page
 * activity by one flag and handing both the same ccInstant extra.
 */
package app.navigation2

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.cardsetting.ui.CardSettingActivity
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPageActivity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import wallet.SoltaTiaNavigation

class CardWalletRouter : GeneralRouterImpl(), SoltaTiaNavigation {
    override fun openSoltaTiaAccount(
        fragment: Fragment,
        ccInstantData: SoltaTiaAccountEntity?,
        isCardSetting: Boolean
    ) {
        // For example, isCardSetting = true opens CardSettingActivity, and false opens the other
        // page.
        val targetActivity =
            if (isCardSetting) CardSettingActivity::class.java else DompetMyXLPageActivity::class.java
        val intent =
            Intent(
                fragment.requireActivity(),
                targetActivity
            ).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // A null ccInstantData still goes in under "ccInstant", so the target can read a
                // missing value.
                putExtras(bundleOf("ccInstant" to ccInstantData))
            }
        fragment.requireActivity().startActivity(intent)
    }
}
