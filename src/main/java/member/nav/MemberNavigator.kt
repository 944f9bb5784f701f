package member.nav

/** The member list page's router type, in no file: written from its presenter injector, which calls no member. */
interface MemberNavigator
