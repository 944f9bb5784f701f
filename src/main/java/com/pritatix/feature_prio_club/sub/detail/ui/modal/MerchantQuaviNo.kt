/*
 * Shows a modal with a back-button header and a vertical list of the merchants carried in the
 * given MerchantsEntity. The view is bound in bindView, then onViewCreated fills the header texts
 * and attaches a MerchantAdapter built from data.merchants to the RecyclerView. Whether the modal
 * can be cancelled comes from the cancelable flag.
 */
package com.pritatix.feature_prio_club.sub.detail.ui.modal

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.galtaza.adapter.MerchantAdapter
import com.pritatix.feature_prio_club.R
import com.pritatix.feature_prio_club.databinding.FragmentMerchantQuaviNoBinding
import com.pritatix.service_prio_club.domain.entity.MerchantsEntity
import galtaza.validation.BaseBindingModal

class MerchantQuaviNo(
    private val layoutId: Int = R.layout.fragment_merchant_full_modal,
    val data: MerchantsEntity,
) : BaseBindingModal<FragmentMerchantQuaviNoBinding>() {

    /**
     * isModalCancelable reads null as true, so only an explicit false blocks cancelling.
     */
    var cancelable: Boolean? = true

    /**
     * Assigned only inside setUpInitialLayout, so it stays uninitialized when binding is null, and
     * reading a lateinit before assignment throws.
     */
    private lateinit var merchantAdapter: MerchantAdapter

    override fun getLayoutId() = layoutId

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setUpInitialLayout()

    }

    override fun isModalCancelable(): Boolean {
        return cancelable ?: true
    }
    override fun bindView(view: View) {
        binding = FragmentMerchantQuaviNoBinding.bind(view)
    }


    private fun setUpInitialLayout() {
        // With a null binding nothing here runs, including the adapter setup.
        binding?.apply {
            header.setOnBackButtonClickListener {
                dismiss()
            }
            header.title = getString(R.string.merchant_choosen)
            textView.text = getString(R.string.merchant_list)
            merchantAdapter = MerchantAdapter(merchants = data.merchants)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = merchantAdapter
        }
    }
}
