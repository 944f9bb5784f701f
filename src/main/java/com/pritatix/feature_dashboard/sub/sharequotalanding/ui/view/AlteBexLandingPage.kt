/*
 * Runs a quota-sharing landing screen. It reads a BraleRix from the fragment arguments, fills a
 * header card and a read-only destination field from its zenteNixSpecs, and lists the first spec's
 * transferable benefits as IxlaTroViewObject rows. The row list lives in the view model: every
 * change goes through setTransferQuotas, and the observer pushes it into whichever
 * AlteBexItemAdapter is current. Taps on a row, the destination field or the action button open
 * other screens through the navigator. Their results return in onActivityResult, matched by
 * request code, and either update one row or switch the destination.
 */
package com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import app.analytics14.PackagePlanTracker
import app.core2.SharedPrefsCache
import app.resources7.DashboardLayouts
import app.resources7.DrawableRes
import resources.ResourceIds
import app.altebex.hilt.AlteBexLandingBaseFragment
import app.util2.UnitUtil
import logging.Logger
import com.google.android.material.textfield.TextInputLayout
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_dashboard.databinding.PageAlteBexLandingBinding
import com.pritatix.feature_dashboard.sub.sharequotainterstialpage.ui.view.AlteBexIntersitialActivity
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.AlteBexItemAdapter
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.presenter.AlteBexLandingViewModel
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.viewobject.IxlaTroViewObject
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.ZenteNixSpecsEntity
import zentenix.navigation.ZenteNixNavigator

/**
 * The layout can be replaced through the constructor; getLayoutResId hands it to the base
 * fragment.
 */
