/*
 * Lets the user look up a merchandise tracking by email and transaction id, and lists trackings
 * saved on the device for the current msisdn. The action button and each saved-list item both call
 * requestTracking, which loads through the view model. The observer then either opens the detail
 * activity, saves the result and clears the fields, or shows an inline not-found error. Saved
 * trackings are one JSON list in SubscriptionPrefs covering every msisdn, and reads filter it by
 * the current one. The "fromPage" argument is posted into the view model and decides whether back
 * dismisses this fragment through the navigator or navigates back.
 */
package com.pritatix.feature_util.sub.evmero.ui.view

import android.content.Intent
import android.os.Parcelable
import android.util.Patterns
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.makeAllCaps
import com.pritatix.core.util.setStatusBarColor
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageEvmeRoBinding
import com.pritatix.feature_util.sub.evmero.ui.presenter.EvmeRoViewModel
import com.pritatix.feature_util.sub.evmero.ui.view.detail.EvmeRoDetailActivity
import com.pritatix.service_package.domain.entity.MerchandiseTracking
import com.pritatix.service_package.domain.entity.MerchandiseTrackingRequest
import app.evmero.injection.EvmeRoFragmentBase
import kotlinx.parcelize.Parcelize
import app.ui.merchandise.MerchandiseTrackingAdapter
import app.modal.ModalNavigator
import app.subscription.SubscriptionPrefs
import app.injection.fragments.NavigationRouter
import app.core2.ThemeAttributeResolver
import resources.LayoutResourceIds

/**
 * The constructor defaults are what getLayoutResId and getStatusBarMode return.
 */
