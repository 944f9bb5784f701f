/*
 * Collects a shipping contact and a delivery address for a reward item, then sends them as a
 * logistic form through ProductDetailUltimateViewModel. The address is chosen as a cascade: a
 * province choice requests cities, a city requests districts, a district requests villages, and a
 * village fills the postal code. Each choice comes back through onAddressSelected with a level
 * code. Lists from the view model are installed as press handlers on the address fields and also
 * kept in the selected* fields, so an index from the modal can be resolved. Contact fields push
 * their text into fragment-local LiveData, whose observers validate the email and its confirmation
 * and toggle the submit button. Submit stores the request on the view model before sending it, so
 * the success handler can show that request with the returned transaction id.
 */
package com.pritatix.feature_product.sub.merchandise.view

import android.util.Patterns
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_product.R
import com.pritatix.feature_product.databinding.MerchandiseStartLandingPageBinding
import com.pritatix.feature_product.sub.merchandise.modal.ProvinceAddressMerchandiseSelveNex
import com.pritatix.feature_product.sub.merchandise.modal.SuccessMerhandiseQuaviNo
import com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter.ProductDetailUltimateViewModel
import com.pritatix.service_package.domain.entity.CityResultEntity
import com.pritatix.service_package.domain.entity.DistrictRequestEntity
import com.pritatix.service_package.domain.entity.DistrictResultEntity
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity
import com.pritatix.service_package.domain.entity.LogisticFormResultEntity
import com.pritatix.service_package.domain.entity.ProvinceEntity
import com.pritatix.service_package.domain.entity.VillagesRequestEntity
import com.pritatix.service_package.domain.entity.VillagesResultEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoEntity
import base.BaseBindingFragment
import androidx.core.content.ContextCompat
import app.ids.LayoutIds
import logging.Logger
import navigation.Router
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * Implements ProvinceAddressMerchandiseSelveNex.ModalListener, so each list action built below is
 * given this fragment and reports the picked entry back through onAddressSelected.
 */
class MerchandiseDetailSendStartLandingPage(@LayoutRes override val layoutId: Int = LayoutIds.E) : BaseBindingFragment<MerchandiseStartLandingPageBinding>(), ProvinceAddressMerchandiseSelveNex.ModalListener {

    internal val viewModel: ProductDetailUltimateViewModel by viewModels()

    /**
     * Chosen address parts, all starting empty. Submit requires province, city, district, village,
     * street and postal code to be non-empty, so nothing is sent before a full cascade has been
     * chosen and a street typed.
     */
    private var province = ""
    private var city = ""
    /**
     * Holds the type of the chosen city, set in step 2 of onAddressSelected; it is later read as
     * cityType by the village request and by the submitted address.
     */
    private var districtCode = ""
    private var district = ""
    private var village = ""
    internal var street = ""
    /**
     * Optional; sent as shippingNotes and never checked on submit.
     */
    private var landmark = ""
    private var postalCode = ""

    /**
     * Last lists received from the view model. onAddressSelected indexes into them with the id
     * from the modal, so they must be the same lists the modal showed; a stale or shorter list
     * would pick a different entry or throw IndexOutOfBoundsException.
     */
    private var selectedCity = CityResultEntity.DEFAULT
    private var selectedDistrict = DistrictResultEntity.DEFAULT
    private var selectedVillages = VillagesResultEntity.DEFAULT

    /**
     * Contact inputs mirrored from the fields. These LiveData start with no value, so an observer
     * on one is not called until that value is first set. This keeps the combined button check
     * from running until all four have been set at least once.
     */
    private val emailLiveData: MutableLiveData<String> = MutableLiveData()
    private val confirmEmailLiveData: MutableLiveData<String> = MutableLiveData()
    private val postalCodeLiveData: MutableLiveData<String> = MutableLiveData()
    private var nameLiveData: MutableLiveData<String> = MutableLiveData()
    private var phoneLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Read from the fragment arguments on every access; missing arguments or a missing key both
     * give an empty string.
     */
    private val rewardCategory: String
        get() {
            return arguments?.getString("REWARD_CATEGORY", "") ?: ""
        }

    private val rewardId: String
        get() {
            return arguments?.getString("REWARD_ID", "") ?: ""
        }

