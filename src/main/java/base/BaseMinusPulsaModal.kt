package base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.injection.modal.MinusPulsaDaruratModalBaseFragment

/**
 * The emergency-credit modal's base that MinusPulsaDaruratModal names
 * (written from its calls), on its Hilt base: the modal gives its layout in [layoutId],
 * binds its view in [bindView] and sets it up in [onViewCreated].
 */
abstract class BaseMinusPulsaModal<VB : ViewBinding> : MinusPulsaDaruratModalBaseFragment<VB>(), ModalLayout {

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) = bindAndSetUp(view)
}
