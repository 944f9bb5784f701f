package velvodor

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * Base of gallemex' add-member alias confirmation sheet (AddMemberAliasConfirmationSheet), written
 * from it: a half modal that binds its views in onViewBound and sets them up in onViewCreated.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseSelveNexFragment() {

    var binding: VB? = null

    abstract fun onViewBound(view: View)

    open fun onViewCreated(view: View) {}

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onViewBound(view)
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
