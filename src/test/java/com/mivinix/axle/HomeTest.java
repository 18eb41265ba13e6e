/*
 * Drives the app in Robolectric against a local server started fresh for each test and stopped
 * after it. The server's base URL goes into a system property before the device launches the app,
 * and the setup then clicks past the first two screens, so each test starts from the same point.
 * One test signs in with a password, checks the Profile tab's trip meter, and logs out. The other
 * sends the account form with no name and checks that the server refuses it.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivinix.axle.ui.accountdetails.AccountDetailsActivity;
import com.mivinix.axle.ui.auth.AuthenticationActivity;
import com.mivinix.axle.ui.profile.MyProfileActivity;

import app.tracking.EventDispatcher;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localserver.LocalServer;
import start.Device;

/** Home's tabs and the Profile tab's entries, for the seeded dashboard user. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private LocalServer server;
  private Device device;

  @Before
  public void start() {
    server = LocalServer.start(0);
    // Set before the launch on the next line, so the property already holds this test's server URL
    // when the app starts.
    System.setProperty("axle.server.url", server.baseUrl());
    device = new Device(server).launch();
    device.click("btn_get_started");
    device.click("Skip");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void profileTabOpensTheProfileAndLogsOut() {
    device.click("login_using_password");
    device.type("edit_userId", "9000000001");
    device.type("edit_userPassword", "roadways2026");
    device.click("btn_login_password");
    device.back(); // route setup, shown over home after sign-in
    device.click("Profile");
    assertFalse(device.screen(), device.screen().contains("Profile\n  Profile")); // the toolbar names the tab once
    // the trip meter: the trip (seeded) completed two days ago, in this month or the last
    ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
    // Worked example: on the 1st of a month, two days back falls in the previous month, so the row
    // reads "Last month's earnings"; on the 10th it reads "This month's earnings".
    String month = now.minusDays(2).getMonth() == now.getMonth() ? "This" : "Last";
    assertTrue(device.screen(), device.screen().contains(month + " month's earnings\n  38000"));
    // The meter's header line reads "This month's earnings" whatever month the trip fell in, so
    // only the row checked above changes with the date.
    assertTrue(device.screen(), device.screen().contains("Trip meter: tap to refresh\n  This month's earnings"));
    assertTrue(device.screen(), device.screen().contains("Logout"));
    device.click("My profile");
    assertTrue(device.current() instanceof MyProfileActivity);
    device.back();
    device.click("Logout");
    device.click("LOGOUT");
    assertTrue(device.current() instanceof AuthenticationActivity);
    // The logout must be the last event dispatched; an empty list would make the index below fail
    // rather than pass.
    List<EventDispatcher.Event> events = EventDispatcher.getInstance().getDispatchedEvents();
    assertEquals("user_logout", events.get(events.size() - 1).getName());
  }

  @Test
  public void anEmptyNameShowsTheServersErrorAndKeepsTheForm() {
    device.type("edit_phone", "9876543210");
    device.click("btn_send_otp");
    device.typeOtp("9876543210", "otp_view");
    // No name was typed, so the form goes to the server with the name fields empty.
    device.click("btn_create_account");
    assertTrue(device.current() instanceof AccountDetailsActivity);
    assertTrue(device.screen(), device.screen().contains("first_name must not be blank"));
    // The refused request left no first_name on the new user's record.
    assertFalse(server.user("9876543210").containsKey("first_name"));
  }
}
