package presenters

import router.LanmeTixMemberRouter

/** What MemberSelectionPageBinder sets as the member selection page's router (in no file; written from the binder). */
interface MemberSelectionPresenter : LanmeTixMemberRouter
