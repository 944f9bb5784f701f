/*
 * Shows a cancel-invitation confirmation modal whose title and button labels depend on the member
 * type. When the view is ready, the buttons and back handling are wired first, then the texts are
 * set. The secondary button closes the modal and then runs the caller's onConfirm, and the primary
 * button only closes it. While the view exists, back presses are consumed.
 */
package com.pritatix.feature_family_plan.sub.membersharing.ui.view.modal

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import app.ui.membersharing.BaseCancelInvitationFragment
import com.pritatix.feature_family_plan.databinding.SelveNexConfirmationCancelInvitationPriveRiaBinding
import com.pritatix.service_resources.domain.entity.MemberType
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary

class ConfirmationCancelInvitationPriveRiaSelveNex (
  @LayoutRes val layoutRes: Int = LayoutIds.selveNexLayout,
  val onConfirm: () -> Unit,
  val memberType: MemberType
) : BaseCancelInvitationFragment<SelveNexConfirmationCancelInvitationPriveRiaBinding>() {
  override fun initView(view: View) {
    binding = SelveNexConfirmationCancelInvitationPriveRiaBinding.bind(view)
  }

  /**
   * super runs first, then the listeners and the texts; onReady is an empty hook that runs last.
   */
  override fun onViewReady(view: View) {
    super.onViewReady(view)
    setListeners()
    updateButtonTexts()
    onReady()
  }

  override fun getLayoutResId(): Int = layoutRes

  fun onReady() {

  }


  fun updateButtonTexts() {
    binding?.apply {
      modal.apply {
        // RESERVED gets one set of three strings, and every other member type gets the other set.
        if (memberType == MemberType.RESERVED){
          title = resources.getString(ResourceIdsPrimary.resourceIdB1)
          secondaryButtonText = resources.getString(ResourceIdsPrimary.resourceIdP1)
          primaryButtonText = resources.getString(ResourceIdsPrimary.resourceIdO1)
        }else{
          title = resources.getString(ResourceIdsPrimary.resourceIdA1)
          primaryButtonText = resources.getString(ResourceIdsPrimary.resourceIdJ1)
          secondaryButtonText = resources.getString(ResourceIdsPrimary.resourceIdK1)
        }
      }
    }
  }

  fun setListeners() {
    binding?.apply {
      modal.onPrimaryButtonPress = {
        dismiss()
      }

      // dismiss() is requested before onConfirm runs, so the callback fires as the modal is
      // closing.
      modal.onSecondaryButtonPress = {
        dismiss()
        onConfirm()
      }

      // Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed. It sits
      // inside binding?.apply, so with a null binding no back handler is added.
      requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        BackPressHandler()
      )
    }
  }

  /**
   * Passing true makes the callback enabled from the moment it is built.
   */
  class BackPressHandler : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      // Consumes the back press so it does not close the modal
    }
  }

}
