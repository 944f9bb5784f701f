package app.di

import app.injection.fragments.ViewModelStoreHolder

/** The module that ViewModelStoreProvider asks for its holder, in no file: written from it. */
class ViewModelStoreModule {
    fun getViewModelStoreHolder(): ViewModelStoreHolder = ViewModelStoreHolder()
}
