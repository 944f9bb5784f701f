/*
 * Loading modal whose title text comes from a constructor string, written once the view is bound
 * and ready.
 */
package app.payment.ui

import android.view.View
import com.pritatix.feature_payment.databinding.LoadingIouProceedModalBinding
import paymentresources.AppLayoutIds

class LoadingIouProceedModalFragment(
    private val layoutId: Int = AppLayoutIds.loading_iou_proceed_modal,
    private val loadingTitle: String = ""
) : BaseHiltFragment<LoadingIouProceedModalBinding>() {

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // If binding is still null at this point, the safe call inside updateTitle makes it do
        // nothing.
        updateTitle()
    }

    override fun initView(view: View) {
        binding = LoadingIouProceedModalBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutId

    /**
     * Public and can be called again, but it always writes the same loadingTitle, since nothing
     * here changes that value.
     */
    fun updateTitle() {
        binding?.titleText?.apply {
            text = loadingTitle
        }
    }
}
