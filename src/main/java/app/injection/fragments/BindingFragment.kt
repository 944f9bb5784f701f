package app.injection.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<VB : ViewBinding> : BaseFragment(), ViewInitializer {

    open var binding: VB? = null

    /** The general error modal for a failed call of [endPoint] below [baseUrl]. */
    fun handleError(error: Error, endPoint: String, baseUrl: String) {
        showDefaultGeneralError(error, null, baseUrl + endPoint)
    }

    /**
     * Observes on the view lifecycle, so observers are removed when the view is destroyed rather
     * than outliving it.
     */
    fun <T> LiveData<T>.observe(
        onlyResumed: Boolean = true,
        onStateChange: (T) -> Unit
    ) {
        observe(viewLifecycleOwner) { state ->
            dispatchLiveData(state, onlyResumed, onStateChange)
        }
    }

    fun <T : Any> NonNullLiveData<T>.observe(
        onlyResumed: Boolean = true,
        onStateChange: (T) -> Unit
    ) {
        observe(viewLifecycleOwner) { state ->
            dispatchFlow(state, onlyResumed, onStateChange)
        }
    }

    private fun <T> dispatchFlow(
        state: T,
        onlyResumed: Boolean,
        onStateChange: (T) -> Unit
    ) {
        // With onlyResumed true, values emitted while the view is started but not resumed are
        // dropped rather than replayed later.
        if (onlyResumed) {
            if (viewLifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                onStateChange(state)
            }
        } else {
            onStateChange(state)
        }
    }

    private fun <T> dispatchLiveData(
        state: T,
        onlyResumed: Boolean,
        onStateChange: (T) -> Unit
    ) {
        if (onlyResumed) {
            if (viewLifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                onStateChange(state)
            }
        } else {
            onStateChange(state)
        }
    }

    /**
     * Only this path calls onBindingCreated; onViewReadyWithBundle runs initView alone.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView(view)
        // Skipped when binding is still null, so a subclass must set binding inside initView for
        // this hook to run.
        binding?.let { it.onBindingCreated() }
    }

    override fun onViewReadyWithBundle(view: View, savedInstanceState: Bundle?) {
        super.onViewReadyWithBundle(view, savedInstanceState)
        initView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold views after they are destroyed; binding is null
        // from then until the view is recreated.
        binding = null
    }

    /**
     * If this fragment is using [onViewReady],
     * [onBindingCreated] will be invoked after [initView]
     * */
    open fun VB.onBindingCreated() = Unit

    /** Passes each value of [liveData] to [onChange] while the page's view lives. */
    fun <T> dispatchObserve(liveData: LiveData<T>, onChange: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner) { onChange(it) }
    }

    /** BaseFragment's showError(error, retry) on the failed call, as the modem check calls it. */
    @JvmName("showCallError")
    fun Error.showError(onPrimaryCtaClick: () -> Unit) = showError(this, onPrimaryCtaClick)

    /**
     * A full-page modal with a picture, a title and subtitle and two buttons (the modem check's
     * results); [keepCta] is not read: the modal closes on either button.
     */
    fun showFullPageModal(
        keepCta: Boolean = true,
        title: String,
        subtitle: String,
        sosPrimaryButtonCta: String,
        sosPrimaryButtonClick: () -> Unit,
        sosSecondaryButtonCta: String,
        sosSecondaryButtonClick: () -> Unit,
        icon: android.graphics.drawable.Drawable?
    ) = showCustomErrorModal(fullScreen = true, modalTitle = title, modalSubtitle = subtitle,
        modalPrimaryButtonText = sosPrimaryButtonCta, modalSecondaryButtonText = sosSecondaryButtonCta,
        onPrimaryButtonClick = sosPrimaryButtonClick, secondaryActionClick = sosSecondaryButtonClick, state = icon)

    /** The same modal, not full-page (the modem check's modem-not-detected modal). */
    fun showModal(
        title: String,
        subtitle: String,
        primaryButtonCta: String,
        primaryButtonClick: () -> Unit,
        secondaryButtonCta: String,
        secondaryButtonClick: () -> Unit,
        icon: android.graphics.drawable.Drawable?
    ) = showCustomErrorModal(modalTitle = title, modalSubtitle = subtitle, modalPrimaryButtonText = primaryButtonCta,
        modalSecondaryButtonText = secondaryButtonCta, onPrimaryButtonClick = primaryButtonClick,
        secondaryActionClick = secondaryButtonClick, state = icon)
}
