package zalnerio

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment
import com.google.android.material.snackbar.Snackbar
import com.pritatix.feature_voucher.sub.talveVioLanding.ui.view.TalveVioLandingPage
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

/**
 * Hilt base of the voucher scan landing (TalveVioLandingPage), written from the page as the other
 * pages' bases are: it wraps the host context and injects the page once on attach
 * ([TalveVioLandingInjector]); the page names its layout ([getLayoutId]). It shows the page's
 * clickable notification (the scan's stand-in when the phone has no Play services).
 */
abstract class TalveVioLandingHiltFragment<VB : ViewBinding> : BindingFragment<VB>() {

    private var componentContext: ContextWrapper? = null
    private var usesHiltContext = false
    private var injectionDone = false

    abstract fun getLayoutId(): Int

    override fun getLayoutResId(): Int = getLayoutId()

    /**
     * A notification at the bottom of the page: its title and subtitle (the drawable before them)
     * and its button, which runs [onPrimaryButtonClicked]; a dismissible one stays until it is
     * swiped away or pressed.
     */
    fun createClickableNotification(
        isDismissible: Boolean,
        title: String,
        subtitle: String,
        buttonText: String,
        onPrimaryButtonClicked: () -> Unit,
        drawableLeft: Drawable?
    ) {
        val view = view ?: return
        Snackbar.make(view, "$title\n$subtitle", if (isDismissible) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG)
            .setAction(buttonText) { onPrimaryButtonClicked() }
            .apply {
                this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
                    maxLines = 3
                    drawableLeft?.let { setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
                }
            }
            .show()
    }

    private fun injectContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !usesHiltContext) return null
        injectContext()
        return componentContext
    }

    override fun injectIfNeeded() {
        if (!injectionDone) {
            injectionDone = true
            (UnsafeCasts.unsafeCast<GeneratedComponentManager<*>>(this).generatedComponent() as TalveVioLandingInjector)
                .injectTalveVioLandingPage(UnsafeCasts.unsafeCast<TalveVioLandingPage>(this))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectContext()
        injectIfNeeded()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        injectContext()
        injectIfNeeded()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