    /**
     * Loaded from SubscriptionPrefs on every access and keyed by rewardId, so each read goes back
     * to the stored preferences.
     */
    private val rewardInfo: GamificationRewardInfoEntity
        get() {
            return SubscriptionPrefs.getGamificationRewardInfo(requireContext(), rewardId)
        }

    override fun onBindView(view: View) {
        binding = MerchandiseStartLandingPageBinding.bind(view)
    }

    /**
     * code selects the address level (1 province, 2 city, 3 district, 4 village) and id indexes
     * the list last stored for that level. Example: picking the third city sends code 2 and id 2.
     * cityType then comes from selectedCity.cities[2].type and is kept in districtCode for the
     * later village request.
     */
    override fun onAddressSelected(data: String, code: Int, id: Int) {
        when (code) {
            1 -> {
                binding?.outlineField9?.setText(data)
                province = data
                viewModel.getCitiesInfo(data)
            }
            2 -> {
                binding?.outlineField1?.setText(data)
                city = data
                val districtRequestEntity = DistrictRequestEntity(
                    province = province, city = city, cityType = selectedCity.cities[id].type
                )
                // Stored now because step 3 has only the district name and must send this city
                // type again.
                districtCode = selectedCity.cities[id].type
                viewModel.getDistrictInfo(districtRequestEntity)
            }
            3 -> {
                binding?.outlineField10?.setText(data)
                district = data
                // The request reuses province, city and districtCode from earlier steps. A
                // district picked before any city would therefore send empty values.
                val villagesRequestEntity = VillagesRequestEntity(
                    province = province, city = city, cityType = districtCode, district = data
                )
                viewModel.getVillageInfo(villagesRequestEntity)
            }
            4 -> {
                binding?.outlineField11?.setText(data)
                village = data
                // The village entry carries its own postal code, so picking a village fills the
                // read-only postal field and sets both the copy used by submit and
                // postalCodeLiveData.
                binding?.outlineField8?.setText(selectedVillages.villages[id].postalCode)
                postalCode = selectedVillages.villages[id].postalCode
                postalCodeLiveData.value = selectedVillages.villages[id].postalCode

            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupInitialLayout()
        initData()
        setupListeners()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Fills the secondary card from the reward's main bonus. The value may come straight from
        // preferences in initData or later from getRewardInfo.
        dispatchObserve(viewModel.gamificationRewardInfo) {
            binding?.secondaryExpeditionCard?.apply {
                title = viewModel.gamificationRewardInfo.value.mainBonus.title
                icon = viewModel.gamificationRewardInfo.value.mainBonus.iconUrl
                subtitle = ""
                showRightIcon = false
                visibility = View.VISIBLE
            }
        }

        // The success handler reads logisticFormRequest, which submit assigns just before
        // setLogisticForm, so the modal gets the request that produced this result. Loading start
        // and end toggle the progress bar and the button.
        viewModel.logisticFormState.observe(viewLifecycleOwner, { showSuccessModal(viewModel.logisticFormRequest.value, it) }, { showErrorModal() }, onLoadingStart = {
            setLoading(true)
        }, onLoadingEnd = {
            setLoading(false)
        })

        // Each province list received is handed to populateProvince, which rebuilds the field's
        // press handlers around it.
        viewModel.province.observe(viewLifecycleOwner) {
            populateProvince(it)
        }

        emailLiveData.observe(viewLifecycleOwner) {
            val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(it.toString()).matches()
            Logger.log("current status email is $isEmailValid")
            if (it == "") {
                binding?.outlineField4?.apply {
                    isError = true
                    helperText = getString(R.string.s)
                }
            } else if (isEmailValid.not()) {
                binding?.outlineField4?.apply {
                    isError = true
                    helperText = getString(R.string.n3)
                    removeHelper = false
                }
            } else {
                binding?.outlineField4?.apply {
                    isError = false
                    helperText = ""
                    removeHelper = true
                }
            }
            // Registered inside the email observer, so the comparison uses it, the email value
            // from the emission that registered this observer, not a later one.
            confirmEmailLiveData.observe(viewLifecycleOwner) { confirmEmail ->
                if (binding != null) {
                    if (binding?.outlineField3 != null) {
                        Logger.log("here status your email first $confirmEmail")
                        if (confirmEmail != it) {
                            // Show an error message if the email doesn't match the confirm email
                            binding?.outlineField3?.apply {
                                isError = true
                                helperText = getString(R.string.z)
                            }
                        } else {
                            binding?.outlineField3?.apply {
                                isError = false
                                helperText = ""
                            }
                        }
                    }
                }
            }

            // Enable the confirmation field only for a valid email
            binding?.outlineField3?.apply {
                // The confirmation field is editable only while the email is non-empty and matches
                // the pattern; otherwise it stays disabled, as setupInitialLayout first set it.
                if (it != "" && isEmailValid) {
                    isEditTextDisabled = false
                } else {
                    isEditTextDisabled = true
                }
                invalidate()
                requestLayout()
            }
        }

        // Re-validates the contact form whenever name, email, phone or confirmation changes
        binding?.submitButton?.let { button ->
            nameLiveData.observe(viewLifecycleOwner) { finalName ->
                emailLiveData.observe(viewLifecycleOwner) { finalEmail ->
                    phoneLiveData.observe(viewLifecycleOwner) { finalPhone ->
                        confirmEmailLiveData.observe(viewLifecycleOwner) { finalConfirmationEmail ->
                            val isEmailMatch = finalEmail == finalConfirmationEmail
                            Logger.log("here status your email $finalConfirmationEmail")

                            if (isEmailMatch) {
                                binding?.outlineField3?.apply {
                                    isError = false
                                    helperText = ""
                                    removeHelper = true
                                }
                            } else {
                                binding?.outlineField3?.apply {
                                    isError = true
                                    helperText = getString(R.string.z)
                                    removeHelper = false
                                }
                            }

                            button.isEnabled =
                                finalName.isNotEmpty() && finalEmail.isNotEmpty() && finalPhone.isNotEmpty() && finalConfirmationEmail.isNotEmpty() && isEmailMatch
                        }
                    }
                }
            }
        }
    }

    private fun setupInitialLayout() {
        binding?.apply {
            submitButton.run {
                // Starts disabled; only the combined contact observer or the end of loading
                // enables it.
                isEnabled = false
            }

            header.run {
                title = getString(R.string.delivery_detail)
                setHeaderBackgroundColor(R.color.o)
                setOnBackButtonClickListener {
                    // Back finishes the whole host activity rather than popping this fragment.
                    activity?.finish()
                }
            }
            tertiaryText.text = getString(R.string.x)
            titleText.text = getString(R.string.a)
            outlineField5.run {
                hint = getString(R.string.i1)
                // Updates nameLiveData before flagging, so the button check sees empty text too
                // and disables the button.
                setOnTextChangeListener {
                    nameLiveData.value = it
                    if (it.isEmpty()) {
                        isError = true
                        helperText = getString(R.string.s)
                        removeHelper = false
                    } else {
                        isError = false
                        helperText = ""
                        removeHelper = true
                    }
                }
            }
            outlineField7.run {
                setOnTextChangeListener {
                    phoneLiveData.value = it
                    if (it.isEmpty()) {
                        isError = true
                        helperText = getString(R.string.s)
                        removeHelper = false
                    } else {
                        isError = false
                        helperText = ""
                        removeHelper = true
                    }
                }
            }
            // Email is not flagged here; the emailLiveData observer handles all its validation.
            outlineField4.setOnTextChangeListener {
                emailLiveData.value = it
            }

            outlineField3.run {
                setOnTextChangeListener {
                    confirmEmailLiveData.value = it.toString()
                    onEmailChanged(it)
                }
                // Stays disabled until the email observer sees a valid email.
                isEditTextDisabled = true
            }
            outlineField9.apply {
                setOnTextChangeListener {
                    // Typed province text also triggers a city lookup, the same request a code 1
                    // choice makes.
                    viewModel.getCitiesInfo(it)
                }

                setOnRightIconPress {}

                setOnPress {}

                imageSourceTypeIconRight = ImageSourceType.DRAWABLE
                iconRight =
                    ContextCompat.getDrawable(requireContext(), R.drawable.c)
            }
            outlineField1.apply {
                // All three handlers here only register an observer on viewModel.city. That
                // observer stores the list in selectedCity and calls populateCities, which
                // replaces this press handler with a CityListAction. After the first list arrives,
                // a press therefore opens the city list.
                setOnTextChangeListener {
                    viewModel.city.observe(viewLifecycleOwner) {
                        populateCities(it ?: CityResultEntity.DEFAULT)
                        selectedCity = it ?: CityResultEntity.DEFAULT
                    }

                }

                setOnRightIconPress {
                    viewModel.city.observe(viewLifecycleOwner) {
                        populateCities(it ?: CityResultEntity.DEFAULT)
                        selectedCity = it ?: CityResultEntity.DEFAULT
                    }
                }

                setOnPress {
                    viewModel.city.observe(viewLifecycleOwner) {
                        populateCities(it ?: CityResultEntity.DEFAULT)
                        selectedCity = it ?: CityResultEntity.DEFAULT
                    }
                }

                imageSourceTypeIconRight = ImageSourceType.DRAWABLE
                iconRight =
                    ContextCompat.getDrawable(requireContext(), R.drawable.c)
            }
            outlineField10.apply {
                setOnTextChangeListener {
                    // Same pattern as the city field: the observer keeps selectedDistrict for
                    // index lookups and swaps in a DistrictListAction as the press handler.
                    viewModel.district.observe(viewLifecycleOwner) {
                        populateDistrict(it ?: DistrictResultEntity.DEFAULT)
                        selectedDistrict = it ?: DistrictResultEntity.DEFAULT
                    }

                }

                setOnRightIconPress {
                    viewModel.district.observe(viewLifecycleOwner) {
                        populateDistrict(it ?: DistrictResultEntity.DEFAULT)
                        selectedDistrict = it ?: DistrictResultEntity.DEFAULT
                    }
                }

                setOnPress {
                    viewModel.district.observe(viewLifecycleOwner) {
                        populateDistrict(it ?: DistrictResultEntity.DEFAULT)
                        selectedDistrict = it ?: DistrictResultEntity.DEFAULT
                    }
                }

                imageSourceTypeIconRight = ImageSourceType.DRAWABLE
                iconRight =
                    ContextCompat.getDrawable(requireContext(), R.drawable.c)
            }
            outlineField11.apply {
                setOnTextChangeListener {
                    // Same pattern again: selectedVillages backs the postal-code lookup in step 4,
                    // and the press handler becomes a VillageListAction.
                    viewModel.villages.observe(viewLifecycleOwner) {
                        populateVillages(it ?: VillagesResultEntity.DEFAULT)
                        selectedVillages = it ?: VillagesResultEntity.DEFAULT
                    }

                }

                setOnRightIconPress {
                    viewModel.villages.observe(viewLifecycleOwner) {
                        populateVillages(it ?: VillagesResultEntity.DEFAULT)
                        selectedVillages = it ?: VillagesResultEntity.DEFAULT
                    }
                }

                setOnPress {
                    viewModel.villages.observe(viewLifecycleOwner) {
                        populateVillages(it ?: VillagesResultEntity.DEFAULT)
                        selectedVillages = it ?: VillagesResultEntity.DEFAULT
                    }
                }

                imageSourceTypeIconRight = ImageSourceType.DRAWABLE
                iconRight =
                    ContextCompat.getDrawable(requireContext(), R.drawable.c)
            }

            outlineField8.apply {
                setOnTextChangeListener {

                }
                setOnRightIconPress {

                }

                setOnPress {

                }

                imageSourceTypeIconRight = ImageSourceType.DRAWABLE
                // Read-only and disabled: the postal code can only come from a village choice. The
                // text set below is postalCode at setup time, which is empty on a fresh view.
                setReadOnly(true)
                isTextDisabled = true
                text = postalCode
            }

            outlineField2.apply {
                setOnTextChangeListener {
                    // Street and landmark are stored as typed; street is checked only on submit.
                    street = it
                }
            }

            outlineField6.apply {
                setOnTextChangeListener {
                    landmark = it
                }
            }

            primaryExpeditionCard.apply {
                // Static display of the only delivery option; submit always sends the matching
                // courier and service string resources.
                title = getString(R.string.reguler_jne)
                subtitle = getString(R.string.three_until_five_days)
                iconDrawable = true
                // The second assignment is the one that remains: the drawable, or 0 when it cannot
                // be loaded.
                iconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.n) ?: 0
                showRightIcon = false
                insertTextFree = getString(R.string.label_free)
            }
        }
    }

    private fun setupListeners() {
        // Only checking fills the contact from the account; unchecking leaves the entered values
        // in place.
        binding?.checkBox?.setOnCheckedChangeListener { _, bool ->
            if (bool) {
                fillDefaultContact()
            }
        }

        binding?.submitButton?.setOnClickListener {
            // Only address parts are checked here; contact completeness is enforced by the
            // button's enabled state.
            if (province.isNotEmpty() && city.isNotEmpty() && district.isNotEmpty() && postalCode.isNotEmpty() && village.isNotEmpty() && street.isNotEmpty()) {
                // Contact values fall back to empty text for any LiveData never set. Courier,
                // service, item category and code come from string resources, and the item name is
                // the reward's main bonus title.
                val entity = LogisticFormRequestEntity.LogisticFormEntity(
                    contact = LogisticFormRequestEntity.LogisticFormEntity.ContactMerchandiseEntity(
                        email = emailLiveData.value ?: "",
                        name = nameLiveData.value ?: "",
                        phoneNumber = phoneLiveData.value ?: ""
                    ),
                    delivery = LogisticFormRequestEntity.LogisticFormEntity.DeliveryMerchandiseEntity(
                        courierCode = getString(R.string.jne),
                        serviceCode = getString(R.string.reguler),
                        pickupTime = "",
                        useInsurance = true,
                        usePickup = true,
                        address = LogisticFormRequestEntity.LogisticFormEntity.AddressMerchandiseEntity(
                            shippingNotes = landmark,
                            city = city,
                            cityType = districtCode,
                            postalCode = postalCode,
                            addressDetail = street,
                            district = district,
                            province = province,
                            village = village
                        ),
                        item = LogisticFormRequestEntity.LogisticFormEntity.ItemMerchandiseEntity(
                            name = viewModel.gamificationRewardInfo.value.mainBonus.title,
                            description = "",
                            category = getString(R.string.merchandise),
                            quantity = 1,
                            weight = 0,
                            code = getString(R.string.merchandise_code),
                            amount = 1000,
                        )),
                )
                // Pairs the form with rewardId from the fragment arguments.
                val request = LogisticFormRequestEntity(entity, rewardId)
                // Must be set before setLogisticForm, because the success observer reads this
                // value to build the success modal.
                viewModel.logisticFormRequest.value = request
                viewModel.setLogisticForm(request)
            } else {
                //error field
                if (village.isEmpty()) {
                    // Each required field is flagged or cleared on its own, so one click marks
                    // every missing part at once. Postal code has no flag of its own because it
                    // follows the village choice.
                    binding?.outlineField11?.apply {
                        isError = true
                        helperText = getString(R.string.s)
                        removeHelper = false
                    }
                } else {
                    binding?.outlineField11?.apply {
                        isError = false
                        helperText = ""
                        removeHelper = true
                    }
                }

                if (province.isEmpty()) {
                    binding?.outlineField9?.apply {
                        isError = true
                        helperText = getString(R.string.s)
                        removeHelper = false
                    }
                } else {
                    binding?.outlineField9?.apply {
                        isError = false
                        helperText = ""
                        removeHelper = true
                    }
                }

                if (city.isEmpty()) {
                    binding?.outlineField1?.apply {
                        isError = true
                        helperText = getString(R.string.s)
                        removeHelper = false
                    }
                } else {
                    binding?.outlineField1?.apply {
                        isError = false
                        helperText = ""
                        removeHelper = true
                    }
                }

                if (district.isEmpty()) {
                    binding?.outlineField10?.apply {
                        isError = true
                        helperText = getString(R.string.s)
                        removeHelper = false
                    }
                } else {
                    binding?.outlineField10?.apply {
                        isError = false
                        helperText = ""
                        removeHelper = true
                    }
                }

                if (street.isEmpty()) {
                    binding?.outlineField2?.apply {
                        isError = true
                        helperText = getString(R.string.s)
                        removeHelper = false
                    }
                } else {
                    binding?.outlineField2?.apply {
                        isError = false
                        helperText = ""
                        removeHelper = true
                    }
                }
            }
        }
    }

    /**
     * Writes the account values into the fields and straight into the LiveData, so the observers
     * receive them without depending on the fields' change callbacks. Email goes through
     * postValue, so it arrives on a later main-thread pass, after name and phone.
     */
    private fun fillDefaultContact() {
        binding?.apply {
            outlineField5.setText(SubscriptionPrefs.getCurrentUsername(requireContext()))
            outlineField7.setText(SubscriptionPrefs.getMsisdn(requireContext()))
            outlineField4.setText(SubscriptionPrefs.getCurrentEmail(requireContext()))
            nameLiveData.value = SubscriptionPrefs.getCurrentUsername(requireContext())
            phoneLiveData.value = SubscriptionPrefs.getMsisdn(requireContext())
            emailLiveData.postValue(SubscriptionPrefs.getCurrentEmail(requireContext()))
        }
    }

    private fun setLoading(enable: Boolean) {
        binding?.apply {
            progressBar.visibility = if (enable) View.VISIBLE else View.GONE
            // When loading ends the button is enabled whatever the contact observers last
            // computed.
            submitButton.isEnabled = enable.not()
        }
    }

    /**
     * Must be assigned before first use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    /**
     * Requests the province list at once. Reward info is first taken from preferences and fetched
     * by category and id only when its main bonus title is empty. rewardInfo is read twice here,
     * so preferences are queried twice.
     */
    private fun initData() {
        viewModel.getProvinceInfo()
        viewModel.gamificationRewardInfo.value = rewardInfo
        if (rewardInfo.mainBonus.title.isEmpty()) {
            viewModel.getRewardInfo(rewardCategory, rewardId)
        }
    }

    private fun populateCities(citiesResultEntity: CityResultEntity) {
        // The list action becomes the field's press handler, so the list shown is the one passed
        // here.
        binding?.outlineField1?.setOnPress(CityListAction(citiesResultEntity, this))
    }

    /**
     * Runs on each confirmation change. When the text equals the current email it makes the
     * confirmation field editable; no branch clears these flags again.
     */
    private fun onEmailChanged(email: String) {
        // Check that both EditText fields have the same value
        if (email == emailLiveData.value) {
            binding?.outlineField3?.apply {
                isReadOnly = false
                isTextDisabled = false
            }
        }
    }


    private fun populateDistrict(districtResultEntity: DistrictResultEntity) {
        binding?.outlineField10?.setOnPress(DistrictListAction(districtResultEntity, this))
    }

    private fun populateVillages(villagesResultEntity: VillagesResultEntity) {
        binding?.outlineField11?.setOnPress(VillageListAction(villagesResultEntity, this))
    }

    private fun populateProvince(provinceResultEntity: ProvinceEntity?) {
        // Both the press and the right-icon press open the province modal with code 1.
        binding?.outlineField9?.apply {
            // The nullable province list is passed unchanged to both actions.
            setOnPress(ProvinceListAction(provinceResultEntity, this@MerchandiseDetailSendStartLandingPage))
            setOnRightIconPress(ProvinceListAlternateAction(provinceResultEntity, this@MerchandiseDetailSendStartLandingPage))
        }
    }

    /**
     * Shows the success modal only for a non-empty transaction id; an empty id shows nothing and
     * leaves the form as it is.
     */
    internal fun showSuccessModal(data: LogisticFormRequestEntity, result: LogisticFormResultEntity) {
        if (result.transactionId.isNotEmpty()) {
            SuccessMerhandiseQuaviNo(entity = data, transactionId = result.transactionId).show(
                childFragmentManager, ""
            )
        }
    }

    private fun showErrorModal() {
        // The primary button's handler is empty and there is no secondary text, so the modal only
        // informs the user; the entered values stay in the form.
        this.showSelveNex(fragmentManager = childFragmentManager,
            mode = SelveNexMode.NORMAL,
            title = (getString(R.string.q1)),
            description = getString(R.string.p1),
            image = ThemeAttributeResolver.getThemeDrawable(
                requireContext(), R.attr.i
            ),
            primaryButtonText = getString(R.string.o1),
            secondaryButtonText = "",
            onPrimaryClick = {

            }
        )
    }

    companion object
}
