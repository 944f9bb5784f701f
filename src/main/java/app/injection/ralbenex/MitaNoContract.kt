package app.injection.ralbenex

import app.modal.ModalNavigator

/**
 * Contract for Package Benefit feature
 */
interface MitaNoContract : ModalNavigator
