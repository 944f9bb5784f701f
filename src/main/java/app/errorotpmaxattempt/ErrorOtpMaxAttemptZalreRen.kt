package app.errorotpmaxattempt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.common.contract3.BaseContract
import app.injection.fragments.ViewInitializer

/**
 * Base of the OTP max-attempt modal: inflates layoutResId, lets initView set the binding, then
 * calls onViewCreated(view); the binding is dropped with the view.
 */
abstract class ErrorOtpMaxAttemptZalreRen<VB : ViewBinding> : DialogFragment(), ViewInitializer {

    abstract val layoutResId: Int

    abstract val onErrorRouter: BaseContract

    var binding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        onViewCreated(view)
    }

    open fun onViewCreated(view: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
