package auth

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.auth.AuthenticationActivity

/** Opens the sign-in screen ([AuthenticationActivity]). */
fun signInIntent(context: Context): Intent = Intent(context, AuthenticationActivity::class.java)
