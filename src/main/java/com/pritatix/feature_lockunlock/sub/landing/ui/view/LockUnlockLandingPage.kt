/*
 * Shows a list of services (such as SMS, data and voice), where a checked row means that service
 * is locked, and lets the user confirm a lock or unlock for one row. On view ready it fetches the
 * current status through the view model. The success observer rebuilds the row list and a parallel
 * list of row types, and the adapter is recreated when that load ends. Tapping a row opens a
 * confirmation modal, and confirming sends a set request for the type at that row's index. A
 * successful set response copies locked states back onto the rows, while a failure picks an error
 * modal by error code and by the direction of the last request.
 */
package com.pritatix.feature_lockunlock.sub.landing.ui.view

import analytics3.AnalyticsTracker
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.analytics.balance.BalanceAnalyticsTracker
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.component.organism.lockBalanceItem.LockBalanceItem
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewBindingFragment as BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_lockunlock.R
import com.pritatix.feature_lockunlock.databinding.PageLockUnlockLandingBinding
import com.pritatix.feature_lockunlock.sub.landing.ui.presenter.LockUnlockStatusViewModel
import com.pritatix.feature_lockunlock.sub.landing.ui.view.adapter.LockUnlockItemAdapter
import com.pritatix.service_lock_unloced.domain.entity.GetLockUnlockStatusEntity
import com.pritatix.service_lock_unloced.domain.entity.SetLockUnlockStatusRequestEntity
import com.pritatix.service_resources.domain.entity.DataType
import dagger.hilt.android.AndroidEntryPoint
import app.dialogtext.ErrorMessageStrings
import javax.inject.Inject
import logging.Logger
import navigation.LockUnlockRouter
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * Hilt injects router into this fragment; the constructor defaults supply the layout and a light
 * status bar.
 */
