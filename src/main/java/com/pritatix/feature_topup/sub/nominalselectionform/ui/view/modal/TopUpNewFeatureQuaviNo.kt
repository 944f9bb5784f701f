/*
 * Presents a feature introduction screen whose description, feature items and action button text
 * depend on whether SubscriptionPrefs reports a special subscription type. Once the view is ready,
 * listeners are attached and the items are filled from string and drawable resources. The close
 * view and the action button both only navigate back through the injected SubscriptionTertiaryView
 * router.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal

import android.view.View
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_topup.R
import com.pritatix.feature_topup.databinding.QuaviNoTopUpNewFeatureBinding
import javax.inject.Inject
import androidx.core.content.ContextCompat
import subscription.view.SubscriptionView.SubscriptionTertiaryView
import resources.DrawableRes
import app.subscription.SubscriptionPrefs
import velnerex.HiltInjectQuaviNoBase

public class TopUpNewFeatureQuaviNo(
    private val layoutId: Int = R.layout.full_modal_top_up_new_feature
) : HiltInjectQuaviNoBase<QuaviNoTopUpNewFeatureBinding>() {
    @Inject
    public lateinit var router: SubscriptionTertiaryView

    override fun initView(view: View) {
      binding = QuaviNoTopUpNewFeatureBinding.bind(view)
    }

    /**
     * Listeners are attached before the content is filled. Both steps read binding null-safely and
     * do nothing if it is unset.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        setupFeatureItems()
    }

    override fun getLayoutResId(): Int = layoutId

    public fun closeModal() {
      router.navigateBack(requireActivity())
    }

    private fun setupFeatureItems() {
        binding?.run {
            // For the special type, all three feature items get a title, text and icon, and the
            // second and third items are made visible explicitly.
            if (SubscriptionPrefs.isSpecialSubscriptionType(requireContext())) {
                descriptionText.text = resources.getString(R.string.prio_flex_description)
                firstFeatureItem.run {
                    title = getString(R.string.what_is_prio_flex)
                    information = getString(R.string.prio_flex_is)
                    imageSource = ContextCompat.getDrawable(requireActivity(), DrawableRes.sylaRexIcon)
                }
                secondFeatureItem.run {
                    setVisibility(View.VISIBLE)
                    title = getString(R.string.new_buy_booster)
                    information = getString(R.string.new_prio_service)
                    imageSource = ContextCompat.getDrawable(requireActivity(), DrawableRes.prioServiceIcon)
                }
                thirdFeatureItem.run {
                    setVisibility(View.VISIBLE)
                    title = getString(R.string.new_free_use)
                    information = getString(R.string.new_rest_debet)
                    imageSource = ContextCompat.getDrawable(requireActivity(), DrawableRes.freeUseIcon)
                }
            } else {
                // Otherwise only the description and the third item are set. The first and second
                // items keep whatever the layout defines, and the third item's visibility is left
                // unchanged here.
                descriptionText.text = resources.getString(R.string.top_up_about_flex_description)
                thirdFeatureItem.run {
                    title = getString(R.string.top_up_about_flex_q_3)
                    information = getString(R.string.top_up_about_flex_a_3)
                    imageSource = ContextCompat.getDrawable(requireActivity(), DrawableRes.prioServiceIcon)
                }
            }
            // The button text follows the same preference check as the items, and the preference
            // is read a second time for it.
            actionButton.text =
                if (SubscriptionPrefs.isSpecialSubscriptionType(requireContext())) {
                    resources.getString(R.string.top_up_button_prio)
                } else {
                    resources.getString(R.string.top_up_button_other)
                }
        }
    }

    private fun setListeners() {
      binding?.run {
        // Pressing the close view or the action button does nothing except dismiss the modal.
        TouchFeedbackUtil.attach(closeView) { closeModal() }
        TouchFeedbackUtil.attach(actionButton) {
          closeModal()
        }
      }
    }
}
