package app.prefs

/** An enum class that represents the different types of SharedPreferences storage.*/
enum class PrefType(val prefName: String) {

    /** Represents global app-wide preferences.*/
    GlobalPrefs("global_prefs"),

    /** Represents user-specific preferences.*/
    UserPrefs("user_prefs")
}
