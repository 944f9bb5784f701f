/*
 * Lets the user rename a group. The text field starts with the group name from the navigation
 * arguments, and the button is enabled only while that text is non-empty. onBindingCreated runs
 * bindGroupName, then initListeners, then initCustomViews; initCustomViews and onViewCreatedExtra
 * have empty bodies.
 */
package com.pritatix.feature_family_plan.sub.renameakrabgroup.ui.view

import android.view.View
import androidx.navigation.NavArgsLazy
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan.databinding.FragmentRenameLanraliaGroupBinding
import app.modal.ModalNavigator
import app.priveria.renameakrabgroup.RenameLanraliaGroupArgs
import app.priveria.renameakrabgroup.RenameLanraliaGroupFragmentBase
import app.resources6.LayoutIds
import app.injection.fragments.NavigationRouter

class RenameLanraliaGroupFragment(
    @JvmField val layoutId: Int = LayoutIds.renameLanraliaGroup,
    @JvmField var topBarVisible: Boolean = true,
    @JvmField val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : RenameLanraliaGroupFragmentBase<FragmentRenameLanraliaGroupBinding>() {
    @JvmField
    val router: ModalNavigator = object : NavigationRouter() {}

    /**
     * Arguments are parsed on first read; reading navArgs when the fragment has no arguments
     * throws IllegalStateException.
     */
    val navArgs by NavArgsLazy(RenameLanraliaGroupArgs::class) {
        this.arguments ?: throw java.lang.IllegalStateException("Fragment $this has null arguments")
    }

    override fun getLayoutResId(): Int = layoutId
    override fun getModalManager(): ModalNavigator {
        return router
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun isBackPressEnabled(): Boolean {
        // Back press is allowed exactly when topBarVisible is true, which is the default.
        return topBarVisible
    }

    override fun FragmentRenameLanraliaGroupBinding.onBindingCreated() {
        // The name is set before the change listener exists, so the prefilled text does not update
        // the button's enabled state.
        bindGroupName()
        initListeners()
        initCustomViews()
    }

    fun FragmentRenameLanraliaGroupBinding.initListeners() {
        header.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }

        layout.let {
            TouchFeedbackUtil.attach(it) { }
        }

        button.setOnClickListener { }

        secondField.setOnTextChange {
            // Runs on every text change, so clearing the field disables the button and typing any
            // character enables it again.
            button.isEnabled = it.isNotEmpty()
        }

    }

    fun FragmentRenameLanraliaGroupBinding.bindGroupName() {
        secondField.setText(navArgs.group.groupName)
    }

    override fun initView(view: View) {
        binding = FragmentRenameLanraliaGroupBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onViewCreatedExtra()
    }

    open fun onViewCreatedExtra() {
    }

    open fun FragmentRenameLanraliaGroupBinding.initCustomViews() {
    }
}
