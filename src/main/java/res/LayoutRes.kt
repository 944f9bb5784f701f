package res

import com.apps.MyXL.R

/** The fun landing activity's layout. */
object LayoutRes {
    val landing = R.layout.activity_fun_landing
}
