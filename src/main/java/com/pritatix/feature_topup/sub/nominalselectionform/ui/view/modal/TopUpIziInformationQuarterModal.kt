/*
 * Shows an information modal whose title text depends on the subscription type passed in the
 * fragment arguments. Closing goes through the injected SubscriptionSecondaryView router. initView
 * creates the view binding, and onViewReady later reads it null-safely to wire the close icon and
 * set the title.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal

import android.view.View
import com.pritatix.feature_topup.R
import com.pritatix.feature_topup.databinding.QuarterModalTopUpGoIziModalBinding
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import subscription.view.SubscriptionView.SubscriptionSecondaryView
import velnerex.HiltInjectQuarterModalBase

public class TopUpIziInformationQuarterModal(
  private val layoutId: Int = R.layout.quarter_modal_top_up_go_izi_modal
  ) : HiltInjectQuarterModalBase<QuarterModalTopUpGoIziModalBinding>() {
  @Inject
public lateinit var router: SubscriptionSecondaryView
/**
 * The modal takes nine tenths of the available height.
 */
override fun getHeightRatio(): Double = 0.9

override fun isModalCancelable(): Boolean = true

override fun initView(view: View) {
    binding = QuarterModalTopUpGoIziModalBinding.bind(view)
  }

  override fun onViewReady(view: View) {
      super.onViewReady(view)
      setListeners()
      // A missing argument falls back to GO. Any value other than HOME_IZI, including a value of
      // another type, also shows the GO text.
      val subscriptionType = arguments?.get("subscriptionType") ?: SubscriptionType.GO
      binding?.titleText?.setText(
          when (subscriptionType) {
              SubscriptionType.GO -> getString(R.string.go_info)
              SubscriptionType.HOME_IZI -> getString(R.string.home_izi_info)
              else -> getString(R.string.go_info)
          }
      )
  }
override fun getLayoutResId(): Int = layoutId

  public fun closeModal() {
      router.navigateBack(requireActivity())
  }

  private fun setListeners() {
      binding?.modal?.setOnIconPress {
          closeModal()
      }
  }
}