@AndroidEntryPoint
class LockUnlockLandingPage(
    @LayoutRes private val layoutId: Int = R.layout.page_lock_unlock_landing,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment<PageLockUnlockLandingBinding>() {
    override fun getLayoutResId() = layoutId

    @Inject
    lateinit var router: LockUnlockRouter
    /**
     * Replaced on each setupRecyclerAdapter call; as a lateinit it must be set by onViewReady
     * before refreshItems runs.
     */
    lateinit var recyclerViewAdapter: LockUnlockItemAdapter
    private var statusEntity: GetLockUnlockStatusEntity? = null
    /**
     * Direction of the most recently confirmed request: true for lock, false for unlock, null
     * before any confirm; the set-error observer reads it to choose between the activate and
     * deactivate messages.
     */
    private var pendingActivate: Boolean? = null
    /**
     * Mirrors the progress bar; while it is true, tapping a row opens no confirmation modal.
     */
    private var loading: Boolean = false
    /**
     * Rows built from the last status response, handed to each adapter created in
     * setupRecyclerAdapter.
     */
    private var items: MutableList<LockBalanceItem.Data> = mutableListOf()
    /**
     * Type of the service behind each row, kept at the same index as items; taps and refreshes map
     * a row index to its type through this list.
     */
    private val shownTypes: MutableList<DataType?> = mutableListOf()
    private val viewModel: LockUnlockStatusViewModel by viewModels()
    /**
     * Exposes the single view model to the base class as a list; lazy so the viewModels delegate
     * is read only on first access.
     */
    override val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }
    override fun getStatusBarMode() = statusBarMode
    override fun getModalManager() = router
    override fun bindView(view: View) {
        setBinding(PageLockUnlockLandingBinding.bind(view))
    }

    fun setupHeaderAndTexts() {
        // pendingActivate is null until a request has been confirmed, so the flag falls back to
        // false in that case.
        MoEAnalyticsHelper.q(requireContext(), "Lock Balance", pendingActivate ?: false)
        binding?.apply {
            header.setTitle(ErrorMessageStrings.getCheckStatusLandingHeader(requireContext()))
            descriptionText.setText(ErrorMessageStrings.getStatusLandingInformation(requireContext()))
        }
    }

    /**
     * The header back button also goes through this router call.
     */
    override fun navigateBack() {
        router.navigateUp(requireActivity())
    }

    /**
     * Applies a set response to the existing rows without rebuilding them. For each row index, the
     * type is looked up in shownTypes and the first response entry of that type is used, so
     * duplicate types resolve to the first entry.
     */
    private fun refreshItems(entity: GetLockUnlockStatusEntity) {
        recyclerViewAdapter.items.forEachIndexed { index,data ->
            val status = entity.lockUnlockStatus.firstOrNull { it.type == shownTypes.getOrNull(index) }
            // Logs the row's checked state before the copy; the matching log below shows it after.
            Logger.log("LOCKUNLOCK", "lockBalanceItems - ${items[index].isChecked} and refresh items ${status?.is_locked} ")
            // Checked state is copied from the response entry of the same type as the row; rows
            // without a matching entry keep their state.
            data.isChecked = status?.is_locked ?: data.isChecked
            Logger.log("LOCKUNLOCK", "lockBalanceItems - ${items[index].isChecked} and refresh items ${status?.is_locked} ")
        }
        // Refreshes the whole list, since any number of rows may have changed.
        recyclerViewAdapter.notifyDataSetChanged()
    }

    private fun fetchStatus() {
        viewModel.lockUnlockStatusLiveData.load(Unit)
    }

    fun setListeners() {
        binding?.header?.setOnBackButtonClickListener {
            navigateBack()
        }
    }

    /**
     * The observers are registered before the fetch starts. setupRecyclerAdapter also runs here so
     * recyclerViewAdapter is set before any set response reaches refreshItems; it runs again when
     * the first load ends.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupHeaderAndTexts()
        setListeners()
        setObserve()
        fetchStatus()
        setupRecyclerAdapter()
    }

    private fun setObserve() {
        viewModel.apply {
            // On success, both lists are rebuilt from scratch, and clearing them first keeps a
            // repeat fetch from appending duplicate rows. onLoadingEnd then recreates the adapter
            // so it is built over the rebuilt list.
            lockUnlockStatusLiveData.observe(viewLifecycleOwner, onSuccess = {
                items.clear()
                shownTypes.clear()
                statusEntity = it
                it.lockUnlockStatus.forEach {
                    // Entries of any other type add no row; shownTypes records the type of each
                    // row so tapped indexes map to the right service.
                    when(it.type) {
                        DataType.RBTSMS -> {
                            items.add(LockBalanceItem.Data(getString(R.string.lock_unlock_choose_service_title_RBTSMS), ErrorMessageStrings.getChooseServiceInfoRbtSms(requireContext()), isChecked = it.is_locked))
                        }
                        DataType.APPS -> {
                            items.add(LockBalanceItem.Data(getString(R.string.lock_unlock_choose_service_title_APPS), getString(R.string.lock_unlock_choose_service_info_APPS), isChecked = it.is_locked))
                        }
                        DataType.GAME_TOP_UP -> {
                            items.add(LockBalanceItem.Data(getString(R.string.lock_unlock_choose_service_title_GAMETOPUP), getString(R.string.lock_unlock_choose_service_info_GAMETOPUP), isChecked = it.is_locked))
                        }
                        DataType.SMS_BANK -> {
                            items.add(LockBalanceItem.Data(getString(R.string.lock_unlock_choose_service_title_SMSBANK), ErrorMessageStrings.getChooseServiceInfoSmsBank(requireContext()), isChecked = it.is_locked))
                        }
                        DataType.DATA -> {
                            items.add(LockBalanceItem.Data(getString(R.string.lock_unlock_choose_service_title_DATA), getString(R.string.lock_unlock_choose_service_info_DATA), isChecked = it.is_locked))
                        }
                        DataType.VOICE -> {
                            items.add(LockBalanceItem.Data(getString(R.string.lock_unlock_choose_service_title_VOICE), getString(R.string.lock_unlock_choose_service_info_VOICE), isChecked = it.is_locked))
                        }
                        DataType.SMS -> {
                            items.add(LockBalanceItem.Data(getString(R.string.lock_unlock_choose_service_title_SMS), getString(R.string.lock_unlock_choose_service_info_SMS), isChecked = it.is_locked))
                        }
                        else -> {

                        }
                    }
                    // items grows only when a branch above added a row, so the type is appended
                    // just then. For example, entries [DATA, an unhandled type, SMS] leave items
                    // with two rows and shownTypes with [DATA, SMS].
                    if (shownTypes.size < items.size) shownTypes.add(it.type)
                }
            }, onError = {
                showErrorModal(it, "profile-setting/get-lockunlock")
            }, onLoadingStart = {
                setLoading(true)
            }, onLoadingEnd = {
                setLoading(false)
                setupRecyclerAdapter()
            })

            // Handles set results. Success merges the returned states into the rows. Errors branch
            // on the code: 900 hands off to session expiry, 135 shows the default error with a
            // route to the dashboard, and any other code shows the activate or deactivate error.
            setLockUnlockStatusLiveData.observe(viewLifecycleOwner, onSuccess = {
                refreshItems(it)
            }, onError = {
                when(it.code) {
                    "900" -> {
                        handleSessionExpired()
                    }
                    "135" -> {
                        showDefaultErrorQuaviNo(it)
                    }
                    else -> {
                        // Only an explicit true picks the activate error; false or a null
                        // pendingActivate shows the deactivate error.
                        if (pendingActivate == true) {
                            showActivateErrorQuaviNo(it)
                        }
                        else {
                            showDeactivateErrorQuaviNo(it)
                        }
                    }
                }
            }, onLoadingStart = {
                setLoading(true)
            }, onLoadingEnd = {
                setLoading(false)
            })
        }
    }

    /**
     * Builds a fresh adapter on each call. Its click callback reports the tap and opens the modal
     * that matches the row's current state; index is the row position later used to find the type
     * in shownTypes.
     */
    private fun setupRecyclerAdapter() {
        recyclerViewAdapter = LockUnlockItemAdapter { item, index ->
            BalanceAnalyticsTracker.trackLockBalance(requireContext(), item.isChecked, items)
            MoEAnalyticsHelper.q(requireContext(), "Lock Balance", item.isChecked)
            // A checked item is currently locked, so tapping it offers to unlock it.
            if (item.isChecked) {
                showDeactivateLockBalanceSelveNex(item, index)
            } else {
                showActivateLockBalanceSelveNex(item, index)
            }
            Logger.log("LOCKUNLOCK", "$item - Data in index $index")
        }.apply { items = this@LockUnlockLandingPage.items }
        binding?.recyclerView?.adapter = recyclerViewAdapter
    }

    /**
     * Logs the screen view on every resume, before the base hook runs.
     */
    override fun onResumeHook() {
        AnalyticsTracker.trackScreenView(requireActivity(), "lock unlock")
        super.onResumeHook()
    }

    /**
     * Error modal for a failed lock request; its primary button callback does nothing itself.
     */
    private fun showActivateErrorQuaviNo(errorEntity: Error) {
        showErrorQuaviNo(errorEntity,
            headerTitle = ErrorMessageStrings.getModalActivateErrorTitle(requireContext()),
            descriptionText = ErrorMessageStrings.getActivateErrorInformation(requireContext()),
            primaryButtonText = ErrorMessageStrings.getErrorButtonPrimaryTitle(requireContext()),
            onPrimaryButtonClick = {

            }
        )
    }

    /**
     * Confirmation modal for locking an unchecked row, skipped entirely while a request is
     * loading. Confirming records true in pendingActivate before sending, so a failure shows the
     * activate error. A row index with no type in shownTypes sends nothing.
     */
    private fun showActivateLockBalanceSelveNex(item: LockBalanceItem.Data, index: Int) {
        if (!loading) {
            showSelveNex(childFragmentManager, mode = SelveNexMode.SMALLBUTTON,
                title = ErrorMessageStrings.getSelfModalActivateTitle(requireContext()),
                informationText = ErrorMessageStrings.getModalDeactivateInformation(requireContext()),
                primaryButtonText = getString(R.string.half_modal_activate_button_activate),
                secondaryButtonText = getString(R.string.half_modal_activate_button_cancel),
                onPrimaryButtonClick = {
                    pendingActivate = true
                    Logger.log("LOCKUNLOCK", "${shownTypes.getOrNull(index)} - type")

                    shownTypes.getOrNull(index)?.let { type ->
                        val entity = SetLockUnlockStatusRequestEntity("", type, true)
                        // Requests the locked state (true) for the row's type; the outcome arrives
                        // through the setLockUnlockStatusLiveData observer.
                        viewModel.setLockUnlockStatusLiveData.load(entity)
                    }
                },
                onSecondaryButtonClick = {},
                iconModalColor = ThemeAttributeResolver.getThemeColor(requireActivity(), R.attr.primaryColor))
        }
    }

    /**
     * Error modal for a failed unlock request, also used when no direction has been recorded.
     */
    private fun showDeactivateErrorQuaviNo(errorEntity: Error) {
        showErrorQuaviNo(errorEntity,
            headerTitle = ErrorMessageStrings.getModalDeactivateErrorTitle(requireContext()),
            descriptionText = ErrorMessageStrings.getOtherActivateErrorInformation(requireContext()),
            primaryButtonText = ErrorMessageStrings.getOtherErrorButtonPrimaryTitle(requireContext()),
            onPrimaryButtonClick = {

            }
        )
    }

    /**
     * Counterpart of the lock modal for a checked row: confirming records false in pendingActivate
     * and requests the unlocked state for the row's type.
     */
    private fun showDeactivateLockBalanceSelveNex(item: LockBalanceItem.Data, index: Int) {
        if (!loading) {
            showSelveNex(
                childFragmentManager, mode = SelveNexMode.SMALLBUTTON,
                title = ErrorMessageStrings.getModalDeactivateTitle(requireContext()),
                informationText = ErrorMessageStrings.getOtherModalDeactivateInformation(requireContext()),
                primaryButtonText = getString(R.string.half_modal_deactivate_button_activate),
                secondaryButtonText = getString(R.string.half_modal_deactivate_button_cancel),
                onPrimaryButtonClick = {
                    pendingActivate = false
                    Logger.log("LOCKUNLOCK", "${shownTypes.getOrNull(index)} - type")
                    shownTypes.getOrNull(index)?.let { type ->
                        val entity = SetLockUnlockStatusRequestEntity("", type, false)
                        viewModel.setLockUnlockStatusLiveData.load(entity)
                    }
                },
                onSecondaryButtonClick = {
                },
                iconModalColor = ThemeAttributeResolver.getThemeColor(requireActivity(), R.attr.primaryColor)
            )
        }
    }

    /**
     * Error modal for code 135. It logs two screen views, then shows a modal whose button
     * navigates to the dashboard and logs the click. It logs the modal view after showErrorQuaviNo
     * is called.
     */
    private fun showDefaultErrorQuaviNo(errorEntity: Error) {
        AnalyticsTracker.trackScreenView(requireActivity(), "balance spam control error")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Balance Spam Control Error")
        showErrorQuaviNo(errorEntity,
            headerTitle = ErrorMessageStrings.getModalDefaultErrorTitle(requireContext()),
            descriptionText = ErrorMessageStrings.getDefaultErrorInformation(requireContext()),
            primaryButtonText = getString(R.string.full_modal_error_button_primary_title),
            onPrimaryButtonClick = {
                getModalManager().navigateToDashboardLanding(
                    this
                )
                BalanceAnalyticsTracker.trackBalanceSpamControlErrorClick(
                    requireContext(),
                    "12312",
                    ErrorMessageStrings.getModalDefaultErrorTitle(requireContext())
                )
            },
            illustrationDrawable = getErrorDrawable()
        )
        BalanceAnalyticsTracker.trackBalanceSpamControlErrorView(
            requireContext(),
            "12312",
            ErrorMessageStrings.getModalDefaultErrorTitle(requireContext())
        )
    }

    /**
     * Picks the failure illustration by subscription: the usage protection drawable when
     * isV1Exclusive is true, otherwise the balance control drawable.
     */
    private fun getErrorDrawable(): Drawable {
        return if (SubscriptionPrefs.isV1Exclusive(requireContext())) resources.getDrawable(R.drawable.ic_usage_protection_failed) else resources.getDrawable(R.drawable.ic_balance_control_failed)
    }

    /**
     * Called from the loading hooks of both observers, so loading reflects whichever request
     * started or ended last; if two requests overlap, the first to finish clears it.
     */
    private fun setLoading(b: Boolean) {
        loading = b
        binding?.progressBar?.visibility = if (b) View.VISIBLE else View.GONE
    }
}
