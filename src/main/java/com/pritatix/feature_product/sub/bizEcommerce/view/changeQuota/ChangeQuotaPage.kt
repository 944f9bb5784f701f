/*
 * Shows the exchangeable quota and its status, loaded when the view is created. onViewCreated
 * first reads the subscriber type and sets placeholder texts. It then stores a first-visit flag
 * and starts the load, observes the result and wires the click listeners. A successful result is
 * saved in quotaEntity and drawn by bindQuotaEntity, while errors are only logged. The action
 * button passes the stored entity to the router, so a tap before any success sends DEFAULT.
 */
package com.pritatix.feature_product.sub.bizEcommerce.view.changeQuota

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_product.databinding.FragmentChangeQuotaPageBinding
import com.pritatix.feature_product.sub.bizEcommerce.modal.ChangeQuotaTermsAndConditionModal
import com.pritatix.feature_product.sub.bizEcommerce.presenter.ChangeQuotaViewModel
import com.pritatix.service_package.domain.entity.StatusEcommerceEnum
import com.pritatix.service_package.domain.entity.ValidateBrilaRelResponseEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import logging.Logger
import app.brilarel.BrilaRelNavigator
import paymentbase.BaseBindingFragment
import app.subscription.SubscriptionPrefs
import resources.ColorIds
import app.ids.LayoutIds
import app.ids.StringRes

/**
 * JvmOverloads provides the no-argument constructor that fragment recreation needs, with the
 * layout defaulting to the page layout.
 */
class ChangeQuotaPage @JvmOverloads constructor(
    private val layoutRes: Int = LayoutIds.changeQuotaPage
) : BaseBindingFragment<FragmentChangeQuotaPageBinding>() {

    @Inject
    override lateinit var router: BrilaRelNavigator

    override fun getLayoutId(): Int {
        return layoutRes
    }

    private val viewModel: ChangeQuotaViewModel by viewModels()
    /**
     * Starts as DEFAULT and is replaced on each successful load. The action button sends whatever
     * value this holds at click time.
     */
    var quotaEntity: ValidateBrilaRelResponseEntity = ValidateBrilaRelResponseEntity.DEFAULT
    /**
     * Stays PREPAID until bindSubscriptionType replaces it with the type read from
     * SubscriptionPrefs.
     */
    var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    override fun onViewBound(v: View) {
        val binding = FragmentChangeQuotaPageBinding.bind(v)
        setBinding(binding)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        bindSubscriptionType()

        // Besides writing the flag, this call also starts the quota request, so it must stay in
        // onViewCreated for the data to load.
        markFirstVisitDone()

        observeQuota()

        bindClickListeners()
    }

    private fun markFirstVisitDone() {
        // The file name and key are literal strings, so any code reading this flag must use
        // exactly the same ones.
        val prefs: SharedPreferences? =
            requireContext().getSharedPreferences("bizEcommerceFirst", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = prefs?.edit()
        // apply writes in the background. The flag is stored as the string "no", not as a boolean.
        editor?.putString("statusBizECommerceFirst", "no")?.apply()
        viewModel.validateBrilaRelData.load(Unit)
    }

    private fun bindSubscriptionType() {
        subscriptionType = SubscriptionType(
            SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )
        // These are placeholders until data arrives. valueText is later overwritten with the same
        // label plus the amount.
        binding?.let {
            it.noteText.text = getString(StringRes.changeQuotaNote)
            it.valueText.text = getString(StringRes.exchangeableQuotaLabel)
        }
    }

    private fun observeQuota() {
        with(viewModel.validateBrilaRelData) {
            observe(
                viewLifecycleOwner,
                onSuccess = {
                    quotaEntity = it
                    Logger.log("data you send is from change Quota initial " + it)
                    bindQuotaEntity(it)
                },
                onError = {
                    Logger.log("data you send is from change Quota error " + it)
                }
            )
        }
    }

    private fun bindQuotaEntity(data: ValidateBrilaRelResponseEntity) {
        binding?.let {

            it.footerText.text = getString(StringRes.quotaFooter)

            // The raw value is divided by 1024 before ConverterUtil picks a unit, so 5120 becomes
            // 5. The pair it returns is joined with no separator.
            val bizBeforeExchangeResultValue = data.bizEcommerceQuota.bizBeforeExchangeResult / 1024
            val bizBeforeExchangeResultString =
                ConverterUtil.convertDataUnit(bizBeforeExchangeResultValue)
            it.dueText.text = bizBeforeExchangeResultString.first + bizBeforeExchangeResultString.second

            val bizExchangeableQuotaValue = data.bizEcommerceQuota.exchangeableQuota / 1024
            val bizExchangeableQuotaString = ConverterUtil.convertDataUnit(bizExchangeableQuotaValue)
            it.valueText.text = getString(StringRes.exchangeableQuotaLabel) + " " + bizExchangeableQuotaString.first + bizExchangeableQuotaString.second

            // Only LOW_QUOTA and NOT_ELIGIBLE_ACTIVE restyle the page, and both disable the action
            // button. Every other status leaves the views as they are.
            when (data.status) {
                StatusEcommerceEnum.LOW_QUOTA -> {
                    // Color.parseColor needs the resource text to be a color string such as
                    // "#RRGGBB"; any other text throws IllegalArgumentException.
                    it.noteText.setTextColor(Color.parseColor(getString(ColorIds.alertText)))
                    it.noteText.text = getString(StringRes.lowQuotaNote)
                    it.footerLayout.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), ColorIds.alertBackground)
                    it.titleText.setTextColor(Color.parseColor(getString(ColorIds.alertText)))
                    it.divider.visibility = View.VISIBLE
                    // Making labelText visible exposes the package detail link set below; of the
                    // two handled statuses, only LOW_QUOTA does this.
                    it.labelText.visibility = View.VISIBLE
                    it.actionButton.isEnabled = false
                }
                StatusEcommerceEnum.NOT_ELIGIBLE_ACTIVE -> {
                    it.noteText.setTextColor(Color.parseColor(getString(ColorIds.alertText)))
                    it.noteText.text = getString(StringRes.notEligibleNote)
                    it.footerLayout.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), ColorIds.alertBackground)
                    it.titleText.setTextColor(Color.parseColor(getString(ColorIds.alertText)))
                    it.divider.visibility = View.VISIBLE
                    it.actionButton.isEnabled = false
                }

                else -> Unit
            }

            // Set again on each successful bind, so a tap always uses the packageOptionCode from
            // the latest data.
            binding?.labelText?.setOnClickListener {
                router.navigateToPackageDetail(
                    this,
                    data.packageOptionCode
                )
            }
        }
    }

    private fun bindClickListeners() {
        binding?.let {
            it.amountText.setOnClickListener {
                // Uses an empty tag, and each tap creates and shows a new modal instance.
                ChangeQuotaTermsAndConditionModal().show(childFragmentManager, "")
            }

            // Finishes the whole host activity instead of popping only this fragment.
            it.header.onBackButtonClickListener = {
                requireActivity().finish()
            }

            it.actionButton.setOnClickListener {

                // Sends the entity held at the time of the tap, not a fresh request.
                router.showValidatedQuota(this, quotaEntity)
            }
        }
    }
}
