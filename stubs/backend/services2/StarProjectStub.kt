/*
 * Stand-in of the operator's games (app.selrovia.api.GamificationApi: the sticker book, its gifts,
 * the hidden gems and the excitement center), which can't be had here. A subscriber earns one
 * sticker for each purchase or top-up in the stand-in's records; a gift of the book can be claimed
 * once the stickers reach its position, and once only, while it is in stock: each claim takes one
 * from the gift's stock, and a gift out of stock is refused (300). The hidden gem's tickets are won
 * with the same stickers.
 */
package backend.services2

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Account
import backend.services.Accounts
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray

class StarProjectStub : ServiceStub {
    private class Gift(val rewardId: String, val position: Int, val title: String, var stock: Int) {
        /** The code the app redeems the gift by (the sticker book page sends it as encrypted_reward_id). */
        val pricePlanCode get() = "PPC-$rewardId"
    }
    private class Player(val claimed: MutableList<Pair<String, Long>> = mutableListOf(), val coupons: MutableSet<String> = mutableSetOf())

    private val category = "STAR"
    private val slots = 8
    // the cinema tickets are down to their last one
    private val gifts = listOf(Gift("GIFT-3", 3, "Bonus 1 GB", 100), Gift("GIFT-5", 5, "Cinema ticket", 1), Gift("GIFT-8", 8, "Bonus 10 GB", 20))
    private val players = mutableMapOf<String, Player>()
    private val paths = listOf("games/list", "games/info", "games/detail", "games/hidden-gem/redeem", "games/hidden-gem",
        "games/sticker-availability", "games/sticker-book/about", "games/sticker-book/reward-info",
        "games/sticker-book/redeem", "games/sticker-book", "sticker-book/history", "excitement-center")

    private fun stickers(account: Account) = minOf(account.history.size, slots)

