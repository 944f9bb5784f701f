/*
 * A modal with a drawable icon, a title, a subtitle and up to three buttons whose labels come from
 * the constructor. onViewReady fills the views first and then wires the clicks. Each button with
 * an empty label is hidden, and every wired click only dismisses. initView binds without storing
 * the result, so when binding is null, both populating and wiring do nothing.
 */
package app.talvitec

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import app.resources7.DrawableRes as DashboardDrawables
import app.resources7.DashboardLayouts
import androidx.core.content.ContextCompat
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_dashboard.databinding.ValidatePayXGetYSelveNexBraleRixBinding

class BraleRixModal(
  @LayoutRes private val layoutResId: Int = DashboardLayouts.validatePayXGetYSelveNexBraleRix,
  val titleModal: String = "",
  val subtitleModal: String = "",
  @DrawableRes val iconResId: Int = DashboardDrawables.defaultBraleRixIcon,
  val buttonLongText: String = "",
  val buttonLeftText: String = "",
  val buttonRightText: String = ""
) : PackageSelveNexFragment<ValidatePayXGetYSelveNexBraleRixBinding>() {

  override fun getLayoutResId(): Int = layoutResId

  override fun initView(view: View) {
    // The bound instance is not stored here.
    ValidatePayXGetYSelveNexBraleRixBinding.bind(view)
  }

  override fun onViewReady(view: View) {
    super.onViewReady(view)
    populateViews()
    setupClickListeners()
  }

  private fun setupClickListeners() {
    binding?.apply {
      // The long and right buttons share one handler. Giving them different actions needs a new
      // method for secondButton.
      firstButton.setOnClickListener(this@BraleRixModal::onLongButtonClicked)
      thirdButton.setOnClickListener(this@BraleRixModal::onLeftButtonClicked)
      secondButton.setOnClickListener(this@BraleRixModal::onLongButtonClicked)
    }
  }

  private fun populateViews() {
    binding?.apply {
      image.setImageSourceType(ImageSourceType.DRAWABLE)
      // The drawable is resolved from the image view's own context. Without an explicit iconResId,
      // the default icon is used.
      image.setImageSource(ContextCompat.getDrawable(image.context, iconResId))
      secondText.text = titleModal
      firstText.text = subtitleModal

      // For example, buttonRightText = "" hides secondButton. Its text is still set, to that empty
      // string.
      if (buttonRightText.isEmpty()) {
        secondButton.visibility = View.GONE
      }

      secondButton.text = buttonRightText

      if (buttonLeftText.isEmpty()) {
        thirdButton.visibility = View.GONE
      }

      thirdButton.text = buttonLeftText

      if (buttonLongText.isEmpty()) {
        firstButton.visibility = View.GONE
      }

      firstButton.text = buttonLongText
    }
  }

  /**
   * Every wired button only dismisses the modal.
   */
  private fun onLongButtonClicked(view: View) {
    dismiss()
  }

  private fun onLeftButtonClicked(view: View) {
    dismiss()
  }
}
