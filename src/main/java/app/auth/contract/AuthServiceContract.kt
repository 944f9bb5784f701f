package app.auth.contract

import app.modal.ModalNavigator

/** The business plan's remaining-quota page's router (QuotaRemainingFragment's modal manager), in no file: written from it. */
interface AuthServiceContract : ModalNavigator
