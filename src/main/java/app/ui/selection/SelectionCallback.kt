package app.ui.selection

import android.app.Activity
import app.modal.ModalNavigator

/**
 * Selection result callback; the nested interfaces add nothing beyond ModalNavigator.
 */
interface SelectionCallback: ModalNavigator {
	fun onSelected(value: String)

	/** The PUK code modal's router: close takes the modal away. */
	interface ViewPukRouter: ModalNavigator {
		fun close(activity: Activity)
	}

	/** The ICCID-not-valid modal's router (IccidNotValidSelveNex): close takes the modal away. */
	interface IccidNotValidRouter: ModalNavigator {
		fun close(activity: Activity)
	}

	interface OptionCallback: ModalNavigator
	interface PukEmptyCallback: ModalNavigator
	interface PukStubCallback: ModalNavigator
	interface ChoiceCallback: ModalNavigator
}
