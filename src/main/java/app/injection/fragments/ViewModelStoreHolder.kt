package app.injection.fragments

/** In no file: written from app.di.ViewModelStoreProvider, which hands one on and calls no member. */
class ViewModelStoreHolder
