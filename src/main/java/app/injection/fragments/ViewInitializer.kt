package app.injection.fragments

import android.view.View

/**
 * Implemented by the binding fragments, which call initView from onViewReady before
 * onBindingCreated.
 */
interface ViewInitializer {

    /**
     * Entrance method to start the view module.
     * */
    fun initView(view: View)
}
