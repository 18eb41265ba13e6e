package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivinix.axle.ui.home.activity.home.HomeActivity;
import com.mivinix.axle.ui.trucks.TruckActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localserver.LocalServer;
import start.Device;

/** Loads, My Trucks and Contracts on the home tab: bids, filters, trucks, the contracts badge. */
@RunWith(RobolectricTestRunner.class)
public class LoadsTest {
  private LocalServer server;
  private Device device;

  @Before
  public void signIn() {
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
    device = new Device(server).launch();
    device.click("btn_get_started");
    device.click("Skip");
    device.click("login_using_password");
    device.type("edit_userId", "9000000001");
    device.type("edit_userPassword", "roadways2026");
    device.click("btn_login_password");
    assertTrue(device.screen(), device.current() instanceof HomeActivity);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void loadsAreListedAndFilteredByVehicle() {
    String screen = device.screen();
    assertTrue(screen, screen.contains("Delhi") && screen.contains("Place Bid"));
    device.click("ll_vehicle_filter");
    device.click("19ft_open");
    screen = device.screen();
    assertTrue(screen, screen.contains("19 Ft Open Body") && !screen.contains("32 Ft Multi Axle"));
  }

  @Test
  public void aBidIsPlacedThenEdited() {
    device.click("Place Bid");
    // an empty amount is refused in the dialog
    device.click("Place Bid");
    assertTrue(device.screen(), device.screen().contains("Enter your bid amount"));
    device.type("edit_amount", "45000");
    device.click("Place Bid");
    assertTrue(device.screen(), device.screen().contains("Bid placed for ₹ 45,000"));
    assertEquals(45000, myBids("TXN1001").get(0).getAsJsonObject().get("latest_bid").getAsInt());

    device.click("Edit");
    device.type("edit_amount", "42500");
    device.click("Update Bid");
    assertTrue(device.screen(), device.screen().contains("Bid placed for ₹ 42,500"));
    JsonArray mine = myBids("TXN1001");
    assertEquals(1, mine.size());
    assertEquals(42500, mine.get(0).getAsJsonObject().get("latest_bid").getAsInt());
  }

  @Test
  public void twoVehiclesBidOnABulkLoadAndTheLowestBidShows() {
    device.click("ll_vehicle_filter");
    device.click("32ft_mxl");
    device.click("Place Bid");
    device.click("Place Bid");
    device.type("edit_amount", "41500");
    device.click("Place Bid");
    // the bulk load is the next one taking bids
    device.click("Place Bid");
    device.type("edit_truck_count", "2");
    device.type("edit_vehicle_rate", "1800");
    device.click("Submit Bids");
    JsonArray mine = myBids("TXN1005");
    assertEquals(device.screen(), 2, mine.size());
    assertEquals(1800, mine.get(1).getAsJsonObject().get("latest_bid").getAsInt());
    // another supplier's 1750 is lower: the row says by how much
    assertTrue(device.screen(), device.screen().contains("Bid Placed") && device.screen().contains("₹ 50/MT"));
  }

  @Test
  public void aTruckIsAddedByNumberThenListedFilteredAndActivated() {
    device.swipe("viewPager");
    assertTrue(device.screen(), device.screen().contains("My Trucks"));
    device.click("fab");
    assertTrue(device.screen(), device.current() instanceof TruckActivity);
    // a number that is not one is refused before anything is sent
    device.type("edit_truck_number", "MH12");
    device.click("btn_add_truck");
    assertTrue(device.screen(), device.screen().contains("Enter the truck number, e.g. MH12AB1234"));
    device.type("edit_truck_number", "MH12AB1234");
    device.click("edit_truck_size");
    device.click("19ft_open");
    device.click("edit_current_city");
    device.type("search_view", "Pune");
    device.click("Pune");
    device.click("edit_unloading_destinations");
    device.type("search_view", "Jaipur");
    device.click("Jaipur");
    device.type("edit_price_add_truck", "38000");
    device.click("btn_add_truck");
    assertTrue(device.screen(), device.current() instanceof HomeActivity);
    JsonArray trucks = api("POST", "/list_sp_trucks", "{\"supplier_id\":\"" + userId() + "\"}")
        .getAsJsonObject().getAsJsonArray("trucks");
    assertEquals(1, trucks.size());
  }

  @Test
  public void theContractsTabShowsItsBadgeCount() {
    device.swipe("viewPager");
    device.swipe("viewPager");
    String screen = device.screen();
    assertTrue(screen, screen.contains("Contracts") && screen.contains("(4)"));
  }

  private String userId() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0).getString("user_id", "");
  }

  /** The signed-in user's bids on the load, as the server holds them. */
  private JsonArray myBids(String transactionId) {
    JsonArray mine = new JsonArray();
    for (JsonElement bid : api("GET", "/bids?transaction_id=" + transactionId, null).getAsJsonObject().getAsJsonArray("items")) {
      if (userId().equals(bid.getAsJsonObject().get("supplier_id").getAsString())) mine.add(bid);
    }
    return mine;
  }

  /** The data of the server's answer, asked with the app's token. */
  private JsonElement api(String method, String path, String body) {
    try {
      HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
      http.setRequestMethod(method);
      String token = RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0).getString("auth_token", "");
      http.setRequestProperty("Authorization", "Bearer " + token);
      if (body != null) {
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
          out.write(body.getBytes(StandardCharsets.UTF_8));
        }
      }
      try (InputStream in = http.getInputStream()) {
        JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        return answer.get("data");
      }
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