class EvmeRoPage(@LayoutRes private val layoutId: Int = LayoutResourceIds.page_tracking_package,
                          private val statusBarMode: StatusBarMode = StatusBarMode.DARK): EvmeRoFragmentBase<PageEvmeRoBinding>() {
    companion object {
        @Parcelize
        enum class FromPageType(
            val type: String
        ) : Parcelable{
            RECIEPT(
                "RECIEPT"
            ),
            NONE(
                "NONE"
            );

            companion object {

                // Quotes in the given value are ignored when matching; unknown values map to NONE
                fun fromType(type: String): FromPageType {
                    // Matching is exact and case-sensitive, so "\"RECIEPT\"" gives RECIEPT while
                    // "Reciept" gives NONE.
                    return values().firstOrNull { it.type == type.replace("\"", "") } ?: NONE
                }
            }
        }
    }

    /**
     * One navigator instance is handed out as the modal manager and also used for the dismiss and
     * back calls below.
     */
    private val navigator: ModalNavigator = object : NavigationRouter() {}

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): ModalNavigator = navigator

    private val adapter by lazy {
        // Tapping a saved item re-sends its stored email and transaction id, so it takes the same
        // observer path as a new submit.
        MerchandiseTrackingAdapter { tracking ->
            requestTracking(MerchandiseTrackingRequest(tracking.contact.email, tracking.transactionId))
        }
    }

    private val viewModel by viewModels<EvmeRoViewModel>()

    /**
     * Held lazily so getViewModels returns the same one-element list on every call.
     */
    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun PageEvmeRoBinding.onBindingCreated() {
        initObserver(this)
        initListeners(this)
    }

    override fun navigateUp() {
        // The page type is posted asynchronously, so until it arrives the value can be null or
        // stale, and then super.navigateUp runs.
        if (viewModel.getFromPageType().value == FromPageType.RECIEPT) {
            navigator.dismissFragment(this)
        } else super.navigateUp()
    }

    /**
     * An empty preference string returns an empty list without parsing. Entries stamped with
     * another msisdn are dropped.
     */
    fun getSavedTrackings(): List<MerchandiseTracking> =
        if (SubscriptionPrefs.getSavedMerchandiseTracking(requireContext()).isNotEmpty()) {
            val gson = Gson()
            gson.fromJson<List<MerchandiseTracking>>(
                SubscriptionPrefs.getSavedMerchandiseTracking(requireContext()),
                object : TypeToken<List<MerchandiseTracking>>() {}.type
            ).toList().filter { tracking -> tracking.msisdn == SubscriptionPrefs.getCurrentMsisdn(requireContext()) }
        } else {
            listOf()
        }

    /**
     * Runs on every onResume, so the list is reloaded after returning from the detail activity
     * with a newly saved entry.
     */
    fun initFromArguments() {
        adapter.submitList(getSavedTrackings())
        viewModel.getFromPageType().postValue(
            FromPageType.fromType(
                arguments?.getString("fromPage").orEmpty()
            )
        )
    }

    fun initListeners(binding: PageEvmeRoBinding): Unit = with(binding) {
        header.setOnBackButtonClickListener {
            if (viewModel.getFromPageType().value == FromPageType.RECIEPT) {
                navigator.dismissFragment(this@EvmeRoPage)
            } else {
                navigator.navigateBack(requireActivity())
            }
        }
        actionButton.setOnClickListener {
            requestTracking(
                MerchandiseTrackingRequest(
                    firstTextField.text.toString(),
                    etTransactionId.text.toString()
                )
            )
        }
        firstTextField.setOnTextChangeListener {
            updateSubmitButton(this)
        }
        etTransactionId.apply {
            setOnTextChangeListener {
                // Typing in the transaction id clears the not-found error and helper text that
                // onMerchandiseTrackingFailed sets.
                setError(false)
                helperText = ""
                setRemoveHelper(true)
                updateSubmitButton(this@with)
            }
        }
    }

    fun initObserver(binding: PageEvmeRoBinding): Unit = with(viewModel) {
        // The button is disabled while a request loads. On completion it is re-evaluated from the
        // current field contents.
        getMerchandiseTracking().observe(viewLifecycleOwner, {
            onTrackingSaved(binding, it)
        }, {
            onMerchandiseTrackingFailed(it)
        }, onLoadingStart = {
            binding.actionButton.isEnabled = false
        }, onComplete = {
            updateSubmitButton(binding)
        })
    }

    fun setupViews(binding: PageEvmeRoBinding): Unit = with(binding) {
        setStatusBarColor(ThemeAttributeResolver.getThemeColor(requireContext(), R.attr.statusBarColor))
        rvSavedTracking.adapter = adapter
        // Each call decodes the preferences again. These three views are shown only when the
        // current msisdn has at least one saved tracking.
        viewDivider.isVisible = getSavedTrackings().isNotEmpty()
        tvParentInfoLabel.isVisible = getSavedTrackings().isNotEmpty()
        rvSavedTracking.isVisible = getSavedTrackings().isNotEmpty()
        makeAllCaps(etTransactionId)
    }

    fun navigateToDetail(data: MerchandiseTracking) {
        val intent = Intent(requireContext(), EvmeRoDetailActivity::class.java)
        intent.putExtra("merchandise-tracking", data)
        // Depends on the page type having been posted; the non-null assertion throws if it has
        // not.
        intent.putExtra("merchandise-from-page", viewModel.getFromPageType().value!!.type)
        startActivity(intent)
    }

    fun onMerchandiseTrackingFailed(error: Error) {
        // Only the error code string "404" gets the inline message. Any other error goes to
        // showError with the "merchandise/transaction" tag.
        if (error.code == "404") {
            binding?.etTransactionId?.apply {
                setError(true)
                setRemoveHelper(false)
                helperText = getString(R.string.tracking_package_transaction_not_found)
            }
        } else showError(error, "merchandise/transaction")
    }

    fun onTrackingSaved(
        binding: PageEvmeRoBinding,
        data: MerchandiseTracking
    ) {
        // The detail screen is started before the save, and the fields are cleared afterwards.
        navigateToDetail(data)
        saveTracking(data)
        binding.firstTextField.apply {
            text = ""
            editText?.clearFocus()
        }
        binding.etTransactionId.apply {
            text = ""
            editText?.clearFocus()
        }
    }

    fun saveTracking(data: MerchandiseTracking) {
        // Duplicates are checked only within the current msisdn's entries. For example, with
        // transaction A saved under msisdn 1, saving A under msisdn 2 appends a second entry,
        // giving [A(1), A(2)].
        getSavedTrackings().find { tracking -> tracking.transactionId == data.transactionId }
            ?: run {
                val gson = Gson()
                val stored = SubscriptionPrefs.getSavedMerchandiseTracking(requireContext())
                val allSaved: List<MerchandiseTracking> = if (stored.isNotEmpty()) {
                    gson.fromJson<List<MerchandiseTracking>>(
                        stored,
                        object : TypeToken<List<MerchandiseTracking>>() {}.type
                    ).toList()
                } else {
                    listOf()
                }
                // The full stored list, across all msisdns, is kept, and the new entry is appended
                // with the current msisdn stamped on it.
                val items =
                    allSaved.plus(data.copy(msisdn = SubscriptionPrefs.getCurrentMsisdn(requireContext()))).toList()
                val json: String = gson.toJson(items)
                SubscriptionPrefs.saveMerchandiseTracking(requireContext(), json)
            }

    }

    fun requestTracking(body: MerchandiseTrackingRequest) {
        viewModel.getMerchandiseTracking().load(body)
    }

    fun updateSubmitButton(binding: PageEvmeRoBinding) = with(binding) {
        // Enabled only when the email field matches Patterns.EMAIL_ADDRESS and the transaction id
        // is non-empty. A valid email with an empty id leaves the button disabled.
        binding.actionButton.isEnabled =
            firstTextField.text.toString().isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(
                firstTextField.text.toString()
            ).matches()
                    && etTransactionId.text.toString().isNotEmpty()
    }

    override fun initView(view: View) {
        // Binding stays nullable, so onResume and the failure handler skip their view work when it
        // is absent.
        binding = PageEvmeRoBinding.bind(view)
    }

    override fun onResume() {
        super.onResume()
        // Arguments are applied first, so the adapter list and page type are set before the views
        // read them.
        initFromArguments()
        binding?.run {
            setupViews(this)
            updateSubmitButton(this)
        }
    }
}
