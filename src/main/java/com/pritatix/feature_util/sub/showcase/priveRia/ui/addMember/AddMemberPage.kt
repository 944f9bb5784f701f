/*
 * Shows the add-member screen as a fragment. initView builds the binding from the inflated view,
 * and onBindingCreated then configures it: it colours the status bar, pre-fills the name field,
 * removes the helper on the contact input, and starts observing the view model's state. When the
 * state is Idle, the observer sets the header title, fills in and shows the contact field, and
 * hides the name field it had filled.
 */
package com.pritatix.feature_util.sub.showcase.priveRia.ui.addMember

import app.listener3.AddMemberBaseFragment
import app.listener3.PlainListener
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageAddMemberBinding
import resources.ColorResources
import resources.LayoutResourceIds
import resources.ResourceIds
import resources.StringRes

class AddMemberPage(
    private val layoutId: Int = LayoutResourceIds.pageAddMember,
    private var showStatusBar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : AddMemberBaseFragment<PageAddMemberBinding>() {

    private val simpleName = AddMemberPage::class.java.simpleName

    val viewModel : AddMemberPageViewModel by viewModels()


    /**
     * This must be assigned before getModalManager is called, because reading a lateinit property
     * that has not been set throws.
     */
    lateinit var router: PlainListener

    /**
     * Back press follows the showStatusBar flag, which defaults to false.
     */
    override fun isBackPressEnabled(): Boolean = showStatusBar

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun initView(mainView: View) {
        val bind = PageAddMemberBinding.bind(mainView)
        binding = bind
    }

    override fun PageAddMemberBinding.onBindingCreated() {
        activity?.window?.apply {
            statusBarColor = ContextCompat.getColor(requireContext(), ColorResources.statusBarBackground)
        }

        nameFormView.setValue("Rina Kusuma")
        gardaVelView.findViewById<OutlineTextField>(ResourceIds.contactInputField).setRemoveHelper(true)

        initObserver()
    }

    override fun getModalManager(): PlainListener {
        return router
    }

    fun PageAddMemberBinding.initObserver() {
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so
        // updates stop once that view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is AddMemberPageViewModel.ViewState.Idle -> {
                        header.title = requireContext().getString(StringRes.additionalMemberAddMember)
                        gardaVelView.value = "081200000"
                        gardaVelView.toVisible()
                        nameFormView.toGone()
                    }
                }
            }
        }

}
