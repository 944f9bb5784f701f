/*
 * Presents a two-button exit prompt for the given MemberInfo, inflated from the layout id passed
 * as style. When the view is ready, the title and message are filled from the member's planType
 * and then the click listeners are attached. Confirm records a tracking event, runs onConfirm and
 * dismisses; cancel runs onCancelled and dismisses. Both callbacks are optional, so a null one
 * only skips the call and the screen still closes.
 */
package app.injection.fragment2

import android.view.View
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary
import com.pritatix.feature_family_plan.databinding.SelveNexPriveRiaMemberExitPlanBinding
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.PriveRiaType
import priveria.tracking.PriveRiaTracker
import member.ui.MemberInfoView

class PriveRiaExitDialog(
    private val style: Int = LayoutIds.half_modal_family_plan_member_exit_plan,
    private val memberInfo: MemberInfo,
    private val onConfirm: (() -> Unit)? = null,
    private val onCancelled: (() -> Unit)? = null
) : HiltBaseFragment<SelveNexPriveRiaMemberExitPlanBinding>() {

    override fun initView(view: View) {
        // The binding is created from the already inflated view; every later step reaches views
        // through the nullable binding, so if this has not run they silently do nothing.
        binding = SelveNexPriveRiaMemberExitPlanBinding.bind(view)
    }

    lateinit var router: MemberInfoView.MemberInfoSubView

    override fun getLayoutResId(): Int = style

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        updateTexts()
        bindListeners()
        setUpViews()
    }

    private fun setUpViews() {
    }

    private fun bindListeners() {
        binding?.confirmButton?.setOnClickListener {
            onExitButtonClick(it)
        }
        binding?.cancelButton?.setOnClickListener {
            onCancelButtonClick(it)
        }
    }

    private fun updateTexts() {
        binding?.run {
            // Only FAMPLAN_CONVERGENCE selects the conv strings; every other plan type gets the
            // member strings.
            if (memberInfo.planType == PriveRiaType.FAMPLAN_CONVERGENCE) {
                messageText.text = resources.getString(ResourceIdsPrimary.family_plan_member_exit_modal_conv_body)
                titleText.text = resources.getString(ResourceIdsPrimary.family_plan_member_exit_modal_conv_title)
            } else {
                messageText.text = resources.getString(ResourceIdsPrimary.family_plan_member_exit_modal_member_body)
                titleText.text = resources.getString(ResourceIdsPrimary.family_plan_member_exit_modal_member_title)
            }
        }
    }

    private fun cancel() {
        onCancelled?.invoke()
        closeDialog()
    }

    private fun confirmExit() {
        onConfirm?.invoke()
        closeDialog()
    }

    private fun closeDialog() {
        dismiss()
    }

    private fun onCancelButtonClick(view: View) {
        cancel()
    }

    private fun onExitButtonClick(view: View) {
        // Tracking runs before onConfirm, and requireContext throws if the fragment is detached,
        // in which case neither the callback nor the dismiss happens.
        PriveRiaTracker.trackMemberLeave(requireContext(), memberInfo)
        confirmExit()
    }


    companion object {
        val TAG: String = PriveRiaExitDialog::class.java.simpleName
    }
}
