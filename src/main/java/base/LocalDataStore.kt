package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A page on its binding with a header that may show (the wallet's showcase, DompetMyGalleMexShowCasePage;
 * written from its calls): its layout by [layoutResId], the binding set in [bindView], then [didMount].
 */
abstract class LocalDataStore<VB : ViewBinding> : Fragment() {

    var binding: VB? = null

    abstract val layoutResId: Int

    open var headerVisible: Boolean = true

    abstract fun bindView(view: View)

    open fun didMount(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(view)
        didMount(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
