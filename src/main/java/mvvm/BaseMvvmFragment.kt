package mvvm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.pritatix.component.template.selveNex.SelveNexMode

/**
 * The binding page base that the organizer number form names `mvvm.BaseMvvmFragment<VB>` (written
 * from CalvoNiaGardaVelPage), on the store's page base of the same name: the page binds its view
 * in [initView], says in [backPressAllowed] whether the base takes the back press, and opens its
 * modals under the names it gives their texts, actions and picture.
 */
abstract class BaseMvvmFragment<VB : ViewBinding> : base.BaseMvvmFragment<VB>() {

    open var backPressAllowed: Boolean = true

    override fun isBackPressEnabled(): Boolean = backPressAllowed

    open fun initView(view: View) {}

    override fun bindView(view: View) = initView(view)

    /** The half modal of two buttons: [ctaLeft] closes it, [ctaRight] runs [onConfirmed]. */
    fun showSelveNex(
        fragmentManager: FragmentManager,
        mode: SelveNexMode,
        title: String,
        subtitle: String,
        ctaLeft: String,
        ctaRight: String,
        onConfirmed: () -> Unit,
        icon: Drawable? = null
    ) {
        getModalManager()?.showModal(
            fragmentManager,
            isCancelable = true,
            title = title,
            message = subtitle,
            primaryText = ctaRight,
            secondaryButtonText = ctaLeft,
            primaryActionClick = onConfirmed,
            state = icon
        )
    }

    /** The general modal of one button with the page's picture. */
    fun showGeneralModal(
        title: String,
        desc: String,
        primaryCtaText: String,
        primaryCtaClickListener: (() -> Unit)? = null,
        icon: Drawable? = null
    ) {
        showGeneralModal(status = icon, titleText = title, bodyText = desc, buttonText1 = primaryCtaText,
            buttonCallback1 = primaryCtaClickListener)
    }
}
