package fragment.base

import android.view.View
import com.pritatix.feature_util.databinding.PageComingSoonExtendContractBinding
import resources.LayoutResourceIds

/**
 * The coming-soon page of contract extension, hosted alone by ExtendContractActivity: written from
 * its activity, its Hilt base and injector (HiltBaseFragment, FragmentInjector) and its binding, as
 * its sibling coming-soon pages (EStatementPage) are; the header's actions close the activity.
 */
class ComingSoonExtendContractPage(
  private val pageId: Int = LayoutResourceIds.pageComingSoonExtendContract,
  private var hasBottomNav: Boolean = false,
) : HiltBaseFragment<PageComingSoonExtendContractBinding>() {

  override fun getLayoutResId(): Int = pageId

  override fun isBackPressEnabled(): Boolean = hasBottomNav

  override fun initView(view: View) {
    binding = PageComingSoonExtendContractBinding.bind(view)
  }

  override fun PageComingSoonExtendContractBinding.onBindingCreated() {
    simpleHeader.setOnBackButtonClickListener { requireActivity().finish() }
    simpleHeader.setOnEndTitleClickListener { requireActivity().finish() }
  }
}
