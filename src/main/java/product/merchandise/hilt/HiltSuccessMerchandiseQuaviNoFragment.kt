package product.merchandise.hilt

import androidx.viewbinding.ViewBinding
import app.injection.fragments.DialogBindingFragment
import com.pritatix.feature_product.sub.merchandise.modal.SuccessMerhandiseQuaviNo
import navigation.Router

/**
 * The merchandise order's success modal's Hilt base (in no file; written from SuccessMerhandiseQuaviNo):
 * a full modal with its binding, its router and cancelable flag under the names the modal gives them;
 * injected once through its component's [Injector].
 */
abstract class HiltSuccessMerchandiseQuaviNoFragment<VB : ViewBinding> : DialogBindingFragment<VB>() {

    abstract fun getModalRouter(): Router

    open fun isCancelableModal(): Boolean? = true

    override fun isModalCancelable(): Boolean = isCancelableModal() ?: true

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as Injector).injectSuccessMerchandiseQuaviNo(this as SuccessMerhandiseQuaviNo)
        }
    }

    interface Injector {
        fun injectSuccessMerchandiseQuaviNo(modal: SuccessMerhandiseQuaviNo)
    }
}
