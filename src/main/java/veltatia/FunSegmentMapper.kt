/*
 * Converts fun segment entities into SectionContent sections, one per entity in input order.
 * Segment fields are copied across, and each section's items are built from its banners through
 * VeltaTiaMapper.
 */
package veltatia

import com.pritatix.service_fun.domain.entity.GetFunSegmentEntity

object FunSegmentMapper {
    fun map(from: List<GetFunSegmentEntity>): List<SectionContent> {
        // An empty input returns an empty list at once without calling any mapper.
        return if (from.isEmpty()) {
            emptyList()
        } else {
            // sizeMode is derived twice from the same bannerType, so the section and its items
            // always agree. For example, the first segment with order 3 gets position 0 and
            // sectionPosition 3.
            from.mapIndexed { index, funSegment ->
                SectionContent(
                    id = funSegment.id,
                    leftIcon = funSegment.icon,
                    order = funSegment.order,
                    title = funSegment.title,
                    subtitle = funSegment.subtitle,
                    buttonTitle = funSegment.segmentButtonLabel,
                    sizeMode = BannerSizeMapper.toSizeMode(funSegment.bannerType),
                    items = VeltaTiaMapper.toSectionItems(
                        from = funSegment.banners,
                        title = funSegment.title,
                        sectionPosition = funSegment.order,
                        position = index,
                        sizeMode = BannerSizeMapper.toSizeMode(funSegment.bannerType)
                    ),
                    actionType = funSegment.segmentButtonActionType,
                    actionParam = funSegment.segmentButtonActionParam,
                )
            }
        }
    }

}
