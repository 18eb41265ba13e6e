package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivinix.axle.data.bids.TransactionBid;
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData;
import com.mivinix.axle.ui.biddetails.BidDetailsActivity;
import com.mivinix.axle.ui.contractDetails.ContractDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import localserver.LocalServer;
import start.Device;

/** Bid details of a load, from the loads tab: bid, edit the bid, bid by vehicle and remove one. */
@RunWith(RobolectricTestRunner.class)
public class BidDetailsTest {
  private LocalServer server;
  private Device device;

  @Before
  public void start() {
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
    device = new Device(server).signIn("9000000001", "roadways2026");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** The bids the server holds on the load, as GET bids?transaction_id= gives them to the signed-in user. */
  static JsonArray bids(LocalServer server, String transactionId) {
    try {
      HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "bids?transaction_id=" + transactionId).openConnection();
      String token = RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0).getString("auth_token", "");
      http.setRequestProperty("Authorization", "Bearer " + token);
      try (InputStreamReader body = new InputStreamReader(http.getInputStream())) {
        return JsonParser.parseReader(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items");
      }
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  static JsonObject ownBid(LocalServer server, String transactionId) {
    String me = (String) server.user("9000000001").get("user_id");
    for (int i = 0; i < bids(server, transactionId).size(); i++) {
      JsonObject bid = bids(server, transactionId).get(i).getAsJsonObject();
      if (me.equals(bid.get("supplier_id").getAsString()) && !"withdrawn".equals(bid.get("bid_status").getAsString())) return bid;
    }
    return null;
  }

  static int ownBids(LocalServer server, String transactionId) {
    String me = (String) server.user("9000000001").get("user_id");
    int count = 0;
    for (int i = 0; i < bids(server, transactionId).size(); i++) {
      if (me.equals(bids(server, transactionId).get(i).getAsJsonObject().get("supplier_id").getAsString())) count++;
    }
    return count;
  }

  @Test
  public void aLoadFromTheLoadsTabIsBidOn() {
    device.click("Fmcg Cartons");
    assertTrue(device.current() instanceof BidDetailsActivity);
    // bidding closes six hours after the server started: the countdown runs
    assertTrue(device.screen(), device.screen().matches("(?s).*\\n  0[56]:[0-5]\\d:[0-5]\\ds\\n.*"));
    device.click("Place bid");
    device.type("edit_amount", "39000");
    device.click("Place bid");
    assertEquals(39000, ownBid(server, "TXN1001").get("latest_bid").getAsInt());
    assertEquals(3, bids(server, "TXN1001").size());
    assertTrue(device.screen(), device.screen().contains("3 bids received till now"));
    assertTrue(device.screen(), device.screen().contains("Edit bid"));
    // the bid, the lowest, is near the benchmark: neither the benchmark's tip nor a suggested bid shows
    assertTrue(device.screen(), !device.screen().contains("Benchmark Price") && !device.screen().contains("Suggested Bid"));
    // back on the loads tab, the row shows the bid (and the Chennai row how far its bid is above the
    // lowest); the Bids tab counts it
    device.back();
    assertTrue(device.screen(), device.screen().contains("Bid placed for ₹ 39,000") && device.screen().contains("(₹ 1,500 above the lowest bid)"));
    device.click("Bids");
    assertTrue(device.screen(), device.screen().contains("5 Bids"));
  }

  @Test
  public void aBidFromTheBidsListIsEdited() {
    device.click("Bids");
    device.click("Chennai");
    assertTrue(device.current() instanceof BidDetailsActivity);
    assertTrue(device.screen(), device.screen().contains("Bid placed: ₹ 32,000"));
    // only the tip that fits the bid shows: outbid, so the lowest bid and its suggestion
    String screen = device.screen();
    assertEquals(screen, screen.indexOf("Bid placed"), screen.lastIndexOf("Bid placed"));
    assertTrue(screen, screen.contains("Lowest Bid") && !screen.contains("Benchmark Price"));
    device.click("Edit bid");
    device.type("edit_amount", "31000");
    device.click("Update bid");
    assertEquals(31000, ownBid(server, "TXN1003").get("latest_bid").getAsInt());
    assertTrue(device.screen(), device.screen().contains("Bid placed: ₹ 31,000"));
    // the Loads tab, shown again, reads the edited bid
    device.back();
    device.click("Home");
    assertTrue(device.screen(), device.screen().contains("Bid placed for ₹ 31,000"));

    // an outbid bid far above a benchmark that the lowest bid is above too still shows its tip
    Gson gson = new Gson();
    HomeBidsRequestItemData load = gson.fromJson("{\"guidance_price\": 14000}", HomeBidsRequestItemData.class);
    load.setTransactionBid(gson.fromJson("{\"latest_bid\": 44650, \"bid_status\": \"open\"}", TransactionBid.class));
    load.setLowestBid(15500.0);
    load.setNumBids(2);
    assertEquals(View.VISIBLE, load.threeVisibility());
    assertEquals("Lowest Bid: ₹ 15,500 (-29,150)", load.lowestbidText());
  }

  @Test
  public void twoVehiclesAreBidOnABulkLoadAndOneRemoved() {
    device.click("Rice Bags");
    assertEquals(2, ownBids(server, "TXN1005"));
    // the bulk load's stop is a warehouse, looked up by its code
    assertTrue(device.screen(), device.screen().contains("22 Peenya Industrial Estate, 560058"));
    device.click("Bid vehicles");
    device.type("edit_amount", "1700");
    device.click("Add vehicle");
    device.type("edit_amount", "1690");
    device.click("Add vehicle");
    device.click("Submit bids");
    assertEquals(4, ownBids(server, "TXN1005"));

    device.click("Bid vehicles");
    device.click("Remove 19 Ft Open Body at ₹1700");
    device.click("Submit bids");
    assertEquals(3, ownBids(server, "TXN1005"));
    String screen = device.screen();
    assertTrue(screen, screen.contains("4 bids received till now"));
    // one row per vehicle type with its bid, the removed type's row gone
    assertTrue(screen, screen.contains("1 Open:\n  ₹1,690") && !screen.contains("19 Ft Open Body"));
    assertEquals(screen, screen.indexOf("40 Ft Trailer"), screen.lastIndexOf("40 Ft Trailer"));
    // each row is headed by its truck's name
    assertTrue(screen, screen.contains("40 Ft Trailer\n  1 Open:\n  ₹1,720"));
  }

  @Test
  public void anEmptyAmountIsRefusedAndNothingIsSent() {
    device.click("Fmcg Cartons");
    device.click("Place bid");
    int before = server.requestCount();
    device.click("Place bid");
    assertTrue(device.screen(), device.screen().contains("Enter your bid amount"));
    assertEquals(before, server.requestCount());
    assertEquals(null, ownBid(server, "TXN1001"));
  }

  @Test
  public void aContractShowsItsSlabsAndCentresAndIsBidOn() {
    device.click("Contracts");
    // a long-haul contract's card shows no intracity kms, days or hours
    assertFalse(device.screen(), device.screen().contains("Kms/Month"));
    device.click("View details");
    assertTrue(device.current() instanceof ContractDetailsActivity);
    String screen = device.screen();
    // the title first; nothing reads confirmed before a bid
    assertTrue(screen, screen.startsWith("== ContractDetailsActivity\n  Contract details\n") && !screen.contains("Confirmed"));
    assertTrue(screen, screen.contains("Monthly Payout\n  0-2000") && screen.contains("2000-3000") && screen.contains("Okhla hub"));
    // the route card shows only the reporting centres it lists; each label reads beside its value
    assertTrue(screen, screen.contains("Contract details\n  Reporting centers\n  Okhla hub") && screen.contains("Trip type\n  One way\n")
        && !screen.contains("Route schedule"));
    device.click("Place bid");
    assertTrue(device.screen(), device.screen().contains("TXN2001") && !device.screen().contains("5f1c0000-0000-4000-8000-000000002001"));
    device.type("editBidAmount", "90000");
    device.type("editTripCount", "24");
    device.click("Submit bid");
    JsonObject bid = ownBid(server, "TXN2001");
    assertEquals(90000, bid.get("latest_bid").getAsInt());
    assertEquals(24, bid.get("tentative_trip_count").getAsInt());
    assertTrue(bid.toString(), !bid.has("vehicle_number") || bid.get("vehicle_number").isJsonNull());
    assertTrue(device.screen(), device.screen().contains("Your bid: ₹90000 (Active)"));
    // back on the Contracts tab, the row shows the bid
    device.back();
    assertTrue(device.screen(), device.screen().contains("₹90,000") && !device.screen().contains("You have not bid yet"));
  }
}
