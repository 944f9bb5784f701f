package app.ui.selection

import app.modal.ModalNavigator

/**
 * Selection result callback; the nested interfaces add nothing beyond ModalNavigator.
 */
interface SelectionCallback: ModalNavigator {
	fun onSelected(value: String)

	interface OptionCallback: ModalNavigator
	interface ChoiceCallback: ModalNavigator
}
