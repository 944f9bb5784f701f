package basemodal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The half modal base that the tier claim's intercept answer modal names
 * (written from its calls): its layout is [getThemeRes], [bindView] binds the inflated view,
 * then [onViewCreated] runs. The modal dismisses itself by a dismissModal of its own, so the base
 * is a plain bottom sheet.
 */
abstract class BaseBindingHalfModal<VB : ViewBinding> : BottomSheetDialogFragment() {

    var binding: VB? = null

    abstract fun getThemeRes(): Int

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getThemeRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(view)
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
