package more

import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_fun.domain.entity.GetFunMenuV2Entity
import com.pritatix.service_fun.domain.entity.GetFunSegmentV2Entity
import com.pritatix.service_fun.domain.entity.GetVeltaTiaV2Entity
import com.pritatix.service_resources.domain.entity.BannerType
import org.junit.Assert.assertEquals
import org.junit.Test
import veltatia.FunSegmentV2Mapper

/**
 * The rules the fun landing's list rests on: a segment's banner type picks its cards' size (an
 * unknown type draws large), and each banner carries its segment's title and order and its own
 * place, which the landing's press reports.
 */
class FunRulesTest {

    private fun segment(title: String, order: Int, type: BannerType, vararg banners: String) =
        GetFunSegmentV2Entity.DEFAULT.copy(id = title, title = title, order = order, bannerType = type,
            banners = banners.map { GetVeltaTiaV2Entity.DEFAULT.copy(bannerId = it, title = it, discountedPrice = 8000) })

    @Test
    fun aSegmentsBannersAreCardsOfItsSizeInItsPlace() {
        val sections = FunSegmentV2Mapper.map(listOf(
            segment("Games", 4, BannerType.SQUARE, "g1", "g2"),
            segment("Music", 7, BannerType.LONG_SHORT, "m1")))
        assertEquals(listOf(SizeMode.SQUARE, SizeMode.LARGE), sections.map { it.sizeMode })
        assertEquals(listOf("g1", "g2"), sections[0].items.map { it.title })
        assertEquals(listOf(0, 1), sections[0].items.map { it.itemPosition })
        assertEquals(listOf(7), sections[1].items.map { it.sectionPosition })
        assertEquals(listOf("Music"), sections[1].items.map { it.sectionTitle })
        assertEquals(8000L, sections[1].items[0].price)
        assertEquals(emptyList<Any>(), FunSegmentV2Mapper.map(emptyList()))
    }
}
