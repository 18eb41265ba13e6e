/*
 * Routing tests for a later start. Each test writes session fields straight into UserPrefs, then
 * launches a new Device and checks which activity ends on top. setUp marks onboarding done through
 * GlobalPrefsStore, so every launch goes past onboarding to the session check.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.prefs.GlobalPrefsStore;
import app.prefs.UserPrefs;

import com.mivinix.axle.ui.accountdetails.AccountDetailsActivity;
import com.mivinix.axle.ui.auth.AuthenticationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localserver.LocalServer;
import start.Device;

/** Where a later start goes, by what the stored session holds and what the server says of it. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
  private LocalServer server;
  private UserPrefs userPrefs;

  @Before
  public void setUp() {
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
    Application app = RuntimeEnvironment.getApplication();
    new GlobalPrefsStore(app).setOnboardingCompleted(true);
    userPrefs = new UserPrefs(app);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Writes a full local session. The token is one the server never issued, so server calls made
   * with it are refused.
   */
  private void signedIn() {
    userPrefs.setAuthToken("token");
    userPrefs.setUserId("user");
    userPrefs.setPhoneNumber("9876543210");
    userPrefs.setLoggedIn(true);
    userPrefs.setOnboarded(true);
  }

  @Test
  public void noSessionGoesToSignIn() {
    assertTrue(new Device(server).launch().current() instanceof AuthenticationActivity);
    // Flags alone, with no auth token stored, still count as no session.
    userPrefs.setLoggedIn(true);
    userPrefs.setOnboarded(true);
    assertTrue("a flag without a token is no session",
        new Device(server).launch().current() instanceof AuthenticationActivity);
  }

  @Test
  public void setUpAccountWithoutPayoutDetailsGoesToAccountDetails() {
    signedIn();
    // Both setup steps are marked done, yet the launch stops on account details.
    userPrefs.setPrimarySetupDone(true);
    userPrefs.setSecondarySetupDone(true);
    assertTrue(new Device(server).launch().current() instanceof AccountDetailsActivity);
  }

  @Test
  public void sessionTheServerRefusesIsSentBackToSignIn() {
    signedIn();
    // home's first call is refused with 401, which sends the app back to sign-in
    assertTrue(new Device(server).launch().current() instanceof AuthenticationActivity);
  }
}
