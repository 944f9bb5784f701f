/*
 * Stand-in of the operator's entertainment ("fun") catalogue service (fun/... of jalronor.JalroNor,
 * api/v2/fun/... of jalronor.FunV2Api), which can't be had here: a small catalogue of menus, each
 * with a segment of banners, and the detail of a banner by its id.
 */
package backend.leftovers

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Accounts
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray

class FunStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("fun/")?.takeIf { it in PATHS } ?: return null
        val v2 = request.path.contains("v2/fun/")
        val body = request.json()
        Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val icon = if (v2) "icon_url" else "icon"
        return when (path) {
            "fun/menus" -> ok(obj("fun_menus" to JsonArray().apply {
                MENUS.forEachIndexed { i, (code, label) ->
                    add(obj("order" to i + 1, "fun_menu_code" to code, "label" to label, icon to "http://127.0.0.1/fun/$code.png"))
                }
            }))
            "fun/segments" -> {
                val code = if (v2) body.str("fun_menu_code") ?: return missing("fun_menu_code") else null
                if (code != null && MENUS.none { it.first == code }) return refuse("404", "No fun menu $code")
                ok(obj("fun_segments" to JsonArray().apply {
                    MENUS.filter { code == null || it.first == code }.forEachIndexed { i, (menu, label) ->
                        add(obj("fun_segments_id" to "segment-$menu", "order" to i + 1, "icon" to "http://127.0.0.1/fun/$menu.png",
                            "title" to label, "subtitle" to "Picks in $label", "fun_menu_code" to menu, "banner_type" to "CARD",
                            "family_member_disabled" to false, "segment_button_label" to "See all",
                            "segment_button_action_type" to "PLP", "segment_button_action_param" to menu,
                            "card_right_below_icon" to "", "banners" to JsonArray().apply {
                                (1..2).forEach { n ->
                                    add(obj("banner_id" to "$menu-$n", "order" to n, "title" to "$label $n",
                                        "original_price" to 10_000 * n, "discounted_price" to 8_000 * n,
                                        "image_url" to "http://127.0.0.1/fun/$menu-$n.png", "action_type" to "PDP",
                                        "action_param" to "$menu-$n", "category" to label, icon to "", "product_id" to "$menu-$n"))
                                }
                            }))
                    }
                }))
            }
            "fun/detail" -> {
                val id = body.str("banner_id") ?: return missing("banner_id")
                val menu = MENUS.firstOrNull { id.startsWith(it.first + "-") && id.substringAfterLast('-') in setOf("1", "2") }
                    ?: return refuse("404", "No banner $id")
                ok(obj("title" to "${menu.second} ${id.substringAfterLast('-')}", "image_url" to "http://127.0.0.1/fun/$id.png",
                    "video_url" to "", "detail_icon" to "", "chip_text" to menu.second, "bold_text" to "", "content" to "About $id",
                    "category" to menu.second, "detail_action_type" to "PDP", "detail_action_param" to id, "info_text" to "",
                    "cta_text" to "Buy"))
            }
            else -> null
        }
    }

    companion object {
        private val PATHS = setOf("fun/menus", "fun/segments", "fun/detail")
        private val MENUS = listOf("GAMES" to "Games", "MUSIC" to "Music", "VIDEO" to "Video")
    }
}
