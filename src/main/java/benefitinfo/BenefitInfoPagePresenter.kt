package benefitinfo

/** The benefit info page's router type, in no file: written from app/dradarix's binder, which calls no member. */
interface BenefitInfoPagePresenter
