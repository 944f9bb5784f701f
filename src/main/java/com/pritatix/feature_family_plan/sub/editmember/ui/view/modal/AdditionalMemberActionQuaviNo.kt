/*
 * Shows a full-screen modal with two actions for one family member: removing the member or
 * removing their slot. Each action dismisses the modal and then passes the same member to the
 * matching constructor callback, while the header's back button only dismisses. Listeners are
 * attached in onViewCreated and read the binding stored by bindView; if getBinding returns null,
 * no listener is attached.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view.modal

import android.view.View

import basemodal.BaseBindingFullModal

import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_family_plan.databinding.QuaviNoAdditionalMemberActionBinding
import com.pritatix.valdarex.domain.entity.memberinfo.Member

import theme.R
import app.resources6.LayoutIds

class AdditionalMemberActionQuaviNo(
    private val themeRes: Int = R.style.please_do_not_resize_modal,
    private var cancelable: Boolean? = true,
    private val member: Member,
    private val onRemoveMember: (Member) -> Unit,
    private val onRemoveSlot: (Member) -> Unit
): BaseBindingFullModal<QuaviNoAdditionalMemberActionBinding>(){

    override fun getLayoutRes(): Int = LayoutIds.full_modal_additional_member_action

    fun getModalTheme(): Int {
        return themeRes
    }

    override fun isModalCancelable(): Boolean {
        // A null cancelable falls back to the base class default instead of forcing a value.
        return cancelable ?: super.isModalCancelable()
    }

    override fun bindView(view: View) {
        setBinding(QuaviNoAdditionalMemberActionBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        initListeners()
    }

    private fun initListeners(){
        getBinding()?.let { binding ->
            binding.header.setOnBackButtonClickListener {
                dismiss()
            }

            TouchFeedbackUtil.attach(binding.layout) {
                // dismiss is called before the callback, so the callback runs while the modal is
                // already closing.
                dismiss()
                onRemoveMember.invoke(member)
            }

            TouchFeedbackUtil.attach(binding.secondaryLayout) {
                dismiss()
                onRemoveSlot.invoke(member)
            }
        }
    }

    companion object
}
