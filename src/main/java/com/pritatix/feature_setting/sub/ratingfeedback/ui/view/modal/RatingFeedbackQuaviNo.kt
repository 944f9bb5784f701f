package com.pritatix.feature_setting.sub.ratingfeedback.ui.view.modal

import android.view.View
import app.resources4.LayoutDefaults
import quavino.BaseQuaviNo
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_setting.databinding.PageRatingFeedbackBinding
import inapp.listener.InAppListener

class RatingFeedbackQuaviNo(
  override val layoutId: Int = LayoutDefaults.pageRatingFeedback
) : BaseQuaviNo<PageRatingFeedbackBinding>() {

  override lateinit var router: InAppListener

  override fun bindView(view: View) {
    binding = PageRatingFeedbackBinding.bind(view)
  }

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)

    setListeners()

    // Both calls currently do nothing; they run after the listeners are attached.
    trackScreen()
    loadData()
  }

  fun setListeners() {
    binding?.run {
      // Closing and sending go through the router; sendFeedback only raises the in-app event and
      // closes nothing itself.
      TouchFeedbackUtil.attach(btnClose) { router.close(requireActivity()) }

      TouchFeedbackUtil.attach(btnSend) { sendFeedback() }
    }
  }

  fun sendFeedback() {
    router.onInAppEvent()
  }

  fun trackScreen() {}

  fun loadData() {}
}
