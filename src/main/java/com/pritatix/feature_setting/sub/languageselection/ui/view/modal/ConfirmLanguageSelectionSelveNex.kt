/*
 * Confirms a pending language switch in a half-modal: the target language comes from navigation
 * args, the first button backs out and the second applies the change. Confirming records
 * analytics, stores a locale code through LanguageManager, removes cached entries matching a menus
 * endpoint and then routes to home. The router is lateinit, so it must be assigned before either
 * button is pressed.
 */
package com.pritatix.feature_setting.sub.languageselection.ui.view.modal

import android.view.View
import androidx.navigation.fragment.navArgs
import app.core2.LanguageManager
import app.core2.SharedPrefsCache
import com.pritatix.feature_setting.R
import com.pritatix.feature_setting.databinding.SelveNexConfirmLanguageSelectionBinding
import languagenavigation.LanguageSelectionNavigation
import app.language2.ConfirmLanguageSelectionSelveNexArgs as ConfirmLanguageArgs
import app.language2.LanguageSelectionBaseFragment
import app.analytics.tracking.EventTracker

/**
 * The layout can be swapped by passing another resource id; getLayoutResId simply returns it.
 */
class ConfirmLanguageSelectionSelveNex(
    private val layoutId: Int = R.layout.half_modal_confirm_language_selection
) : LanguageSelectionBaseFragment<SelveNexConfirmLanguageSelectionBinding>() {
    private val logTag: String = ConfirmLanguageSelectionSelveNex::class.java.name
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which would
     * happen on the first button tap.
     */
    lateinit var router: LanguageSelectionNavigation.Router

    val args: ConfirmLanguageArgs by navArgs()

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View){
        binding = SelveNexConfirmLanguageSelectionBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindListeners()
    }

    private fun bindListeners() {
        binding?.apply {
            firstButton.setOnClickListener {
                goBack()
            }
            secondButton.setOnClickListener {
                confirmLanguageChange()
            }
        }
    }

    fun goBack() {
        router.navigateBack(requireActivity())
    }

    fun confirmLanguageChange() {
        var languageEventName = ""
        // The argument is compared with localized string resources, so it only matches when it was
        // built from the same strings in the current locale; e.g. the English label sets "en" and
        // the event label "ID - EN".
        when(args.language){
            getString(R.string.language_selection_english) -> {
                EventTracker.trackLanguageChangeComplete(requireContext(), "Indonesia", "English")
                LanguageManager.setLanguage(requireContext(),"en")
                languageEventName = "ID - EN"
            }

            getString(R.string.language_selection_indonesia) -> {
                EventTracker.trackLanguageChangeComplete(requireContext(), "English", "Indonesia")
                LanguageManager.setLanguage(requireContext(),"in")
                languageEventName = "EN - ID"
            }

            // Any other value falls back to Indonesian
            else -> {
                EventTracker.trackLanguageChangeComplete(requireContext(), "English", "Indonesia")
                LanguageManager.setLanguage(requireContext(),"in")
                languageEventName = "EN - ID"
            }
        }

        // Sent after the branch, so the label is always one of the two values set above and the
        // initial empty string never reaches the tracker.
        EventTracker.trackLanguageChangeClick(requireContext(),languageEventName)
        SharedPrefsCache.removeMatching(requireContext(), url = "https://api.operator.example/misc/api/v1/utility/menus")
        // If the fragment is already detached, home navigation is skipped, but the language and
        // cache changes above have already been applied.
        activity?.let {
            router.navigateToHome(it)
        }
    }


}
