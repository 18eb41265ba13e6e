package app.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The activity type that the app.common helpers (messages, errors, analytics, intents, images,
 * uploads) work on; every screen of the app extends it through BaseActivity.
 */
abstract class AppActivity : AppCompatActivity()
