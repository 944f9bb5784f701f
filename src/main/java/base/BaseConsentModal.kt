package base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.injection.fragments.SelveNexBindingFragment

/**
 * The consent modal base that CanActivePrimeVideoConsentModal names
 * (written from its calls): the modal gives its layout in [layoutId], binds its view in
 * [bindView] and sets it up in [onViewCreated].
 */
abstract class BaseConsentModal<VB : ViewBinding> : SelveNexBindingFragment<VB>(), ModalLayout {

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) = bindAndSetUp(view)
}
