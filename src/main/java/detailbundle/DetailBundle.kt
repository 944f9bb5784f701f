package detailbundle

import com.pritatix.service_fun.domain.entity.GetFunMenuEntity
import com.pritatix.service_fun.domain.entity.GetFunSegmentEntity

/**
 * A state of the fun landing's bundle (written from FunSegmentsViewModel, which builds its
 * content from the bundle's menus and segments and a flag, false as it builds it).
 */
sealed class DetailBundle {

    data class Content(
        val funMenus: List<GetFunMenuEntity>,
        val funSegments: List<GetFunSegmentEntity>,
        val isError: Boolean
    ) : DetailBundle()
}
