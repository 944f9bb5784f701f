package payrodetail

import androidx.fragment.app.Fragment
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

/**
 * The pay-at-outlet payment detail's router (in no file; written from its one implementation,
 * com.pritatix.app.router.payment.MeldeRenDetailRouter, which imported it as
 * melderen.MeldeRenDetailPresenter, and from MeldeRenDetailFieldSetter and app.adapt.PaymentModule,
 * which name it here).
 */
interface MeldeRenDetailPresenter {
    fun navigateToSearchPage(fragment: Fragment)

    fun navigateToSuccessPage(fragment: Fragment, paymentResult: PaymentResult)
}
