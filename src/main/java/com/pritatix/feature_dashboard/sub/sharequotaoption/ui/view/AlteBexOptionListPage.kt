/*
 * Shows a pickable list built from a benefit's denominations or from quota transfer specs, and
 * hands the pick back to the calling activity. onViewReady first reads the arguments, which set
 * the list type, benefit, specs and index fields, then builds the list. A press packs the chosen
 * value into a result Intent and finishes the host activity. The argument and result keys come
 * from AlteBexLandingActivity, so both sides must agree on them.
 */
package com.pritatix.feature_dashboard.sub.sharequotaoption.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.altebex.injection.AlteBexOptionListFragmentBase
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.feature_dashboard.R
import com.pritatix.feature_dashboard.databinding.PageAlteBexOptionListBinding
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.AlteBexLandingActivity
import com.pritatix.service_user.domain.entity.ZenteNixSpecsEntity
import com.pritatix.service_user.domain.entity.TransferableBenefits
import logging.Logger
import app.shared.view.CombinedView
import app.faq.ZenteNixSpecsMapper
import app.faq.TransferableBenefitsMapper

class AlteBexOptionListPage(private val layoutId: Int = R.layout.page_share_quota_option_list) :
    AlteBexOptionListFragmentBase<PageAlteBexOptionListBinding>() {

    val simpleName = AlteBexOptionListPage::class.java.simpleName
    /**
     * Must be set before the back button is pressed, since getModalManager reads it and an unset
     * lateinit throws.
     */
    lateinit var router: CombinedView
    private var benefits: TransferableBenefits? = null
    private var transferSpecs: List<ZenteNixSpecsEntity>? = null
    private var index: Int = 0
    /**
     * Picks the source that setUpQuotaList maps; any value other than the two it checks gives an
     * empty list.
     */
    private var listType: Int = 0

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getModalManager(): CombinedView {
        return router
    }

    override fun initView(view: View) {
        binding = PageAlteBexOptionListBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        readArguments()
        setListeners()
    }

    fun setListeners() {
        binding?.simpleHeader?.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }
    }

    fun readArguments() {
        arguments?.let {
            this.benefits = it.getParcelable(AlteBexLandingActivity.KEY_QUOTA_DETAIL_TBENEFIT)
            this.index = it.getInt(AlteBexLandingActivity.KEY_CHOOSEN_QUOTA_DETAIL_INDEX)
            this.transferSpecs = it.getParcelableArrayList(AlteBexLandingActivity.KEY_QUOTA_TRANSFER_SPECS)
            Logger.e("HELGA", "qupta trans specs $transferSpecs")
            this.listType = it.getInt(AlteBexLandingActivity.KEY_REQUEST_CODE, 0)
            setUpQuotaList()
        } ?: run {
            setUpQuotaList()
        }
    }

    fun setUpQuotaList() {
        // Starts as an empty ArrayList so the MutableList cast below still holds when neither
        // branch assigns.
        var quotaItems: List<FaqItem.Data> = ArrayList()

        // 291 lists the benefit's denominations, 564 the quota transfer destinations
        if (this.listType == 291) {
            benefits?.let {
                val mappers = TransferableBenefitsMapper()
                quotaItems = mappers.mapDenominationsToFaqItems(it, requireContext()).toMutableList()
            }
        } else if (this.listType == 564) {
            transferSpecs?.let {
                val transferSpecsMapper = ZenteNixSpecsMapper()
                quotaItems = transferSpecsMapper.mapQuotaSpecsToFaqItems(it)
            }
        }


        binding?.let {
            it.faqGroup?.apply {
                items = quotaItems as MutableList<FaqItem.Data>
                onItemPress = { position ->

                    val amount = benefits?.denominations?.get(position) ?: 0L
                    val destinationName = transferSpecs?.get(position)?.destinationName ?: ""

                    val intent = Intent().apply {
                        val bundle = if (listType == 291) {
                            Bundle().apply {
                                putLong(AlteBexLandingActivity.KEY_CHOOSEN_DENOMINATION, amount)
                                // Sends back, unchanged, the index received in the arguments,
                                // alongside the chosen denomination.
                                putInt(AlteBexLandingActivity.KEY_CHOOSEN_QUOTA_DETAIL_INDEX, index)
                            }
                        } else {
                            Bundle().apply {
                                putString(
                                    AlteBexLandingActivity.KEY_CHOOSEN_TITLE,
                                    destinationName
                                )
                            }
                        }

                        Logger.e("HELGA", "log index here $index")

                        putExtras(bundle)
                    }

                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
            }
        }
    }


    companion object
}
