/*
 * Shows a photo, passed as a URI string in the fragment arguments, and lets the user confirm or
 * leave it. onViewReady loads the image with Glide, then wires the controls: the header back
 * button and text2 only close the activity, while button returns RESULT_OK carrying the same photo
 * path. onPostBind is an empty hook that runs last.
 */
package com.pritatix.feature_util.sub.mironix.reviewselfiktp.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.zennonix.CombinedContract
import com.bumptech.glide.Glide
import com.pritatix.feature_util.databinding.PageMiroNixReviewSelfiKtpBinding
import javax.inject.Inject
import resources.LayoutResourceIds
import util.mironix.injection.HiltPrioReviewSelfiKtpFragment

class MiroNixReviewSelfiKtpPage(
  private val layoutId: Int = LayoutResourceIds.pageMiroNixReviewSelfiKtp,
) : HiltPrioReviewSelfiKtpFragment<PageMiroNixReviewSelfiKtpBinding>() {

  @Inject
  lateinit var router: CombinedContract

  override fun getLayoutResId(): Int = layoutId

  override fun getModalManager(): CombinedContract = router

  override fun initView(view: View) {
    binding = PageMiroNixReviewSelfiKtpBinding.bind(view)
  }

  override fun onViewReady(view: View) {
    super.onViewReady(view)
    loadPhoto()
    bindListeners()
    onPostBind()
  }

  private fun loadPhoto() {
    val photoPath = arguments?.getString(KEY_PHOTO_PATH)
    val photoUri = Uri.parse(photoPath)
    // Loading is skipped while the binding is unset; Glide ties the request to the host activity's
    // lifecycle.
    binding?.image?.let {
      Glide.with(requireActivity())
        .load(photoUri)
        .into(it)
    }
  }

  private fun bindListeners() {
    // Back and text2 finish without setting a result, so the caller gets RESULT_CANCELED unless a
    // result was set earlier.
    binding?.header?.setOnBackButtonClickListener {
      requireActivity().finish()
    }

    binding?.text2?.setOnClickListener {
      requireActivity().finish()
    }

    // Hands the reviewed photo path back to the caller as the result
    binding?.button?.setOnClickListener {
      val activity = requireActivity()
      val returnIntent = Intent()
      returnIntent.putExtra(KEY_PHOTO_PATH, arguments?.getString(KEY_PHOTO_PATH))
      // setResult must happen before finish for the result to reach the caller.
      activity.setResult(Activity.RESULT_OK, returnIntent)
      requireActivity().finish()
    }
  }

  fun onPostBind() { }

  companion object {
    /**
     * Used both to read the argument and to name the result extra; callers reach it through
     * getPhotoPathKey because the field is private.
     */
    private val KEY_PHOTO_PATH = "photoPath"
    fun getPhotoPathKey() = KEY_PHOTO_PATH
  }
}
