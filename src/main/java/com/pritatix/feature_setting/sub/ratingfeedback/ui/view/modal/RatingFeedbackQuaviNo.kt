/*
 * A feedback page whose close button asks the router to close the activity and whose send button
 * forwards an in-app event to the router.
 */
package com.pritatix.feature_setting.sub.ratingfeedback.ui.view.modal

import android.view.View
import app.resources4.LayoutDefaults
import app.ratingfeedback.ui.RatingFeedbackQuaviNoBase as BaseQuaviNo
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_setting.databinding.PageRatingFeedbackBinding
import inapp.listener.InAppListener

class RatingFeedbackQuaviNo(
  private val layoutId: Int = LayoutDefaults.pageRatingFeedback
) : BaseQuaviNo<PageRatingFeedbackBinding>() {

  /**
   * Must be set before either button is tapped, or the lateinit read throws.
   */
  lateinit var router: InAppListener

  override fun getLayoutResId(): Int = layoutId

  override fun initView(view: View) {
    binding = PageRatingFeedbackBinding.bind(view)
  }

  override fun onViewReady(view: View) {
    super.onViewReady(view)

    // trackScreen and loadData below have empty bodies, so attaching listeners is the only step
    // here with an effect.
    setListeners()

    trackScreen()
    loadData()
  }

  fun setListeners() {
    binding?.run {
      TouchFeedbackUtil.attach(btnClose) { router.closeActivity(requireActivity()) }

      TouchFeedbackUtil.attach(btnSend) { sendFeedback() }
    }
  }

  fun sendFeedback() {
    router.onInAppEvent()
  }

  fun trackScreen() {}

  fun loadData() {}
}
