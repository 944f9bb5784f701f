package selrovia

/** The package list showcase's router type, in no file: written from zalmefen's binder, which calls no member. */
interface SelroViaPresenter
