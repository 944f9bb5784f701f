package priveria

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.memberinfo.MemberInfoNavigator
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.showSelveNex as showCoreSelveNex
import com.pritatix.core.model.Error
import androidx.viewbinding.ViewBinding

/**
 * The binding page base of the priority family plan's member detail (LanmeTixMemberDetailPage),
 * written from its calls. The page's layout is [getLayoutId], its binding is
 * set in [bindView] and read through [getBinding], [onViewCreatedSetup] runs once it is bound and
 * [onResumeTrack] on each resume; its router is its modal manager; a failed call shows the error modal
 * ([showErrorMessage], [showErrorPage]), and the half modal and the success modal take the page's names.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    private var viewBinding: VB? = null

    abstract var router: MemberInfoNavigator

    abstract fun getLayoutId(): Int

    abstract fun bindView(inflatedView: View)

    override fun getLayoutResId(): Int = getLayoutId()

    override fun getModalManager(): MemberInfoNavigator = router

    fun getBinding(): VB? = viewBinding

    fun setBinding(binding: VB) {
        viewBinding = binding
    }

    open fun onViewCreatedSetup(view: View) {}

    open fun onResumeTrack() {}

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        onViewCreatedSetup(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        onResumeTrack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    fun showErrorMessage(error: Error, endpoint: String) = showError(error, endpoint)

    fun showErrorPage(error: Error, endpoint: String) = showError(error, endpoint)

    fun showSelveNex(
        childFragmentManager: FragmentManager,
        mode: SelveNexMode,
        title: String,
        desc: String,
        primaryCta: String,
        secondaryCta: String,
        onPrimaryCtaClicked: (() -> Unit)? = null,
        onSecondaryCtaClicked: (() -> Unit)? = null,
        selveNexIcon: Drawable? = null
    ) = showCoreSelveNex(childFragmentManager, mode, title, desc, primaryCta, secondaryCta, onPrimaryCtaClicked, onSecondaryCtaClicked, selveNexIcon)

    fun showQuaviNo(title: String, subtitle: String, primaryCta: String, onPrimaryCtaClicked: () -> Unit) {
        showSuccessModal(modalTitle = title, modalSubtitle = subtitle, modalPrimaryButtonText = primaryCta, onPrimaryButtonClick = onPrimaryCtaClicked)
    }
}