    override fun answer(request: StubRequest): StubResponse? {
        val path = paths.firstNotNullOfOrNull { p -> request.endpoint(p)?.takeIf { it == p } } ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val player = synchronized(players) { players.getOrPut(account.accessToken) { Player() } }
        if (path != "games/list" && path != "excitement-center" && path != "games/sticker-book/reward-info" &&
            path != "games/sticker-book/redeem" && path != "games/hidden-gem/redeem") {
            val asked = body.str("category") ?: return missing("category")
            if (asked != category) return refuse("404", "No game $asked")
        }
        return synchronized(player) {
            when (path) {
                "games/list" -> ok(obj("header_image" to "games.png", "games" to JsonArray().apply {
                    add(obj("title" to "Star stickers", "code" to category, "category" to category, "sticker_icon_url" to "star.png"))
                }))
                "excitement-center" -> ok(obj("board_image_url" to "board.png", "puzzles" to JsonArray().apply {
                    add(obj("type" to "STICKER_BOOK", "position" to 1, "is_new" to player.claimed.isEmpty(), "is_enabled" to true,
                        "action_type" to "NO_ACTION", "action_param" to category))
                }))
                "games/sticker-availability" -> ok(obj("sticker_count" to stickers(account), "gifts" to JsonArray().apply {
                    gifts.forEach { add(obj("position" to it.position, "reward_id" to it.rewardId, "price_plan_code" to it.pricePlanCode, "stock" to it.stock, "type" to "GIFT",
                        "status" to status(it, account, player))) }
                }))
                "games/sticker-book" -> ok(obj("sticker_slot" to slots, "title" to "Star stickers", "sticker_icon_url" to "star.png",
                    "gifts" to JsonArray().apply { gifts.forEach { add(giftDto(it)) } }))
                "games/sticker-book/reward-info" -> {
                    val gift = gifts.firstOrNull { it.rewardId == body.str("reward_id") } ?: return refuse("404", "No such gift")
                    ok(giftDto(gift))
                }
                "games/sticker-book/redeem" -> {
                    val id = body.str("reward_id") ?: body.str("encrypted_reward_id") ?: return missing("reward_id")
                    val gift = gifts.firstOrNull { it.rewardId == id || it.pricePlanCode == id } ?: return refuse("404", "No such gift")
                    when (status(gift, account, player)) {
                        "CLAIMED" -> refuse("409", "Gift already claimed")
                        "INELIGIBLE" -> refuse("403", "Not enough stickers")
                        else -> synchronized(gifts) {
                            if (gift.stock == 0) return refuse("300", "Out of stock")
                            gift.stock--
                            val transaction = System.currentTimeMillis()
                            player.claimed += gift.rewardId to transaction
                            ok(obj("transaction_id" to transaction))
                        }
                    }
                }
                "sticker-book/history" -> ok(obj("histories" to JsonArray().apply {
                    player.claimed.forEach { (id, at) ->
                        add(obj("title" to gifts.first { it.rewardId == id }.title, "timestamp" to at, "icon_url" to "gift.png",
                            "sticker_count" to gifts.first { it.rewardId == id }.position))
                    }
                }))
                "games/sticker-book/about" -> ok(obj("slides" to JsonArray().apply { add(obj("icon_url" to "about.png")) },
                    "eligible_gift" to JsonArray()))
                "games/info" -> ok(obj("table_url" to "table.png", "eligible_gift" to JsonArray().apply {
                    gifts.forEach { add(obj("type" to "GIFT", "label" to it.title, "is_limited" to false, "action_type" to "NO_ACTION")) }
                }))
                "games/detail" -> ok(obj("sticker_quantity" to stickers(account), "sticker_icon_url" to "star.png",
                    "tickets" to JsonArray().apply { tickets(account, player).let { if (it.isNotEmpty()) add(obj("type" to "GOLD", "coupon_number" to it.first(), "quantity" to it.size)) } },
                    "banner_image_url" to "gem.png", "footer_description" to "One ticket for every two stickers",
                    "is_eligible" to tickets(account, player).isNotEmpty(), "action_label" to "Open", "action_type" to "NO_ACTION",
                    "action_param" to "", "category" to category))
                "games/hidden-gem" -> ok(obj("game_image_url" to "gem.png", "hidden_gift" to JsonArray().apply {
                    add(obj("position" to 1, "reward_icon_url" to "gift.png", "rewards" to JsonArray().apply {
                        add(obj("type" to "TELCO", "code" to "GEM-1GB", "quantity" to 1, "name" to "Bonus 1 GB"))
                        add(obj("type" to "STICKER", "code" to "GEM-STICKER", "quantity" to 1, "name" to "Bonus sticker"))
                    }))
                }))
                "games/hidden-gem/redeem" -> {
                    val coupon = body.str("coupon_number") ?: return missing("coupon_number")
                    body.str("reward_code") ?: return missing("reward_code")
                    if (coupon !in tickets(account, player)) return refuse("404", "No such ticket")
                    player.coupons += coupon
                    // an empty data object: the app takes a success with no data as a failure
                    ok(obj())
                }
                else -> null
            }
        }
    }

    /** One gem ticket for every two stickers, less those used. */
    private fun tickets(account: Account, player: Player) =
        (1..stickers(account) / 2).map { "GEM-${account.msisdn}-$it" }.filter { it !in player.coupons }

    private fun status(gift: Gift, account: Account, player: Player) = when {
        player.claimed.any { it.first == gift.rewardId } -> "CLAIMED"
        stickers(account) >= gift.position -> "CLAIMABLE"
        else -> "INELIGIBLE"
    }

    private fun giftDto(gift: Gift) = obj("reward_id" to gift.rewardId, "image_url" to "gift-${gift.position}.png", "is_gift" to true,
        "reward_action_type" to "NO_ACTION", "main_bonus" to obj("title" to gift.title, "icon_url" to "bonus.png"),
        "rc_bonus_type" to "STAR_TELCO")
}
