package app.topup

import android.view.View
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds2
import com.pritatix.feature_dashboard.databinding.PageTopUpAboutXlPassLiteBinding

/**
 * The pass-lite about page (AboutXLPassLiteActivity, which the roaming pass tab's pass-lite card
 * opens through RoamingInfoRouter.showFragment). No file held it: written from its activity, its
 * Hilt base and its binding. It shows the pass's name and description, as the pass tab's card
 * has them; the binding's FAQ groups are left empty (no caller hands it their items).
 */
class TopUpAboutXlPassLiteFragment : PageFragmentBase<PageTopUpAboutXlPassLiteBinding>() {

    override fun getLayoutResId(): Int = DashboardLayouts.pageTopUpAboutXlPassLite

    override fun initView(view: View) {
        binding = PageTopUpAboutXlPassLiteBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            toolbar.title = getString(ResourceIds2.prio_pass_xl_pass_lite_title)
            text.text = getString(ResourceIds2.prio_pass_xl_pass_lite_description)
        }
    }
}
