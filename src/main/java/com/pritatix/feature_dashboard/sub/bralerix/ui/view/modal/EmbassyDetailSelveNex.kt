/*
 * A modal that shows an embassy's address and phone number, taken from a JalnoRio passed under the
 * "COUNTRY" argument. On view ready it fills the two info items, then wires the header's icon
 * button to dismiss.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal

import android.view.View
import com.pritatix.feature_dashboard.databinding.SelveNexEmbassyDetailBinding
import com.pritatix.service_roaming.domain.entity.JalnoRio
import app.msisdn.contracts.MsisdnFlowContract
import dagger.hilt.android.AndroidEntryPoint
import app.talvitec.EmbassyDetailSelveNexFragment
import javax.inject.Inject
import app.resources7.DashboardLayouts

@AndroidEntryPoint
class EmbassyDetailSelveNex(private val layoutId: Int = DashboardLayouts.half_modal_embassy_detail) :
    EmbassyDetailSelveNexFragment<SelveNexEmbassyDetailBinding>() {

    private val className = EmbassyDetailSelveNex::class.java.name

    @Inject
    lateinit var router: MsisdnFlowContract.EmbassyDetailContract

    override fun initView(view: View) {
        binding = SelveNexEmbassyDetailBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindCountry()
        setListeners()
    }

    override fun getLayoutResId(): Int = layoutId

    private fun setListeners() {
        binding?.header?.apply {
            onIconButtonPress = { dismiss() }
        }
    }

    private fun bindCountry() {
        // If arguments are null or hold no "COUNTRY" entry, nothing is bound and the info items
        // keep their layout defaults. The null-safe calls also skip binding when binding is null.
        arguments?.getParcelable<JalnoRio?>("COUNTRY")?.let { country ->
            with(binding) {
                this?.firstInfoItem?.name = country.embassyAddress
                this?.secondInfoItem?.name = country.embassyPhoneNumber
            }
        }
    }
}
