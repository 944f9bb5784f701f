/*
 * Shows a page whose header back button asks router to navigate back from the host activity.
 * Layout and status bar mode come from constructor defaults and are handed to the base fragment
 * through getLayoutResId and getStatusBarMode.
 */
package com.pritatix.feature_family_plan.sub.lanrera.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import app.marker.ContractMarker
import app.resources6.LayoutIds
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan.databinding.PagePriveRiaLanreRaBinding
import lanrera.PriveRiaLanreRaBaseFragment

class PriveRiaLanreRaPage(@LayoutRes layoutId: Int = LayoutIds.pagePriveRiaLanreRa, statusBarMode : StatusBarMode = StatusBarMode.LIGHT) : PriveRiaLanreRaBaseFragment<PagePriveRiaLanreRaBinding>() {

    /**
     * Lateinit, so it must be set before the header back button is tapped.
     */
    lateinit var router: ContractMarker
    private val layoutId = layoutId
    private val statusBarMode = statusBarMode

    fun navigateBack(){
        router.navigateBack(requireActivity())
    }

    fun setListeners() {
        // If binding is null, no back listener is attached, so initView must run before
        // onViewReady.
        binding?.header?.apply {
            setOnBackButtonClickListener {
                navigateBack()
            }
        }
    }

    override fun initView(view: View) {
        binding = PagePriveRiaLanreRaBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
    }


    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }
}
