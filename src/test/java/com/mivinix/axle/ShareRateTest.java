/*
 * Signs in before each test as the seeded dashboard user and goes Profile, then My profile, then
 * Share & earn, so each test starts on that screen. One test fills in the share-rate form, checks
 * that a missing origin and a zero price are refused, and then checks the success message, the
 * record the server stores and its row under Rewards. The other test only reads the seeded
 * rewards.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivinix.axle.ui.sharerate.ShareRateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import localserver.LocalServer;
import start.Device;

/** Share & earn from the Profile tab of the seeded dashboard user: share a rate, list rewards. */
@RunWith(RobolectricTestRunner.class)
public class ShareRateTest {
  private static final String PHONE = "9000000002";
  private LocalServer server;
  private Device device;

  @Before
  public void openShareAndEarn() {
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
    device = new Device(server).signIn(PHONE, "lanes2026");
    device.click("Profile");
    device.click("My profile");
    device.click("Share & earn");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Opens the city field's search, types the prefix and taps the city by its shown name.
   */
  private void pickCity(String field, String typed, String city) {
    device.click(field);
    device.type("edit_query", typed);
    device.click(city);
  }

  @Test
  public void sharesARateBetweenTwoCitiesAndSeesItsPrice() {
    device.click("1. Pick the lane and truck you were paid for");
    assertTrue(device.current() instanceof ShareRateActivity);
    // Submitting the empty form reports the missing origin.
    device.click("btn_submit_details");
    assertTrue(device.screen(), device.screen().contains("Choose the origin city"));

    pickCity("edit_origin", "Pun", "Pune");
    pickCity("edit_destination", "New", "New Delhi");
    device.click("text_truck_size");
    device.click("32 Ft Multi Axle");
    device.type("edit_truck_number", "MH12AB1234");
    device.click("Fixed");
    // A zero price is refused with a message, and nothing is shared.
    device.type("edit_price_add_truck", "0");
    device.click("btn_submit_details");
    assertTrue(device.screen(), device.screen().contains("rate must be a positive number"));
    device.type("edit_price_add_truck", "45000");
    device.click("btn_submit_details");
    assertTrue(device.screen(), device.screen().contains("Rate shared"));
    // With only one rate on the lane, the lowest and highest prices are both 45000.
    assertTrue(device.screen(), device.screen().contains("₹45000 to ₹45000 (1 rate)"));

    // The new rate is read at index 1, so the user's shared rates already held one entry before
    // this test.
    Map<String, Object> rate = server.sharedRates(PHONE).get(1);
    assertEquals("MH002", rate.get("origin_city_code"));
    assertEquals("DL001", rate.get("destination_city_code"));
    // The stored rate is compared as a Double, so an Integer 45000 would not equal it.
    assertEquals(45000.0, rate.get("rate"));
    assertEquals("fixed", rate.get("rate_type"));
    // The new rate is stored as fixed and starts pending, unlike the seeded reward that lists as
    // Verified.
    assertEquals("pending", rate.get("verification_state"));
    device.click("OK");
    device.click("Rewards");
    assertTrue(device.screen(), device.screen().contains("Pune → New Delhi"));
  }

  @Test
  public void listsTheRewards() {
    device.click("Rewards");
    // Rewards lists the seeded shared rate by its lane.
    assertTrue(device.screen(), device.screen().contains("Mumbai → Bengaluru"));
    assertTrue(device.screen(), device.screen().contains("Verified"));
    assertTrue(device.screen(), device.screen().contains("Submitted on 02 Dec 2026, 09:30 AM"));
  }
}
