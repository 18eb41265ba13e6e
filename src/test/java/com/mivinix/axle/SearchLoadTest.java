package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import com.mivinix.axle.ui.searchload.SearchLoadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localserver.LocalServer;
import start.Device;

/** Load search between two cities, and the last three searches kept across a restart. */
@RunWith(RobolectricTestRunner.class)
public class SearchLoadTest {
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

  private void openSearch() {
    device.click("[Search]");
    assertTrue(device.current() instanceof SearchLoadActivity);
  }

  /** Types the start of a city's name and picks the first city the server suggests. */
  private void pickCity(String field, String prefix) {
    pickCity(device, field, prefix);
  }

  static void pickCity(Device device, String field, String prefix) {
    device.type(field, prefix);
    AutoCompleteTextView view = device.current().findViewById(
        device.current().getResources().getIdentifier(field, "id", device.current().getPackageName()));
    view.getOnItemClickListener().onItemClick(null, view, 0, 0);
    device.waitIdle();
  }

  @Test
  public void aSearchIsAmongTheLastThreeAfterARestart() {
    openSearch();
    pickCity("edit_origin_city", "Jaip");
    pickCity("edit_destination_city", "Mumb");
    device.click("btn_search");
    assertTrue(device.screen(), device.screen().contains("Jaipur"));

    device = new Device(server).launch();
    openSearch();
    String screen = device.screen();
    assertTrue(screen, screen.contains("Recent searches") && screen.contains("Jaipur") && screen.contains("Mumbai"));
  }

  @Test
  public void aSearchResultIsBidOn() {
    openSearch();
    pickCity("edit_origin_city", "Jaip");
    pickCity("edit_destination_city", "New D");
    device.click("btn_search");
    device.click("Marble Slabs");
    device.type("edit_amount", "15500");
    device.click("Place bid");
    assertEquals(15500, BidDetailsTest.ownBid(server, "TXN1006").get("latest_bid").getAsInt());
    assertTrue(device.screen(), device.screen().contains("Bid placed for ₹ 15,500"));
    // a bulk load's row reads the lowest bid anew after a vehicle bid under it
    device.back();
    pickCity("edit_origin_city", "Hyd");
    pickCity("edit_destination_city", "Ben");
    device.click("btn_search");
    device.click("Rice Bags");
    device.type("edit_amount", "1700");
    device.click("Add vehicle");
    device.click("Submit bids");
    assertTrue(device.screen(), device.screen().contains("(₹ 80/MT above the lowest bid)"));
    // back on the Loads tab, whose search bar opened the search, the row shows the bid
    device.back();
    device.back();
    assertTrue(device.screen(), device.screen().contains("Bid placed for ₹ 15,500"));
    // a contract found, its bid edited in its details: shown again, the results read the new bid
    device.click("Contracts");
    openSearch();
    pickCity("edit_origin_city", "Pun");
    pickCity("edit_destination_city", "Hyder");
    device.click("btn_search");
    device.click("₹64,000");
    device.click("Edit bid");
    device.type("editBidAmount", "63000");
    device.click("Update bid");
    device.back();
    assertTrue(device.screen(), device.screen().contains("₹63,000"));
  }

  @Test
  public void aSearchNeedsAnOriginButNoDestination() {
    openSearch();
    device.click("btn_search");
    assertTrue(device.screen(), device.screen().contains("Pick the origin city from the list"));
    pickCity("edit_origin_city", "Pun");
    device.click("btn_search");
    device.back();
    String screen = device.screen();
    assertTrue(screen, screen.contains("Recent searches") && screen.contains("Pune"));
  }
}
