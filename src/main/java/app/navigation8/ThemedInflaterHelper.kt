package app.navigation8

/** The themed inflater under the name most pages import. */
typealias ThemedInflaterHelper = LanraliaViewInflater
