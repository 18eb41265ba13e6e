/*
 * Sign-in tests run under Robolectric against a LocalServer started for each test, whose address
 * reaches the app through the axle.server.url property. The before-step launches a Device and
 * passes the start and onboarding screens, so each test begins on the phone-number screen. signIn
 * then completes the OTP step for PHONE. Tests drive the screens by view id or visible text, then
 * check both the activity on top and the user record the server holds, read back with server.user.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivinix.axle.ui.accountaction.AccountActionActivity;
import com.mivinix.axle.ui.accountdetails.AccountDetailsActivity;
import com.mivinix.axle.ui.accountrole.AccountRoleActivity;
import com.mivinix.axle.ui.auth.AuthenticationActivity;
import com.mivinix.axle.ui.home.activity.home.HomeActivity;
import com.mivinix.axle.ui.onboarding.BasicDetailsActivity;
import com.mivinix.axle.ui.onboarding.OnboardingActivity;
import com.mivinix.axle.ui.selectroutewelcome.SelectRouteWelcomeActivity;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import start.Device;

/** Sign-in with the OTP the server texted, account set-up, and signing in again. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
  /**
   * Key of the server's user record; on a new server this number has no account yet, so its first
   * sign-in leads to account details.
   */
  private static final String PHONE = "9876543210";
  private LocalServer server;
  private Device device;

  @Before
  public void start() {
    server = LocalServer.start(0);
    // Set before the launch below so that the launched app talks to this test's server; every test
    // class here sets it the same way.
    System.setProperty("axle.server.url", server.baseUrl());
    device = new Device(server).launch();
    // Passes the splash and skips onboarding, the path StartChainTest checks, which leaves the app
    // on the phone-number screen.
    device.click("btn_get_started");
    device.click("Skip");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private void signIn() {
    device.type("edit_phone", PHONE);
    device.click("btn_send_otp");
    // Types into otp_view the code the server issued for PHONE, so the sign-in succeeds without
    // the test knowing the code in advance.
    device.typeOtp(PHONE, "otp_view");
  }

  @Test
  public void newNumberSignsInAndSetsTheAccountUp() {
    signIn();
    assertTrue(device.current() instanceof AccountDetailsActivity);
    // Only the first word of the typed name is kept as first_name, as the server check further
    // down shows.
    device.type("edit_name", "Ravi Kumar");
    device.type("edit_business", "Ravi Roadways");
    device.click("btn_create_account");

    assertTrue(device.current() instanceof AccountActionActivity);
    // radioPostTruck is saved as account_mode post_truck, and owner_layout2 below as role
    // fleet_owner, per the checks at the end.
    device.click("radioPostTruck");
    device.click("btn_proceed");
    assertTrue(device.current() instanceof AccountRoleActivity);
    device.click("owner_layout2");
    device.click("btn_proceed");
    assertTrue(device.current() instanceof BasicDetailsActivity);
    device.type("edit_origin", "Pune");
    device.type("edit_destination", "Delhi");
    device.click("btn_submit_details");
    assertTrue(device.current() instanceof SelectRouteWelcomeActivity);
    // The screen text is the failure message, so a miss prints what was actually shown.
    assertTrue(device.screen(), device.screen().contains("Welcome! Your route: Pune - Delhi"));
    device.click("Skip");
    assertTrue(device.current() instanceof HomeActivity);

    Map<String, Object> user = server.user(PHONE);
    assertEquals("Ravi", user.get("first_name"));
    assertEquals("Ravi Roadways", user.get("business_name"));
    assertEquals("post_truck", user.get("account_mode"));
    assertEquals("fleet_owner", user.get("role"));

    // started again, the app goes straight home
    assertTrue(new Device(server).launch().current() instanceof HomeActivity);
  }

  @Test
  public void wrongOtpShowsTheServersError() {
    device.type("edit_phone", PHONE);
    device.click("btn_send_otp");
    // Picks a code that cannot match: if the server sent 0000 it types 1111, otherwise it types
    // 0000.
    String wrong = server.lastOtp(PHONE).equals("0000") ? "1111" : "0000";
    device.type("otp_view", wrong);
    assertTrue(device.current() instanceof AuthenticationActivity);
    assertTrue(device.screen(), device.screen().contains("attempts left"));
  }

  @Test
  public void signingInAgainGoesStraightHome() {
    signIn();
    device.type("edit_name", "Ravi Kumar");
    device.type("edit_business", "Ravi Roadways");
    device.click("btn_create_account");

    // the same number on a fresh install of the app
    RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0).edit().clear().commit();
    // The field is replaced so that the steps below drive the new launch, not the one before the
    // prefs were cleared.
    device = new Device(server).launch();
    // The server still holds this number's account, so this sign-in skips account details.
    signIn();
    device.back(); // route setup, shown over home after sign-in
    assertTrue(device.current() instanceof HomeActivity);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void notificationOpensOnboardingAndIsMarkedRead() {
    signIn();
    // The server returns the new notification's id, which the intent below carries as
    // args_notification_id.
    String id = server.addNotification(PHONE, "Your KYC is approved");
    device.open(new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class)
        .putExtra("args_notification_id", id));
    assertTrue(device.current() instanceof OnboardingActivity);
    List<Map<String, Object>> notifications =
        (List<Map<String, Object>>) server.user(PHONE).get("notifications");
    // Index 0 is read as the notification just added.
    assertEquals(true, notifications.get(0).get("read"));
  }

  @Test
  public void passwordSignsInAnAccountMadeOnTheDashboard() {
    device.click("login_using_password");
    device.type("edit_userId", "9000000001");
    device.type("edit_userPassword", "not-the-password");
    device.click("btn_login_password");
    // a refused sign-in (401) opens sign-in afresh with the server's message
    assertTrue(device.current() instanceof AuthenticationActivity);
    // The server's message travels as the login_message extra of the intent that reopened sign-in.
    assertEquals("Wrong phone number or password", device.current().getIntent().getStringExtra("login_message"));

    device.click("login_using_password");
    device.type("edit_userId", "9000000001");
    // The seeded account's real password, after which sign-in goes through.
    device.type("edit_userPassword", "roadways2026");
    device.click("btn_login_password");
    device.back(); // route setup, shown over home after sign-in
    assertTrue(device.current() instanceof HomeActivity);
  }

  @Test
  public void emptyNumberShowsTheServersError() {
    // Sends with the phone field left empty; the error shown names the phone_number field, so the
    // empty value reaches the server.
    device.click("btn_send_otp");
    assertTrue(device.current() instanceof AuthenticationActivity);
    assertTrue(device.screen(), device.screen().contains("phone_number"));
  }
}
