package com.mivinix.axle.tokenExpiryHandling

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.common.NavigationUtils
import app.injection.HasServiceInjector
import app.prefs.UserPrefs
import com.auth0.android.jwt.JWT
import com.mivinix.axle.ui.auth.AuthenticationActivity

/**
 * Started on home's start. The server has no endpoint that refreshes a token, so a session whose
 * token has expired is sent to sign-in, as a refused (401) token is.
 */
class RefreshAuthTokenService : Service() {

    lateinit var userPrefs: UserPrefs

    override fun onCreate() {
        (application as HasServiceInjector).serviceInjector().inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val token = userPrefs.authToken
        // a token that is no JWT can't be read here; the server refuses it (401) as any other
        if (!token.isNullOrEmpty() && runCatching { JWT(token).isExpired(0) }.getOrDefault(false)) {
            startActivity(Intent(this, AuthenticationActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra(NavigationUtils.EXTRA_LOGIN_MESSAGE, "Your session has expired; sign in again")
            })
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
