/*
 * Fragment that shows a registration status: an email, the phone number, a packet name and a
 * greeting. It reads the number, a parcelled status and a need-API flag from its arguments. From
 * the flag it either fills the fields at once or asks the view model to load the status, whose
 * success callback fills the same fields. The back button and the action button both go through
 * navigator.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.successjourney

import android.view.View
import androidx.fragment.app.viewModels
import app.lanvero.LanveRoBaseFragment
import app.modal.ModalNavigator
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.FragmentLanveRoPageBinding
import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.NotActivationAccountPriorityActivity
import com.pritatix.feature_util.sub.mironix.landing.presenter.MiroNixViewModel
import com.pritatix.service_auth.domain.entity.GetMiroNixStatus
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity
import resources.ColorResources
import resources.LayoutResourceIds

class LanveRoPage(
    private val layoutId: Int = LayoutResourceIds.fragmentLanveRoPage,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : LanveRoBaseFragment<FragmentLanveRoPageBinding>() {

    /**
     * Each page instance gets its own PageNavigator, used for both back and dismiss.
     */
    val navigator: ModalNavigator = PageNavigator()

    private val viewModel: MiroNixViewModel by viewModels()

    /**
     * These defaults stay in place when the fragment has no arguments: an empty number, no API
     * call and the DEFAULT status.
     */
    private var msisdn: String = ""
    private var needApi: Boolean = false
    private var registrationStatus: GetMiroNixStatus = GetMiroNixStatus.DEFAULT

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun initView(view: View) {
        binding  = FragmentLanveRoPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        val bundle = this.arguments
        // Arguments must be read before populateViews, because it branches on needApi and uses
        // msisdn.
        bundle?.let { args ->
            msisdn = args.getString(
                NotActivationAccountPriorityActivity.KEY_MSISDN, ""
            )
            registrationStatus = args.getParcelable(LanveRoActivity.registrationStatusKey)
                    ?: GetMiroNixStatus.DEFAULT
            needApi = args.getBoolean(
                LanveRoActivity.isNeedApiKey, false
            )
        }
        // If binding is null, nothing is filled, no listeners are set and nothing is observed.
        binding?.let {
            populateViews(it)
            setListeners(it)
            observeStatus(it)
        }
    }

    private fun populateViews(binding: FragmentLanveRoPageBinding) {
        binding.header.setHeaderBackgroundColor(ColorResources.headerBackground)
        // With needApi true and msisdn "0812", a request for "0812" is sent and the text fields
        // stay as the layout set them until onSuccess. With false, they are filled from the
        // parcelled status.
        if (needApi) {
            viewModel.registrationStatusLiveData.load(
                GetMiroNixStatusRequestEntity(msisdn)
            )
        } else {
            binding.titleText.text = registrationStatus.email
            binding.subtitleText.text = msisdn
            binding.descriptionText.text = registrationStatus.packetName
            // For a status whose name is "Ana", this shows "Hi Ana".
            binding.valueText.text = "Hi ${registrationStatus.name}"
        }
    }

    private fun setListeners(binding: FragmentLanveRoPageBinding) {
        binding.header.setOnBackButtonClickListener {
            navigator.navigateBack(requireActivity())
        }
        binding.actionButton.setOnClickListener {
            onActionClick(it)
        }
    }

    private fun observeStatus(binding: FragmentLanveRoPageBinding) {
        // The subtitle always shows the number from the arguments, not a value from the response.
        viewModel.registrationStatusLiveData.observe(
            viewLifecycleOwner,
            onSuccess = {
                binding.titleText.text = it.email
                binding.subtitleText.text = msisdn
                binding.descriptionText.text = it.packetName
                binding.valueText.text = "Hi ${it.name}"
            }
        )
    }


    private fun onActionClick(view : View){
        // The clicked view is not used, and the action only dismisses this fragment through the
        // navigator.
        navigator.dismissFragment(this)
    }
}
