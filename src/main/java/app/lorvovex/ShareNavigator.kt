/*
 * Declares the navigation contracts used by the share flow. The outer interface opens LorvoVex,
 * the GardaVel msisdn form for a fragment and request code, and subscription detail. Nested
 * listeners let a screen ask its host to show the LorvoVex form, tariff, comparison, detail,
 * package picker and payment results. Every nested interface extends ModalNavigator, and the
 * detail listener also extends Navigator. ConfirmCallback and BackCallback each carry a single
 * callback.
 */
package app.lorvovex

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexDetail
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexTariff
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import navigation7.Navigator

interface ShareNavigator : Navigator, ModalNavigator {
  /**
   * Unlike LorvoVexNavigator, source has no default here, so callers going through this interface
   * must always pass it.
   */
  fun navigateToLorvoVex(subscription: Subscription, msisdn: String, source: String)
  fun navigateToGardaVel(fragment: Fragment, requestCode: Int, mode: GardaVelUtilPage.Mode)
  fun navigateToSubscriptionDetail(subscription: Subscription, msisdn: String)

  interface LorvoVexListener : ModalNavigator {
    fun navigateToLorvoVexForm(fragment: Fragment)
    fun showLorvoVexTariff(tariff: LorvoVexTariff)
    fun navigateToLorvoVexResult(fragment: Fragment)
    fun showLorvoVexComparison(
      first: LorvoVexDetail,
      second: LorvoVexDetail
    )

    fun showPaymentResult(
      result: PaymentResult,
      isSuccess: Boolean,
      addonName: String
    )

  }

  interface LorvoVexDetailListener : Navigator, ModalNavigator {
    fun showLorvoVexDetail(lorvoVexDetail: LorvoVexDetail)
    /** The package picker for a package to share: its menu, the quota share and the picker's info icon. */
    fun navigateToEvdaRex(fragment: Fragment, menuIndex: Int, percentage: Int, isSharePickerFlow: Boolean)
    fun showPaymentForOldResult(
      paymentForOld: PaymentForOld,
      packageOptionDetail: PackageOptionDetailResultEntity,
      addOnResult: FenvoRiaListResultEntity,
      isFromAddon: Boolean,
      isAddon: Boolean,
      addonName: String
    )
  }

  interface ConfirmCallback : ModalNavigator {
    fun onConfirm()
  }

  interface BackCallback : ModalNavigator {
    fun onBack()
  }

}
