/*
 * Tests for the mappers behind the home book lists, over small node trees built by the two
 * helpers. A node has an id, a parent id and accordions, and a NODE accordion's parameter names
 * another node. The landing test expects rows only from the first node with parent 0, one per
 * accordion with its guide count. The detail test checks how each accordion's parameter becomes an
 * action request, for accordions and for action list items alike.
 */
package more

import app.homebook.menu.GuidebookMenuMapper
import com.pritatix.service_homebook.domain.entity.GuidebookAccordionIconsItem
import com.pritatix.service_homebook.domain.entity.GuidebookAccordionItem
import com.pritatix.service_homebook.domain.entity.GuidebookAccordionsItemsItemEntity
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import com.pritatix.service_resources.domain.entity.AccordionType
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.GuideBookType
import guidebook.mapper.GuidebookActionItemMapper
import guidebook.mapper.GuidebookDetailAccordionMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules the home book's lists rest on: the landing's rows come from the first top node's
 * accordions, each counting the guides of the node it opens; a detail's NODE accordion opens the
 * node its parameter names.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBookRulesTest {

    /**
     * Builds an accordion with no icons by default; each icon URL is numbered by its index.
     */
    private fun accordion(title: String, type: ActionType, param: String, icons: List<String> = emptyList()) =
        GuidebookAccordionItem(title, "", AccordionType.WITHOUT_ICON, type, param,
            icons.mapIndexed { i, url -> GuidebookAccordionIconsItem(i, url) }, emptyList())

    /**
     * A parent id of 0 marks a top node in these trees.
     */
    private fun node(id: Int, parent: Int, title: String, vararg accordions: GuidebookAccordionItem) =
        GuidebookItem(id, parent, GuideBookType.PAGE_WITH_ACCORDIONS, title, "", "", "", "", "", accordions.toList())

    @Test
    fun theLandingRowsAreTheFirstTopNodesGuidesWithTheirCounts() {
        val context = RuntimeEnvironment.getApplication()
        // Child (7) hangs under Top (3), and Top is the first top node, so Second top (4) gives no
        // rows even though its parent is also 0.
        val tree = listOf(
            node(7, 3, "Child", accordion("a", ActionType.NODE, "8"), accordion("b", ActionType.NODE, "9")),
            node(3, 0, "Top", accordion("Child", ActionType.NODE, "7", listOf("icon.png")), accordion("Web", ActionType.EXTERNAL, "http://x")),
            node(4, 0, "Second top", accordion("Other", ActionType.NODE, "5")))
        val rows = GuidebookMenuMapper().toMenuItems(context, tree)
        assertEquals(listOf("Child", "Web"), rows.map { it.topTitle })
        // Child's accordion opens node 7, which has two accordions, giving "2 guides"; Web opens
        // no node, so it counts 0.
        assertEquals(listOf("2 guides", "0 guides"), rows.map { it.bottomTitle })
        // A row shows its accordion's icon URL, or an empty string when it has none.
        assertEquals(listOf("icon.png", ""), rows.map { it.icon })
        // every row carries the head's node id
        assertEquals(listOf(3, 3), rows.map { it.nodeId })

        // no top node: no rows
        assertTrue(GuidebookMenuMapper().toMenuItems(context, tree.filter { it.parentNodeId != 0 }).isEmpty())
    }

    @Test
    fun aNodeAccordionOpensTheNodeItNames() {
        val mapped = GuidebookDetailAccordionMapper().map(listOf(
            accordion("Node", ActionType.NODE, "12"), accordion("Link", ActionType.EXTERNAL, "34"), accordion("Empty", ActionType.NODE, "")))
        // A NODE parameter is parsed as the node id (12); an EXTERNAL link and an empty NODE
        // parameter both give 1.
        assertEquals(listOf(12, 1, 1), mapped.map { it.actionRequest })
        // an action list's items alike: a link's address is no node
        assertEquals(listOf(12, 1, 1), GuidebookActionItemMapper().map(listOf(GuidebookAccordionsItemsItemEntity("Node", ActionType.NODE, "12"),
            GuidebookAccordionsItemsItemEntity("Link", ActionType.EXTERNAL, "http://x"), GuidebookAccordionsItemsItemEntity("Empty", ActionType.NODE, "")))
            .map { it.actionRequest })
    }
}
