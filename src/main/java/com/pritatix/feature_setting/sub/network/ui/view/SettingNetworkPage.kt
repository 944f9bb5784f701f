/*
 * Settings page for network options that supplies its layout and status bar mode to the base
 * fragment and wires the header's back button to the router. Setup in onViewReady runs listeners,
 * then observers, then content.
 */
package com.pritatix.feature_setting.sub.network.ui.view

import android.view.View
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_setting.R
import com.pritatix.feature_setting.databinding.PageSettingNetworkBinding
import settingnetwork.SettingNetworkFragment
import app.contract3.PresenterContract

class SettingNetworkPage(
    private val layoutId: Int = R.layout.page_setting_network,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
): SettingNetworkFragment<PageSettingNetworkBinding>() {
    /**
     * Must be assigned before the back button is pressed, or the lateinit access throws.
     */
    lateinit var router: PresenterContract

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun initView(view: View) {
        binding = PageSettingNetworkBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        setupObservers()
        setupContent()
    }

    private fun setupObservers() {

    }

    private fun setListeners() {
        binding?.run {
            header.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
        }
    }

    private fun setupContent() {

    }

}
