package com.pritatix.core.base

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.model.Error

/**
 * The generic page base that the binding pages name `BaseFragment<VB>` (they import it under that
 * name): [bindView] sets [binding] from the inflated view through [setBinding], the page lists its
 * view models in [listViewModels], and the modal helpers take the names those pages call them by.
 */
abstract class BaseViewBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null
        @JvmName("setBindingOrNull") private set

    open val listViewModels: List<BaseViewModel> = emptyList()

    /** A page that names its binding step [onViewInflated] (PrioActivationPage) gets it here. */
    open fun bindView(view: View) = onViewInflated(view)

    open fun onViewInflated(view: View) {}

    /** The page's router, which its modals go through (the base's modal manager). */
    open fun getPageRouter(): ModalNavigator? = null

    override fun getModalManager(): ModalNavigator? = getPageRouter()

    open fun isShowHeader(): Boolean = false

    open fun isFullScreen(): Boolean = false

    /** Runs each time the page resumes. */
    open fun onPageResume() {}

    override fun onResumeHook() {
        super.onResumeHook()
        onPageResume()
    }

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    override fun getViewModels(): List<BaseViewModel>? = listViewModels

    override fun onViewReady(view: View) {
        bindView(view)
        super.onViewReady(view)
    }

    open fun navigateBack() {
        navigateUp()
    }

    /** The general error modal of a failed call to [endpoint]. */
    open fun showErrorModal(error: Error, endpoint: String) {
        showError(error, endpoint)
    }

    /** The general error modal of a failed call to [endpoint] below [baseUrl]. */
    open fun handleApiError(error: Error, endpoint: String, baseUrl: String = "https://api.service.example/api/v1/") {
        showDefaultGeneralError(error, null, "$baseUrl$endpoint")
    }

    /**
     * A failed call to [endpoint] below [baseUrl]: the codes that the base answers itself (151,
     * 211, 213, 900) show its modal, whose dismissal runs [onRetryCallback]; any other code goes
     * to [onNotHandledCallback].
     */
    open fun showErrorModalWithCallbacks(
        error: Error,
        endpoint: String,
        baseUrl: String = "https://api.service.example/api/v1/",
        onNotHandledCallback: (Error) -> Unit,
        onRetryCallback: (() -> Unit)? = null
    ) {
        when (error.code) {
            "151", "211", "213", "900" -> showReasonableErrorView(error, null, "$baseUrl$endpoint", onDismiss = onRetryCallback)
            else -> onNotHandledCallback(error)
        }
    }

    /** The error modal with the page's own texts and picture. */
    open fun showErrorQuaviNo(
        error: Error?,
        headerTitle: String,
        descriptionText: String,
        primaryButtonText: String,
        onPrimaryButtonClick: (() -> Unit)? = null,
        illustrationDrawable: Drawable? = null
    ) {
        showCustomErrorModal(
            error = error,
            modalTitle = headerTitle,
            modalSubtitle = descriptionText,
            modalPrimaryButtonText = primaryButtonText,
            onPrimaryButtonClick = onPrimaryButtonClick,
            state = illustrationDrawable
        )
    }

    /**
     * The half modal of two buttons under the names these pages give its texts and actions; the
     * general modal it opens has no icon colour to take, so [iconModalColor] goes unused.
     */
    fun showSelveNex(
        childFragmentManager: FragmentManager,
        mode: SelveNexMode,
        title: String,
        informationText: String,
        primaryButtonText: String,
        secondaryButtonText: String,
        onPrimaryButtonClick: (() -> Unit)? = null,
        onSecondaryButtonClick: (() -> Unit)? = null,
        iconModalColor: Int? = null
    ) {
        getModalManager()?.showModal(
            childFragmentManager,
            isCancelable = true,
            title = title,
            message = informationText,
            primaryText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            primaryActionClick = onPrimaryButtonClick,
            secondaryAction = onSecondaryButtonClick
        )
    }

    /** The general modal with the page's picture ([status]), texts and one or two buttons. */
    fun showGeneralModal(
        status: Drawable? = null,
        titleText: String,
        bodyText: String,
        buttonText1: String,
        buttonText2: String = "",
        buttonCallback1: (() -> Unit)? = null,
        buttonCallback2: (() -> Unit)? = null
    ) {
        getModalManager()?.showModal(
            childFragmentManager,
            title = titleText,
            message = bodyText,
            primaryText = buttonText1,
            secondaryButtonText = buttonText2,
            primaryActionClick = buttonCallback1,
            secondaryAction = buttonCallback2,
            state = status
        )
    }

    /**
     * The general modal under the names PrioActivationPage gives its texts, picture and actions;
     * [gradientColor] (the page's theme) is already applied to the page's context, so it goes
     * unused here.
     */
    fun defaultModal(
        isCloseable: Boolean = true,
        question: String,
        description: String,
        ctaPrimary: String,
        ctaSecondary: String = "",
        asset: Drawable? = null,
        gradientColor: Int? = null,
        onCtaPrimary: (() -> Unit)? = null,
        onCtaSecondary: (() -> Unit)? = null
    ) {
        getModalManager()?.showModal(
            childFragmentManager,
            isCancelable = isCloseable,
            title = question,
            message = description,
            primaryText = ctaPrimary,
            secondaryButtonText = ctaSecondary,
            primaryActionClick = onCtaPrimary,
            secondaryAction = onCtaSecondary,
            state = asset
        )
    }

    /** The half modal of one button under the names PrioActivationPage gives it ([hint] unused: no hint line). */
    fun selveNex(
        fragmentManager: FragmentManager,
        mode: SelveNexMode,
        title: String,
        subtitle: String,
        cta: String,
        hint: String = "",
        onCta: (() -> Unit)? = null,
        drawable: Drawable? = null
    ) {
        getModalManager()?.showModal(
            fragmentManager,
            isCancelable = true,
            title = title,
            message = subtitle,
            primaryText = cta,
            primaryActionClick = onCta,
            state = drawable
        )
    }

    /** The general error modal with no error of its own (the base's default texts). */
    fun showDefaultErrorModal() {
        showDefaultGeneralError(null, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
