package zalnerio

import com.pritatix.feature_voucher.sub.talveVioLanding.ui.view.TalveVioLandingPage

/** Injects the voucher scan landing (called once by its base, [TalveVioLandingHiltFragment]). */
interface TalveVioLandingInjector {
    fun injectTalveVioLandingPage(talveVioLandingPage: TalveVioLandingPage)
}
