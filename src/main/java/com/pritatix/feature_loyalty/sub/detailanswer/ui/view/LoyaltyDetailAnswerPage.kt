/*
 * Shows one FAQ answer page, chosen by a "section" string read from the fragment arguments in
 * onViewReady. setSectionText maps that string to a pair of loyalty_about strings for the body and
 * title, using two sections on O4 subscriptions and four on prepaid. The header's back button goes
 * back through the injected router.
 */
package com.pritatix.feature_loyalty.sub.detailanswer.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import com.pritatix.feature_loyalty.databinding.PageLoyaltyDetailAnswerPageBinding
import app.contract.FeatureContract
import app.injection.fragments.BindingFragment as HiltBindingFragment
import javax.inject.Inject
import loyalty.LoyaltyStrings
import loyalty.LoyaltyTab
import app.subscription.SubscriptionPrefs

class LoyaltyDetailAnswerPage(@LayoutRes private val layoutId: Int = LoyaltyTab.page_loyalty_detail_answer_page) :
    HiltBindingFragment<PageLoyaltyDetailAnswerPageBinding>() {
    @Inject
    lateinit var router: FeatureContract
    /**
     * Stays "0" when the fragment has no arguments, which shows the first answer.
     */
    var section = "0"

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getModalManager(): FeatureContract {
        return router
    }

    fun goBack() {
        getModalManager().navigateBack(this.requireActivity())
    }

    /**
     * Uses getText rather than getString, so any styling in the string resources is kept.
     */
    fun setSectionText(section: String) {
        if (binding != null) {
            if (SubscriptionPrefs.isO4Type(requireContext())) {
                // O4 has only two answers: "0" shows the first and every other value shows the
                // second.
                if (section == "0") {
                    binding!!.bodyText.text = resources.getText(LoyaltyStrings.loyalty_about_floating_one)
                    binding!!.titleText.text = resources.getText(LoyaltyStrings.loyalty_about_answer_one)
                } else {
                    binding!!.bodyText.text = resources.getText(LoyaltyStrings.loyalty_about_floating_two)
                    binding!!.titleText.text = resources.getText(LoyaltyStrings.loyalty_about_answer_two)
                }
            } else {
                // On prepaid, "0", "1" and "2" pick the first three answers, and any other value,
                // an absent argument included, shows the fourth.
                when (section) {
                    "0" -> {
                        binding!!.bodyText.text = resources.getText(LoyaltyStrings.loyalty_about_floating_one_prepaid)
                        binding!!.titleText.text = resources.getText(LoyaltyStrings.loyalty_about_answer_one_prepaid)
                    }
                    "1" -> {
                        binding!!.bodyText.text = resources.getText(LoyaltyStrings.loyalty_about_floating_two_prepaid)
                        binding!!.titleText.text = resources.getText(LoyaltyStrings.loyalty_about_answer_two_prepaid)
                    }
                    "2" -> {
                        binding!!.bodyText.text = resources.getText(LoyaltyStrings.loyalty_about_floating_three_prepaid)
                        binding!!.titleText.text = resources.getText(LoyaltyStrings.loyalty_about_answer_three_prepaid)
                    }
                    else -> {
                        binding!!.bodyText.text = resources.getText(LoyaltyStrings.loyalty_about_floating_four_prepaid)
                        binding!!.titleText.text = resources.getText(LoyaltyStrings.loyalty_about_answer_four_prepaid)
                    }
                }
            }
        }
    }

    fun setupHeader() {
        if (binding != null)
            binding!!.header.setOnBackButtonClickListener { goBack() }
    }

    override fun initView(view: View) {
        binding = PageLoyaltyDetailAnswerPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The "section" value is read before setSectionText, since the text depends on it.
        if (arguments != null) {
            section = arguments!!.getString("section", "")
        }
         setSectionText(section);
        setupHeader()
        setupExtras()
    }

    fun setupExtras() {}
}
