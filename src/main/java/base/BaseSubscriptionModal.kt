package base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.injection.modal.SubscriptionPackageQuarterModalBaseFragment

/**
 * The subscription consent modal's base that SubscriptionPackageQuarterModal names
 * (written from its calls), on its Hilt base: the modal gives its layout in
 * [layoutId], binds its view in [bindView] and sets it up in [onViewCreated]; with [isScaled] it
 * takes [scale] of the screen's height.
 */
abstract class BaseSubscriptionModal<VB : ViewBinding> : SubscriptionPackageQuarterModalBaseFragment<VB>(), ModalLayout {

    abstract val scale: Double

    abstract val isScaled: Boolean

    override fun getHeightRatio(): Double = if (isScaled) scale else super.getHeightRatio()

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) = bindAndSetUp(view)
}
