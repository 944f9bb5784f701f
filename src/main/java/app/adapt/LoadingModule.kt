/*
 * Provides the modal confirm and modal error listeners as new presenter instances. The confirm
 * listener is served by the loading modal presenter.
 */
package app.adapt

import app.injection.fragments.ModalConfirmListener
import app.injection.fragments.ModalErrorListener
import loading.GeneralErrorPresenter
import loading.LoadingModalPresenter

class LoadingModule {

    fun provideModalConfirmListener(): ModalConfirmListener {
        return LoadingModalPresenter()
    }

    fun provideModalErrorListener(): ModalErrorListener {
        return GeneralErrorPresenter()
    }
}
