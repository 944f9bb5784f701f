package res

import com.apps.MyXL.R

/** The guest landing activity's transitions. */
object Anim {
    val enterTransition = R.anim.open_enter
    val exitTransition = R.anim.open_exit
}
