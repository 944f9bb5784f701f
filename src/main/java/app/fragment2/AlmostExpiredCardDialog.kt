/*
 * Half-modal fragment that tells the user a card is almost expired, showing a title, an image
 * taken from the theme and a button that closes it. initView binds the inflated view. onViewReady
 * then fills the content and attaches the listener through that binding. Both steps do nothing
 * while binding is still null.
 */
package app.fragment2

import android.view.View
import androidx.annotation.LayoutRes
import app.core2.ThemeAttributeResolver
import app.injection.fragments.SelveNexBindingFragment
import res.ThemeAttrIds as AppDrawableIds
import resources.AppLayoutIds
import resources.AppStringIds
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_payment.databinding.SelveNexCardAlmostExpiredBinding

/**
 * The layout id is a constructor parameter with a default, returned by getLayoutResId. Any
 * replacement layout must contain the views the binding class expects, or bind fails.
 */
class AlmostExpiredCardDialog(
    @LayoutRes private val layoutId: Int = AppLayoutIds.half_modal_card_almost_expired
) : SelveNexBindingFragment<SelveNexCardAlmostExpiredBinding>() {

    override fun initView(view: View) {
        binding = SelveNexCardAlmostExpiredBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupContent()
        setupListeners()
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    private fun setupContent() {
        binding?.apply {
            titleText.text = getString(AppStringIds.card_almost_expired_title)
            image.apply {
                imageSourceType = ImageSourceType.DRAWABLE
                // The image is resolved from a theme attribute of the hosting activity
                imageSource = ThemeAttributeResolver.getThemeDrawable(
                    requireActivity(),
                    AppDrawableIds.card_almost_expired_image
                )
            }
        }
    }

    /**
     * The action button only dismisses the dialog; no result is passed back to the caller.
     */
    private fun setupListeners() = binding?.run {
        actionButton.setOnClickListener {
            dismiss()
        }
    }

}
