package preferences

/** The receiver of the preference composables inside a [PreferenceScreen]. */
class PreferenceScope
