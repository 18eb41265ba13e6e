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
