/*
 * Shows the layout given by layoutId, which defaults to LayoutResourceIds.eocLoadingQuaviNo, and
 * binds it in initView; onViewReady adds nothing beyond the base class.
 */
package app.lannefen.hilt

import android.view.View
import com.pritatix.feature_util.databinding.EocLoadingQuaviNoBinding
import resources.LayoutResourceIds

class EocLoadingModal @JvmOverloads constructor(
    private val layoutId: Int = LayoutResourceIds.eocLoadingQuaviNo
) : LanneFenBaseFragment<EocLoadingQuaviNoBinding>() {

    override fun getLayoutResId(): Int = layoutId

    private val tag: String = EocLoadingModal::class.java.name

    override fun onViewReady(view: View) {
        super.onViewReady(view)
    }

    override fun initView(view: View) {
        binding = EocLoadingQuaviNoBinding.bind(view)
    }
}
