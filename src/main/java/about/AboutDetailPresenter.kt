package about

/** The about entry page's presenter type, in no file: written from app.aboutdetail's binder, which calls no member. */
interface AboutDetailPresenter
