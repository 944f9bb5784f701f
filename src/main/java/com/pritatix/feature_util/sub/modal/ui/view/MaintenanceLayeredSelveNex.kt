package com.pritatix.feature_util.sub.modal.ui.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.pritatix.feature_util.databinding.SelveNexMaintenanceLayeredBinding
import app.selvenex.MaintenanceModalBase
import javax.inject.Inject
import app.navigation5.NavigationHost
import resources.LayoutResourceIds
import resources.StringRes

/**
 * Half modal that shows maintenance text chosen by type; its action button reports the type to the
 * caller and then closes. The type is kept in the saved state, so a modal that the platform
 * recreates shows the same texts.
 */
class MaintenanceLayeredSelveNex(
    private var type: Type = Type.PACKAGE,
    private val onActionClick: ((type: Type) -> Unit)? = null,
    @LayoutRes private val layoutRes: Int = LayoutResourceIds.half_modal_maintenance_layered
) : MaintenanceModalBase<SelveNexMaintenanceLayeredBinding>() {

    /**
     * Injected field, so provideRouter must not be called before injection has run or it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: NavigationHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("type")?.let { type = Type.valueOf(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type.name)
    }

    override fun initView(view: View) {
        binding = SelveNexMaintenanceLayeredBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        // The base setup runs first, then texts and listeners are bound to the binding created in
        // initView.
        super.onViewReady(view)
        bindTexts()
        setListeners()
    }

    override fun getLayoutResId(): Int {
        return layoutRes
    }

    fun provideRouter(): NavigationHost {
        return router
    }

    fun bindTexts() {
        binding?.apply {
            // Exhaustive over Type, so adding an enum value fails to compile until its texts are
            // chosen here.
            when (type) {
                Type.PACKAGE -> {
                    secondText.text = getString(StringRes.maintenance_package_second_text)
                    firstText.text = getString(StringRes.maintenance_package_first_text)
                }
                Type.ADD_ON -> {
                    secondText.text = getString(StringRes.maintenance_add_on_second_text)
                    firstText.text = getString(StringRes.maintenance_add_on_first_text)
                }
                Type.REDEMPTION -> {
                    secondText.text = getString(StringRes.maintenance_redemption_second_text)
                    firstText.text = getString(StringRes.maintenance_redemption_first_text)
                }
                // Shares the redemption second text and differs only in its first text.
                Type.REDEMPTION_DETAIL -> {
                    secondText.text = getString(StringRes.maintenance_redemption_second_text)
                    firstText.text = getString(StringRes.maintenance_redemption_detail_first_text)
                }
                Type.TOPUP -> {
                    secondText.text = getString(StringRes.maintenance_topup_second_text)
                    firstText.text = getString(StringRes.maintenance_topup_first_text)
                }
                Type.VELDEVIA -> {
                    secondText.text = getString(StringRes.maintenance_veldevia_second_text)
                    firstText.text = getString(StringRes.maintenance_veldevia_first_text)
                }
            }
        }
    }

    fun setListeners() {
        // Does nothing if the binding is null, so the button stays without a listener.
        binding?.button?.setOnClickListener {
            // Runs the callback before dismissing, so the caller still sees the modal's type; a
            // null callback just closes.
            onActionClick?.invoke(type)
            dismiss()
        }
    }


    /**
     * Each constant carries its own name as a string; the enum uses that value nowhere in this
     * file.
     */
    enum class Type(private val type: String) {
        PACKAGE("PACKAGE"),
        ADD_ON("ADD_ON"),
        REDEMPTION("REDEMPTION"),
        REDEMPTION_DETAIL("REDEMPTION_DETAIL"),
        TOPUP("TOPUP"),
        VELDEVIA("VELDEVIA");
    }
}
