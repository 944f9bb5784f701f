package selvenex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The half modal base that the sign-in's sheets name BaseSelveNex (no file holds it; written from
 * ScanSimCardHelpSelveNex's overrides): the sheet inflates [getLayoutId], hands the view to
 * [onBindView] (which sets the binding through [setBinding]), then calls [onViewCreated]; it opens
 * at [heightRatio] of the screen's height when that is above 0.
 */
abstract class BaseSelveNex<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var binding: VB? = null

    open val heightRatio: Double = 0.0

    abstract fun getLayoutId(): Int

    abstract fun onBindView(bindView: View)

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    fun getBinding(): VB? = binding

    open fun onViewCreated(view: View) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindView(view)
        onViewCreated(view)
    }

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (sheet != null && heightRatio > 0) {
            sheet.layoutParams.height = (resources.displayMetrics.heightPixels * heightRatio).toInt()
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