class AlteBexLandingPage(private val layoutId: Int = DashboardLayouts.pageAlteBexLanding) :
    AlteBexLandingBaseFragment<PageAlteBexLandingBinding>() {

    private val tag = AlteBexLandingPage::class.java.simpleName

    override fun getLayoutResId(): Int = layoutId

    /**
     * Later view code reaches views only through binding with safe calls, so nothing is shown or
     * wired until this bind has run.
     */
    override fun initView(view: View) {
        binding = PageAlteBexLandingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        init()
    }

    //region properties
    override fun getModalManager(): ZenteNixNavigator = router
    private val viewModel by viewModels<AlteBexLandingViewModel>()
    /**
     * These two codes tell apart the results of the benefit-edit screen and the destination picker
     * in onActivityResult.
     */
    private val editQuotaRequestCode = 291
    private val chooseDestinationRequestCode = 564
    /**
     * Passed to the transfer summary as the destination name. It stays empty until there is
     * exactly one spec or the user picks a destination.
     */
    private var selectedTitle = ""

    lateinit var router: ZenteNixNavigator
    /**
     * Null when the argument is missing. Then the card validity and the search text are empty and
     * the row list is empty.
     */
    private var braleRix: BraleRix? = null
    /**
     * Replaced on every setUpAdapter call, so only the newest adapter receives lists.
     */
    private var itemAdapter: AlteBexItemAdapter? = null
    //endregion

    //region class method
    private fun init() {
        // The first-visit flag is checked before any view setup, so the interstitial starts on top
        // of this screen.
        showInterstitialIfFirstVisit()
        // Starts disabled and is enabled only after an edit screen returns RESULT_OK.
        binding?.actionButton?.isEnabled = false
        arguments?.apply {
            // Must be read before updateViews and setListeners, because both depend on braleRix.
            braleRix =
                getParcelable(AlteBexLandingActivity.KEY_QUOTA_DETAIL_SHARE)
        }
        observeQuotaList()
        updateViews()
        setListeners()
    }

    private fun observeQuotaList() {
        // itemAdapter is read each time a list arrives, so a rebuilt adapter gets the next list.
        viewModel.transferQuotas.observe(onlyResumed = false) { quotas ->
            itemAdapter?.submitList(quotas)
        }
    }

    private fun showTransferableBenefits(zenteNixSpecsEntity: ZenteNixSpecsEntity?) {
        setUpAdapter()
        // A null spec or one without benefits leaves the current list unchanged. Otherwise each
        // benefit becomes a row with both amounts set to zero.
        zenteNixSpecsEntity?.transferableBenefit?.let { transferableBenefits ->
            viewModel.setTransferQuotas(
                transferableBenefits.map { IxlaTroViewObject(it, 0L, 0L) }
            )
        }
    }

    private fun setListeners() {
        binding?.simpleHeader?.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }
        // Navigates only when braleRix and its spec list are both non-null. The pick returns with
        // chooseDestinationRequestCode.
        binding?.searchField?.setOnPress {
            braleRix?.apply {
                zenteNixSpecs?.also {
                    getModalManager().navigateToTransferSpecs(
                        this@AlteBexLandingPage,
                        it,
                        chooseDestinationRequestCode
                    )
                }
            }
        }
        binding?.actionButton?.setOnClickListener {
            // Tracking runs first, then the summary screen opens with the current rows and
            // selectedTitle.
            PackagePlanTracker.trackConfirmIxlaTro1(
                requireContext(),
                viewModel.transferQuotas.value,
                braleRix!!.name
            )
            getModalManager().navigateToTransferSummary(
                this@AlteBexLandingPage,
                viewModel.transferQuotas.value,
                selectedTitle
            )
        }
    }

    private fun setUpAdapter() {
        // A row tap opens the benefit-transfer screen for that item. Its answer comes back under
        // editQuotaRequestCode and updates that row.
        itemAdapter = AlteBexItemAdapter({ chosenItem, data ->
            getModalManager().navigateToBenefitTransfer(
                this@AlteBexLandingPage,
                data,
                editQuotaRequestCode,
                chosenItem
            )
        }, requireContext())
        binding?.recyclerView?.apply {
            // Stable ids are set before the adapter is attached to the RecyclerView.
            itemAdapter?.setHasStableIds(true)
            adapter = itemAdapter
        }
    }

    private fun updateViews() {
        binding?.apply {
            selectedItemCard.apply {
                setName(resources.getString(ResourceIds.alteBexLandingPageTopTitle))
                setCustomValidity(braleRix?.name ?: "")
                setGoneWhenZeroPrice(true)
            }
            actionButton.apply {
                // Example: with 3 specs the button is forced off here; with 0 or 1 spec this line
                // leaves it alone.
                if ((braleRix?.zenteNixSpecs?.size ?: 0) > 1) isEnabled = false
            }
            searchField.apply {
                val arr = (braleRix?.zenteNixSpecs?.size
                    ?: 0) > 1
                setText(
                    when {
                        arr -> context.getString(ResourceIds.alteBexChooseDestination)
                        // With exactly one spec the field shows that spec's destinationName. With
                        // none it shows empty text.
                        braleRix?.zenteNixSpecs.isNullOrEmpty().not() -> braleRix?.zenteNixSpecs?.get(
                            0
                        )?.destinationName
                        else -> ""
                    }
                )
                setReadOnly(true)
                // Only with several destinations does the field get a custom end icon that hints
                // at choosing. Otherwise no icon is shown.
                endIconMode =
                    if ((braleRix?.zenteNixSpecs?.size
                            ?: 0) > 1
                    ) TextInputLayout.END_ICON_CUSTOM
                    else TextInputLayout.END_ICON_NONE
                setEndIconDrawable(DrawableRes.searchFieldEndIcon)
            }
        }
        // Only the single-spec case fills selectedTitle here. With several specs it waits for the
        // picker result.
        if ((braleRix?.zenteNixSpecs?.size ?: 0) == 1)
            braleRix?.zenteNixSpecs.also {
                if (it?.isNotEmpty() == true)
                    selectedTitle = it[0].destinationName.toString()
            }
        setUpAdapter()
        val quotas: MutableList<IxlaTroViewObject> = ArrayList()
        // The first spec's benefits are always listed, even when several specs exist and none has
        // been chosen yet.
        braleRix?.zenteNixSpecs?.firstOrNull()?.transferableBenefit?.forEach({ benefit ->
            quotas.add(IxlaTroViewObject(benefit, 0L, 0L))
        })
        viewModel.setTransferQuotas(quotas)
    }

    private fun showInterstitialIfFirstVisit() {
        Logger.d(tag, "showInterstitialPage")
        // A missing key reads as true, so the very first read counts as a first visit.
        val shouldShowInterstitial = SharedPrefsCache.getPref(
            requireContext(),
            "SHARE_QUOTA_INTERSTITIAL_FIRST_VISIT_KEY",
            true,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        ) as Boolean
        Logger.d(tag, "showInterstitialPage - $shouldShowInterstitial")
        if (shouldShowInterstitial) {
            // The flag is written false before the activity starts, so later visits skip the
            // interstitial.
            SharedPrefsCache.putValue(
                requireContext(),
                "SHARE_QUOTA_INTERSTITIAL_FIRST_VISIT_KEY",
                false,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
            startActivity(
                Intent(
                    requireActivity(),
                    AlteBexIntersitialActivity::class.java
                )
            )
        }
    }

    private fun updateItemData(itemPosition: Int, value: Long, amount: Long) {
        // The list is copied, one element is replaced, and the copy is set back. itemPosition must
        // be a valid index into the current list.
        viewModel.transferQuotas.value.toMutableList().apply {
            this[itemPosition] = this[itemPosition].copy(
                amount = amount,
                amountAsIs = value
            )
        }.also { viewModel.setTransferQuotas(it) }
    }
    //endregion

    //region callback

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            editQuotaRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.apply {
                        extras?.apply {
                            val denomination =
                                getLong(AlteBexLandingActivity.KEY_CHOOSEN_DENOMINATION, 48L)
                            // These defaults apply only when the result extras lack the keys.
                            val position = getInt(AlteBexLandingActivity.KEY_CHOOSEN_QUOTA_DETAIL_INDEX, 124)
                            ConverterUtil.convertDataUnit(
                                UnitUtil.toKilobytes(denomination).toLong()
                            ).also {
                                // amount gets the kilobyte conversion (what the rows show) while
                                // amountAsIs keeps the raw denomination (what the request sends),
                                // so the two fields hold the same quantity in different units.
                                updateItemData(
                                    position,
                                    denomination,
                                    UnitUtil.toKilobytes(denomination)
                                )
                            }
                        }
                    }
                    // This runs for any RESULT_OK, even when no data or extras came back.
                    binding?.actionButton?.isEnabled = true
                }
            }

            chooseDestinationRequestCode -> {
                // This branch does not check the result code; it acts whenever extras are present.
                data?.extras?.apply {
                    selectedTitle =
                        getString(AlteBexLandingActivity.KEY_CHOOSEN_TITLE, "")
                    binding?.searchField?.setText(selectedTitle)
                    // The spec is chosen by an exact destinationName match. With no match, null is
                    // passed and the rows stay as they were.
                    showTransferableBenefits(
                        braleRix?.zenteNixSpecs?.find { it.destinationName == selectedTitle }
                    )
                }
            }

            else -> {
                // Request codes this screen does not own go to the base fragment.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
    //endregion
}
