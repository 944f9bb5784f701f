/*
 * Language-setting screen: when the view is ready it reads the saved language code, activates the
 * matching option and remembers its title, then wires the option, back and confirm handlers.
 * Confirming records a from-to language pair for analytics and hands the selected title to the
 * navigation object. Each resume sends two screen-view events.
 */
package com.pritatix.feature_setting.sub.languageselection.ui.view

import analytics3.AnalyticsTracker
import android.view.View
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_setting.R
import com.pritatix.feature_setting.databinding.PageSettingLanguageSelectionBinding
import app.core2.LanguageManager
import languageselection.LanguageSelectionNavigation
import app.language.LanguageSelectionBaseFragment
import logging.Logger
import app.analytics.tracking.EventTracker

class LanguageSelectionPage(
    private val layoutResId: Int = R.layout.page_setting_language_selection,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : LanguageSelectionBaseFragment<PageSettingLanguageSelectionBinding>() {

    /**
     * Must be assigned before navigateBack or saveSelectedLanguage runs, since both reach it
     * through getModalManager and an unset lateinit throws.
     */
    lateinit var router: LanguageSelectionNavigation
    private lateinit var prefLanguage: String
    private val logTag = LanguageSelectionPage::class.simpleName
    private var selectedLanguageTitle = ""
    /**
     * Title active at load; each option change compares against it, so the button stays disabled
     * until another option is picked.
     */
    private var initialLanguageTitle = ""

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun getModalManager(): LanguageSelectionNavigation {
        return router
    }

    private fun setButtonLoadingState(isLoading: Boolean) {
        val button = binding?.languageButton
        button?.isEnabled = !isLoading
    }

    open fun navigateBack() {
        getModalManager().navigateBack(requireActivity())
    }

    open fun saveSelectedLanguage() {
        val binding = binding
        if (binding != null) {
            // Every active item overwrites the title and logs an event; with none active, the
            // title keeps its prior value, initially empty.
            for (data in binding.languageOptionCard.items) {
                if (data.isActive) {
                    selectedLanguageTitle = data.title
                    // Example: saved "in" with a title containing "Indonesia" logs "ID - ID";
                    // saved "en" with the same title logs "EN - ID", as any code other than "in"
                    // maps to EN.
                    val fromLanguage = if (prefLanguage == "in") "ID" else "EN"
                    val toLanguage = if (selectedLanguageTitle.indexOf("Indonesia") == -1) "EN" else "ID"
                    EventTracker.storeFromToLanguage(requireContext(), "$fromLanguage - $toLanguage")
                }
            }
            getModalManager().showLanguageSelection(selectedLanguageTitle)
        }
    }

    fun setupListeners() {
        binding?.apply {
            // Keeps the button disabled while the cached language is still selected
            languageOptionCard.onActiveItemChange = { index ->
                setButtonLoadingState(languageOptionCard.items[index].title == initialLanguageTitle)
            }
            header.onBackButtonClickListener = { navigateBack() }
            languageButton.setOnClickListener { saveSelectedLanguage() }
        }
    }

    fun loadSavedLanguage() {
        prefLanguage = LanguageManager.getSavedLanguage(requireContext())
        val binding = binding
        if (binding != null) {
            val size = binding.languageOptionCard.items.size
            // Marks the option matching the cached language as active
            for (i in 0 until size) {
                // With two items, index 0 first activates item 0 and index 1 then decides: "en"
                // activates item 1, and any other saved code leaves item 0 active.
                if (i == 1) {
                    if ("en" == prefLanguage) {
                        binding.languageOptionCard.items[0].isActive = false
                        binding.languageOptionCard.items[1].isActive = true
                        initialLanguageTitle = binding.languageOptionCard.items[1].title
                    } else {
                        binding.languageOptionCard.items[0].isActive = true
                        binding.languageOptionCard.items[1].isActive = false
                        initialLanguageTitle = binding.languageOptionCard.items[0].title
                    }
                } else {
                    binding.languageOptionCard.items[0].isActive = true
                    binding.languageOptionCard.items[1].isActive = false
                    initialLanguageTitle = binding.languageOptionCard.items[0].title
                }
            }
            Logger.d(logTag, "saved language in cache: $prefLanguage")
        }
    }

    override fun initView(view: View) {
        binding = PageSettingLanguageSelectionBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Runs before setupListeners so that prefLanguage and initialLanguageTitle are set before
        // any handler can read them.
        loadSavedLanguage()
        setupListeners()
        onPostSetup()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "change language")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Language Setting Landing")
    }

    /**
     * Empty hook invoked last in onViewReady, after the listeners are wired.
     */
    fun onPostSetup() {}
}
