/*
 * Holds the fun landing activity's layout and the fun player's two layouts as R.layout ids.
 */
package res

import com.apps.MyXL.R

/** The fun landing activity's layout. */
object LayoutRes {
    val landing = R.layout.activity_fun_landing
    @JvmField val exo_player_view = R.layout.exo_player_view
    @JvmField val layout_exoplayer_controller = R.layout.layout_exoplayer_controller
}
