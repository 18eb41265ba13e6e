/*
 * Keeps one cached instance per process that reads a saved Google sign-in account from a private
 * shared-preferences file. getSavedAccount first reads the default-account id, then builds the key
 * googleSignInAccount:<id>, reads that entry and parses it. It returns null when either entry is
 * missing or empty, or when parsing throws JSONException. A static lock serializes creation of the
 * single instance, and an instance lock serializes each preferences read.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class GoogleSignInCache {
  private static final String SEPARATOR = ":";
  private static final String COM_GOOGLE_ANDROID_GMS_SIGNIN = "com.google.android.gms.signin";
  private static final String DEFAULT_GOOGLE_SIGN_IN_ACCOUNT = "defaultGoogleSignInAccount";
  private static final String GOOGLE_SIGN_IN_ACCOUNT = "googleSignInAccount";

  private static GoogleSignInCache instance;
  private static final Lock LOCK = new ReentrantLock();

  private final Lock prefsLock = new ReentrantLock();
  private final SharedPreferences prefs;

  GoogleSignInCache(Context context) {
    // Mode 0 is Context.MODE_PRIVATE.
    this.prefs = context.getSharedPreferences(COM_GOOGLE_ANDROID_GMS_SIGNIN, 0);
  }

  public static GoogleSignInCache getInstance(Context context) {
    Preconditions.checkNotNull(context);
    LOCK.lock();
    try {
      if (instance == null) {
        // The application context keeps the cached instance from holding an Activity. The first
        // caller's context decides which preferences file is used.
        instance = new GoogleSignInCache(context.getApplicationContext());
      }
      GoogleSignInCache googleSignInCache = instance;
      return googleSignInCache;
    } finally {
      LOCK.unlock();
    }
  }

  private static final String buildKey(String prefix, String str) {
    StringBuilder stringBuilder = new StringBuilder(
        (prefix.length() + SEPARATOR.length()) + String.valueOf(str).length());
    stringBuilder.append(prefix).append(SEPARATOR).append(str);
    return stringBuilder.toString();
  }

  public GoogleSignInAccount getSavedAccount() {
    String acct = getString(DEFAULT_GOOGLE_SIGN_IN_ACCOUNT);
    // isEmpty covers both null and "", so neither leads to a second lookup.
    if (!TextUtils.isEmpty(acct)) {
      String userAcct = getString(buildKey(GOOGLE_SIGN_IN_ACCOUNT, acct));
      if (userAcct != null) {
        try {
          // A JSONException from the parse is dropped, and the method falls through to return
          // null.
          return GoogleSignInAccount.zaa(userAcct);
        } catch (JSONException e) {
        }
      }
    }
    return null;
  }

  protected final String getString(String key) {
    this.prefsLock.lock();
    try {
      // Returns null when the key is absent.
      String string = this.prefs.getString(key, null);
      return string;
    } finally {
      this.prefsLock.unlock();
    }
  }
}
