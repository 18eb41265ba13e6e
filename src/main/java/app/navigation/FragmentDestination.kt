package app.navigation

/**
 * To navigate within Fragments in the App.
 */
data class FragmentDestination(val fragmentType: FragmentType) : BaseDestination(DestinationType.Navigate)
