/*
 * Tests the gamification repository NorreZaRepositoryImpl through its use cases. The repository is
 * built by hand from the account's gamification API and a long list of mappers. Transactions
 * recorded on the account drive the counts. Three purchases give three stickers and a claimable
 * gift, and four top-ups give two gem tickets. Claims use up gifts and coupons, so a repeated
 * claim is refused. Sticker availability, two versions of stamp-book redemption, redemption
 * history, the sticker book, gem detail and claims, and the excitement center are all covered.
 */
package com.pritatix.service_suprise_event

import app.selrovia.api.GamificationApi
import app.selrovia.usecase.ClaimRedeemZalraFenUseCase
import app.selrovia.usecase.ClaimStampBookRedeemUseCase
import app.selrovia.usecase.GetGemDetailUseCase
import app.selrovia.usecase.GetNorreZaUseCase
import app.selrovia.usecase.GetStampBraleTorAvailUseCase
import app.selrovia.usecase.GetStampBraleTorUseCase
import app.selrovia.usecase.GetSyraVoUseCase
import app.selrovia.usecase.RedeemStampBookUseCase
import app.surprise.mapper.ClaimRedeemZalraFenRequestMapper
import app.surprise.mapper.EligibleGiftMapper
import app.surprise.mapper.GameProgramListResultMapper
import app.surprise.mapper.GameProgramMapper
import app.surprise.mapper.GameStickerAboutResultMapper
import app.surprise.mapper.GameStickerSlideMapper
import app.surprise.mapper.GamificationRewardInfoRequestMapper
import app.surprise.mapper.GamificationRewardInfoResultMapper
import app.surprise.mapper.GemDetailResultMapper
import app.surprise.mapper.GemInfoResultMapper
import app.surprise.mapper.NorreZaResultMapper
import app.surprise.mapper.PuzzleEcMapper
import app.surprise.mapper.RawResultMapper
import app.surprise.mapper.StampBookRedeemResultMapper
import app.surprise.mapper.StampBraleTorAvailMapper
import app.surprise.mapper.StampBraleTorMapper
import app.surprise.mapper.SyraVoRequestMapper
import app.surprise.mapper.SyraVoResultMapper
import app.surprise.mapper.ZalraFenHiddenGiftMapper
import app.surprise.mapper.ZalraFenPopUpMapper
import app.surprise.mapper.ZalraFenRequestMapper
import app.surprise.mapper.ZalraFenResultMapper
import app.surprise.mapper.ZalraFenRewardMapper
import com.pritatix.service_suprise_event.data.webservice.repository.NorreZaRepositoryImpl
import com.pritatix.service_suprise_event.domain.entity.starproject.GemDetailRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRedeemRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StatusStampStickerAvailType
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoRequestEntity
import com.pritatix.service_suprise_event.domain.entity.zalrafen.GetClaimRedeemZalraFenRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StarProjectServiceTest {
    private val account = ServiceBackend.newAccount()
    /**
     * The same stamp-book request serves the availability and sticker-book calls.
     */
    private val book = StampBookRequestEntity("STAR")
    /**
     * One EligibleGiftMapper is shared by the gem info and sticker-about mappers. PuzzleEcMapper
     * is made twice, once inside NorreZaResultMapper and once passed directly. The arguments
     * follow the constructor's order.
     */
    private val repository = EligibleGiftMapper().let { gifts ->
        NorreZaRepositoryImpl(ServiceBackend.retrofit(account).create(GamificationApi::class.java), NorreZaResultMapper(PuzzleEcMapper()),
            PuzzleEcMapper(), ZalraFenRequestMapper(), ZalraFenResultMapper(ZalraFenHiddenGiftMapper(ZalraFenRewardMapper(), ZalraFenPopUpMapper())),
            GameProgramListResultMapper(GameProgramMapper()), GemDetailResultMapper(), GemInfoResultMapper(gifts), StampBraleTorMapper(),
            StampBraleTorAvailMapper(), GameStickerAboutResultMapper(gifts, GameStickerSlideMapper()), RawResultMapper(),
            ClaimRedeemZalraFenRequestMapper(), GamificationRewardInfoResultMapper(), GamificationRewardInfoRequestMapper(),
            StampBookRedeemResultMapper(), SyraVoRequestMapper(), SyraVoResultMapper())
    }

    @Test
    fun stickersFromPurchasesUnlockEachGiftOnce() = runBlocking {
        val availability = GetStampBraleTorAvailUseCase(repository)
        // A new account has three gifts, all INELIGIBLE.
        assertEquals(List(3) { StatusStampStickerAvailType.INELIGIBLE }, availability.execute(book).data!!.gifts.map { it.status })
        // the v1 redeem (ClaimStampBookRedeemUseCase) refuses a gift the stickers don't reach yet
        assertEquals("403", ClaimStampBookRedeemUseCase(repository).execute(StampBookRedeemRequestEntity("GIFT-3")).code)

        // Each call records one transaction on the account, and three of them raise stickerCount
        // to 3.
        repeat(3) { account.record("PURCHASE", "Package $it", 10_000, "BALANCE") }
        val now = availability.execute(book).data!!
        assertEquals(3, now.stickerCount)
        assertEquals(StatusStampStickerAvailType.CLAIMABLE, now.gifts[0].status)
        // the v2 redeem (RedeemStampBookUseCase) claims it, once
        val redeem = RedeemStampBookUseCase(repository)
        // The claim answers a positive transactionId. Repeating it answers 409, so a gift is
        // claimed only once.
        assertTrue(redeem.execute(StampBookRedeemRequestEntity("GIFT-3")).data!!.transactionId > 0)
        assertEquals("409", redeem.execute(StampBookRedeemRequestEntity("GIFT-3")).code)
        // The history lists the bonus just claimed.
        assertEquals(listOf("Bonus 1 GB"), GetSyraVoUseCase(repository).execute(SyraVoRequestEntity("STAR")).data!!.histories.map { it.title })

        val stickerBook = GetStampBraleTorUseCase(repository).execute(book).data!!
        // The book has 8 slots, while the account holds 3 stickers.
        assertEquals(8, stickerBook.stickerSlot)
        // a gift without an additional bonus or buttons on the wire maps to empty lists
        assertTrue(stickerBook.gifts[0].additionalBonus.isEmpty())
        assertEquals("Bonus 1 GB", stickerBook.gifts[0].mainBonus.title)
    }

    @Test
    fun gemTicketsAndTheExcitementCenter() = runBlocking {
        // Four top-ups are expected to yield one ticket entry with quantity 2.
        repeat(4) { account.record("TOPUP", "Top-up", 10_000, "EWALLET") }
        val detail = GetGemDetailUseCase(repository)
        val tickets = detail.execute(GemDetailRequestEntity("GEM", "STAR")).data!!.tickets
        assertEquals(listOf(2), tickets.map { it.quantity })
        val claim = ClaimRedeemZalraFenUseCase(repository)
        // A claim with the ticket's coupon number succeeds. The same coupon a second time answers
        // 404, and the next detail shows the quantity down from 2 to 1.
        assertEquals("000", claim.execute(GetClaimRedeemZalraFenRequestEntity("GEM-1GB", tickets[0].couponNumber)).code)
        assertEquals("404", claim.execute(GetClaimRedeemZalraFenRequestEntity("GEM-1GB", tickets[0].couponNumber)).code)
        assertEquals(listOf(1), detail.execute(GemDetailRequestEntity("GEM", "STAR")).data!!.tickets.map { it.quantity })

        // The excitement center answers with its board image and at least one puzzle.
        val center = GetNorreZaUseCase(repository).execute(Unit).data!!
        assertEquals("board.png", center.boardImageUrl)
        assertFalse(center.puzzles.isEmpty())
    }
}
