package obvono

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Base of the payment's quarter modals (the waiting page's VA instructions): a half modal of
 * [BaseBindingFragment] that takes [heightRatio] of the screen's height and whose cancelling by
 * a tap outside or the back key is [cancelable].
 */
abstract class BaseQuarterModal<VB : ViewBinding> : BaseBindingFragment<VB>() {

    open val heightRatio: Double = 0.5

    open val cancelable: Boolean = true

    override fun isModalCancelable(): Boolean = cancelable

    override fun onStart() {
        super.onStart()
        val height = (resources.displayMetrics.heightPixels * heightRatio).toInt()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }
}
