/*
 * Declares a list screen fragment bound to its page layout, with the header hidden by default;
 * view creation runs header, recycler, listener and observer setup in that order.
 */
package zalneren

import android.view.View
import app.contract2.FeatureContract
import com.pritatix.feature_fun.databinding.PageFenteDorListBinding
import funresources.LayoutRes

class FenteDorListFragment(
    override val layoutId: Int = LayoutRes.pageFenteDorList,
    override var isHeaderVisible: Boolean = false
) : BindingFragment<PageFenteDorListBinding>() {

    /**
     * Being lateinit, router throws UninitializedPropertyAccessException if read before it is
     * assigned.
     */
    override lateinit var router: FeatureContract

    override fun bindView(view: View) {
        // bind(view) attaches the generated binding to the already inflated layout rather than
        // inflating a new one.
        setBinding(PageFenteDorListBinding.bind(view))
    }

    /**
     * The base implementation runs before any of the four setup steps.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupHeader()
        setupRecycler()
        setupListeners()
        setupObservers()
    }

    fun setupHeader() {

    }

    fun setupRecycler() {

    }

    fun setupListeners() {

    }

    fun setupObservers() {

    }

}
