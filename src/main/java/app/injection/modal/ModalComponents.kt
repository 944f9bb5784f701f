package app.injection.modal

import androidx.viewbinding.ViewBinding

/* The modals and components of HiltModalBaseFragmentOne/Two, in no file: written from them. */

interface ModalOneComponent {
    fun injectFragment(fragment: ModalOneFragment)
}

abstract class ModalOneFragment : HiltModalBaseFragmentOne<ViewBinding>()

interface ModalTwoComponent {
    fun injectFragment(fragment: ModalTwoFragment)
}

abstract class ModalTwoFragment : HiltModalBaseFragmentTwo<ViewBinding>()
