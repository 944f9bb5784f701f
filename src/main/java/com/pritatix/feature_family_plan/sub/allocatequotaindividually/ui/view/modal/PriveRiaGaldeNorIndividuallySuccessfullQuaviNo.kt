/*
 * Shows a full-screen success modal whose only way out is the primary button, which calls
 * router.navigateAfterSuccess(). The base class is expected to call onBindView to fill binding
 * before onViewCreated runs. onViewCreated then attaches the button listener and registers a
 * back-press callback that swallows the system back gesture.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.view.modal

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import app.resources6.LayoutIds
import com.pritatix.feature_family_plan.databinding.QuaviNoAddMemberOrganizedSuccessfulBinding
import quavino.BaseQuaviNo
import navigation.PriveRiaNavigation

class PriveRiaGaldeNorIndividuallySuccessfullQuaviNo(
    @LayoutRes layoutId: Int = LayoutIds.full_modal_add_member_organized_successful
) :
    BaseQuaviNo<QuaviNoAddMemberOrganizedSuccessfulBinding>() {

    private val layoutId = layoutId

    /**
     * Lateinit, so it must be assigned before the primary button is pressed, or reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: PriveRiaNavigation.PriveRiaNavigationHome

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setListeners()
        setupViews()
    }

    fun setupViews() {
    }

    fun setListeners() {
        // The safe calls mean that if binding is still null here, no listener is attached and the
        // button does nothing.
        binding?.modal?.setOnPrimaryButtonPress {
            onPrimaryButtonPressed()
        }

        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when this view is
        // destroyed and back presses are only blocked while the modal is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback()
        )
    }

    override fun onBindView(view: View) {
        binding = QuaviNoAddMemberOrganizedSuccessfulBinding.bind(view)
    }

    override fun getLayoutId(): Int = layoutId

    fun onPrimaryButtonPressed(){
        router.navigateAfterSuccess()
    }

    // Consumes back presses so the modal can only be left through its primary button.
    class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }
}
