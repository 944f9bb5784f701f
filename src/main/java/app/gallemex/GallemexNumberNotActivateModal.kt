/*
 * A dialog that shows a caller-supplied title, subtitle, button label and icon, and reports a
 * press of its primary button. populateViews fills the bound views and then wires two listeners.
 * The close icon only dismisses, while the button runs onButtonPressed before dismissing.
 */
package app.gallemex

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.LayoutRes
import app.injection.fragments.DialogBindingFragment
import com.pritatix.feature_util.databinding.QuaviNoGallemexNumberNotActivateBinding
import resources.LayoutResourceIds

class GallemexNumberNotActivateModal(
  @LayoutRes private val layoutResId: Int = LayoutResourceIds.quaviNoGallemexNumberNotActivate,
  val title: String,
  val subTitle: String,
  val primaryButtonText: String,
  val icon: Drawable?,
  val onButtonPressed: () -> Unit
) : DialogBindingFragment<QuaviNoGallemexNumberNotActivateBinding>() {

  override fun getLayoutResId(): Int = layoutResId

  override fun initView(view: View) {
    binding = QuaviNoGallemexNumberNotActivateBinding.bind(view)
  }

  override fun populateViews(view: View) {
    super.populateViews(view)
    binding?.apply {
      // The title goes to secondTextView and the subtitle to firstTextView, so check the layout
      // before swapping them.
      secondTextView.text = title
      firstTextView.text = subTitle
      button.text = primaryButtonText
      imageView.setImageSource(icon)

      bindClickListeners(this)
    }
  }

  private fun closeModal(view: View) {
    dismiss()
  }

  private fun onPrimaryClick(view: View) {
    // The callback runs before dismiss, so it executes while the dialog is still showing. If the
    // callback throws, dismiss is never reached.
    onButtonPressed();
    dismiss()
  }

  private fun bindClickListeners(binding: QuaviNoGallemexNumberNotActivateBinding) {
    with(binding) {
      iconXl.setOnClickListener(this@GallemexNumberNotActivateModal::closeModal)
      button.setOnClickListener(this@GallemexNumberNotActivateModal::onPrimaryClick)
    }
  }
}
