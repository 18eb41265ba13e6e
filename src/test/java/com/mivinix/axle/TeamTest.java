/*
 * Team, help and account-deletion tests. Each signs in by password as the seeded admin and opens
 * the Profile tab. addMember fills the add-member form reached through Your team. The tests then
 * read the server's user records by number to check what the form saved, and device.screen to
 * check what the list shows. Links to other apps are checked through device.otherApps, which holds
 * the intents the app sent out, in order.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mivinix.axle.ui.auth.AuthenticationActivity;
import com.mivinix.axle.ui.profile.HelpSupportActivity;
import com.mivinix.axle.ui.team.TeamMembersActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import localserver.LocalServer;
import start.Device;

/** Team members, help and account deletion, from the Profile tab of the seeded dashboard user. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
  private static final String ADMIN = "9000000002";
  /**
   * A number with no account until addMember creates one, which server.user(MEMBER) then returns.
   */
  private static final String MEMBER = "9812345671";
  private LocalServer server;
  private Device device;

  @Before
  public void signIn() {
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
    device = new Device(server).signIn(ADMIN, "lanes2026");
    device.click("Profile");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private void addMember() {
    device.click("Your team");
    device.click("Add team member");
    device.type("edit_name", "Sunil Yadav");
    device.type("ll_number", MEMBER);
    // Leaves the team list open, now showing the new member.
    device.click("Confirm");
  }

  @Test
  public void addsATeamMemberAndEditsThem() {
    addMember();
    Map<String, Object> member = server.user(MEMBER);
    assertEquals("Sunil", member.get("first_name"));
    // The new member is tied to the admin by parent_user_id, which holds the admin's own user_id.
    assertEquals(server.user(ADMIN).get("user_id"), member.get("parent_user_id"));
    assertTrue(device.screen(), device.screen().contains("Sunil Yadav"));

    device.click("icon_options_team_member");
    device.click("Edit");
    device.type("edit_name", "Sunil Kumar");
    // Choosing the fuel company saves its lowercase code in diesel_company and turns
    // diesel_preferences on.
    device.click("IOCL");
    device.click("Confirm");
    member = server.user(MEMBER);
    // The second word of the edited name is saved as last_name.
    assertEquals("Kumar", member.get("last_name"));
    assertEquals("iocl", member.get("diesel_company"));
    assertEquals(true, member.get("diesel_preferences"));
    assertTrue(device.screen(), device.screen().contains("Sunil Kumar"));
    // a name shortened to one word is saved as typed
    device.click("icon_options_team_member");
    device.click("Edit");
    device.type("edit_name", "Sunil");
    device.click("Confirm");
    // With a one-word name the last name is an empty string, and the old full name leaves the
    // list.
    assertEquals("", server.user(MEMBER).get("last_name"));
    assertFalse(device.screen(), device.screen().contains("Sunil Kumar"));
    // the admin's own card opens the same form, and reads the name it saves
    device.click("Admin");
    // The screen text lists a dialog under a -- dialog line, here with the admin's current name
    // filled in.
    assertTrue(device.screen(), device.screen().contains("-- dialog\n    Kiran Patil"));
    device.type("edit_name", "Kiran Shinde");
    device.click("Confirm");
    assertTrue(device.screen(), device.screen().contains("Kiran Shinde"));
  }

  @Test
  public void disablingAMemberTakesThemOffTheTeam() {
    addMember();
    device.click("icon_options_team_member");
    device.click("Disable");
    // Disabling sets the flag on the server and removes the row, leaving the empty-list text.
    assertEquals(true, server.user(MEMBER).get("disabled"));
    assertFalse(device.screen(), device.screen().contains("Sunil"));
    assertTrue(device.screen(), device.screen().contains("No team members yet"));
  }

  @Test
  public void aBlankNameOrABadNumberShowsItsErrorAndSendsNothing() {
    device.click("Your team");
    device.click("Add team member");
    // Confirm on an empty form shows the name error; the number error appears after a name is
    // typed.
    device.click("Confirm");
    assertTrue(device.screen(), device.screen().contains("Enter the member's name"));
    device.type("edit_name", "Sunil Yadav");
    device.type("ll_number", "12345");
    device.click("Confirm");
    assertTrue(device.screen(), device.screen().contains("Enter a 10-digit mobile number"));
    // Nothing was sent: the server has no user for the short number.
    assertNull(server.user("12345"));
  }

  @Test
  public void aNumberWithAnAccountShowsTheServersError() {
    device.click("Your team");
    device.click("Add team member");
    device.type("edit_name", "Asha Verma");
    // The number the seeded operator signs in with in TripsTest, so it already has an account and
    // is refused.
    device.type("ll_number", "9000000001");
    device.click("Confirm");
    assertTrue(device.screen(), device.screen().contains("already has an Axle account"));
  }

  /** A member signed in by OTP sees their own role, and adding someone is refused with a message. */
  @Test
  public void aMemberSeesTheirRoleAndCannotAddMembers() {
    addMember();
    device.back();
    device.click("Logout");
    // Confirms the logout dialog, after which the phone-number screen takes the member's number.
    device.click("LOGOUT");
    device.type("edit_phone", MEMBER);
    device.click("btn_send_otp");
    device.typeOtp(MEMBER, "otp_view");
    device.back(); // route setup
    device.click("Profile");
    device.click("My profile");
    device.click("Your team");
    // The member's own card reads Team member, and no Admin label appears.
    assertTrue(device.screen(), device.screen().contains("Team member") && !device.screen().contains("Admin"));
    device.click("Add team member");
    device.type("edit_name", "Asha Verma");
    device.type("ll_number", "9812345672");
    device.click("Confirm");
    // The refusal keeps the team screen open with the server's message, and creates no user for
    // the number.
    assertTrue(device.screen(), device.current() instanceof TeamMembersActivity);
    assertTrue(device.screen(), device.screen().contains("A team member cannot add members"));
    assertNull(server.user("9812345672"));
  }

  @Test
  public void opensHelpAndCallsSupport() {
    device.click("My profile");
    device.click("Help and support");
    assertTrue(device.current() instanceof HelpSupportActivity);
    device.click("Call support");
    device.click("E-mail support");
    // Call support goes out as a call intent and e-mail support as a chooser, in the order they
    // were tapped.
    assertEquals(Intent.ACTION_CALL, device.otherApps.get(0).getAction());
    assertEquals(Intent.ACTION_CHOOSER, device.otherApps.get(1).getAction());
  }

  @Test
  public void asksToDeleteTheAccountAndLogsOut() {
    device.click("My profile");
    device.click("Delete account");
    device.click("Call the vendor desk");
    assertEquals("tel:01200000000", device.otherApps.get(0).getDataString());
    // The request is confirmed on screen; OK and then log out end on sign-in.
    assertTrue(device.screen(), device.screen().contains("Deletion request submitted"));
    device.click("OK");
    device.click("Log out of the app");
    assertTrue(device.current() instanceof AuthenticationActivity);
    // the vendor desk deletes the account; the app only asks
    assertEquals("Kiran", server.user(ADMIN).get("first_name"));
  }
}
