/*
 * Shows a modal telling the user that a transaction cannot go on, with an icon, title, message and
 * button label taken from the constructor values. initView wraps the inflated view in its
 * generated binding, and onViewReady then fills that binding. The only action the modal offers is
 * closing itself.
 */
package app.confirmation.hilt

import android.view.View
import androidx.annotation.LayoutRes
import app.core2.ThemeAttributeResolver
import resources.AppDrawableIds
import resources.AppLayoutIds
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_payment.databinding.CanNotProceedTransactionModalBinding

class CanNotProceedTransactionModal(
    @LayoutRes private val layoutResId: Int = AppLayoutIds.can_not_proceed_transaction_modal,
    val title: String? = null,
    val message: String? = null,
    val buttonText: String? = null
) : InjectableModalFragmentBase<CanNotProceedTransactionModalBinding>() {

    override fun getLayoutResId(): Int = layoutResId

    override fun initView(view: View) {
        binding = CanNotProceedTransactionModalBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindViews()
    }

    fun bindViews() {
        // The safe call skips all view setup while binding is still null, so bindViews depends on
        // initView having run first.
        binding?.apply {
            icon.setImageSourceType(ImageSourceType.DRAWABLE)
            // The icon is resolved through the activity's theme, so requireActivity throws if the
            // modal is not attached when this runs.
            icon.setImageSource(
                ThemeAttributeResolver.getThemeDrawable(requireActivity(), AppDrawableIds.ic_can_not_proceed))
            descriptionText.text = message
            titleText.text = title
            actionButton.text = buttonText
            actionButton.setOnClickListener {
                dismissOnClick(it)
            }
        }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }
}
