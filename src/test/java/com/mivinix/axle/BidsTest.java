package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivinix.axle.ui.bids.BidsActivity;
import com.mivinix.axle.ui.biddetails.BidDetailsActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import localserver.LocalServer;
import start.Device;

/**
 * The Bids tab: the summary, the list (pages, search, bulk bids), one kind of bids, a bid's
 * details, and the warning with no bids; for the seeded dashboard user, who bid on the web
 * dashboard (4 open bids, one of them a contract bid, 1 confirmed, 1 lost).
 */
@RunWith(RobolectricTestRunner.class)
public class BidsTest {
  private static final String DASHBOARD_USER = "9000000001";
  private LocalServer server;
  private Device device;

  @Before
  public void start() {
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
    device = new Device(server).launch();
    device.click("btn_get_started");
    device.click("Skip");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private void signInWithPassword() {
    device.click("login_using_password");
    device.type("edit_userId", DASHBOARD_USER);
    device.type("edit_userPassword", "roadways2026");
    device.click("btn_login_password");
    device.back(); // route setup, shown over home after sign-in
  }

  private RecyclerView bidsList() {
    return device.current().findViewById(R.id.rv_bids);
  }

  @Test
  public void summaryOpensOneKindAndARowOpensItsBid() {
    signInWithPassword();
    device.click("Bids");
    assertTrue(device.screen(), device.screen().contains("4 Bids") && device.screen().contains("Chennai, Tamil Nadu"));

    device.click("4 Bids");
    assertTrue(device.current() instanceof BidsActivity);
    assertEquals("Active Bids(4)", device.current().getTitle().toString());
    device.click("Chennai, Tamil Nadu");
    assertTrue(device.current() instanceof BidDetailsActivity);
    // the load's origin reads before its destination
    assertTrue(device.screen(), device.screen().indexOf("Bengaluru") < device.screen().indexOf("Chennai"));
    // edited there, the bid reads its new amount back on Active Bids, then on the Bids tab
    device.click("Edit bid");
    device.type("edit_amount", "31200");
    device.click("Update bid");
    device.back();
    assertTrue(device.screen(), device.screen().contains("₹ 31,200"));
    device.back();
    assertTrue(device.screen(), device.screen().contains("₹ 31,200"));
  }

  @Test
  public void aConfirmedBidShowsTheTruckAndDriverOfItsTrip() {
    signInWithPassword();
    device.click("Bids");
    device.click("1 Bids"); // the confirmed bids
    device.click("Pune");
    assertTrue(device.current() instanceof BidDetailsActivity);
    assertTrue(device.screen(), device.screen().contains("Vehicle number\n  RJ14GB4521")
        && device.screen().contains("Driver number\n  Driver(9811100008)"));
  }

  @Test
  public void searchKeepsTheBidsOnThatRouteAndABulkLoadShowsItsBids() {
    signInWithPassword();
    device.click("Bids");
    device.click("[Origin / Destination]");
    device.type("viewpager", "Hyderabad");
    assertTrue(device.screen(), device.screen().contains("Hyderabad, Telangana"));
    assertEquals(3, bidsList().getAdapter().getItemCount()); // the search row, the bulk load and a contract
    device.click("1 more bids with this bid"); // the bulk load's bids, one per truck type
    assertTrue(device.screen(), device.screen().contains("trailer_40ft  ₹1,720") && device.screen().contains("32ft_mxl  ₹1,780"));
    // the truck type reads above the load, and the Add label stays
    assertTrue(device.screen(), device.screen().contains("2 Bids\n    32 Ft Multi Axle\n    TXN1005") && device.screen().contains("Active\n    Add"));
    device.click("Cancel");
    device.back(); // leaves the search: every bid again, and the tabs
    assertTrue(device.screen(), device.screen().contains("Chennai, Tamil Nadu") && device.screen().contains("Profile"));
  }

  @Test
  public void bidsPlacedElsewhereShowInTheSummaryAndTheNextPage() throws Exception {
    JsonObject login = call("POST", "v2/login/", null, "{\"phone_number\":\"" + DASHBOARD_USER + "\",\"password\":\"roadways2026\"}", 200);
    String token = login.get("token").getAsString();
    String me = login.get("user_id").getAsString();
    for (String load : new String[] {"TXN1001", "TXN1004", "TXN1006", "TXN2001", "TXN2002"}) {
      call("POST", "bids/", token, "{\"transaction_id\":\"" + load + "\",\"supplier_id\":\"" + me + "\",\"bid_price\":900}", 200);
    }

    signInWithPassword();
    device.click("Bids");
    assertTrue(device.screen(), device.screen().contains("9 Bids"));
    int firstPage = bidsList().getAdapter().getItemCount();
    bidsList().scrollToPosition(firstPage - 1);
    device.waitIdle();
    // 11 bids, newest first, ten a page: the first on 9 loads, the next on one more
    assertEquals(firstPage + 1, bidsList().getAdapter().getItemCount());
  }

  @Test
  public void showingTheListsSendsABoundedNumberOfRequests() {
    signInWithPassword();
    device.click("Bids");
    int settled = server.requestCount();
    device.waitIdle();
    assertEquals(settled, server.requestCount()); // shown rows fetch their load once, then stop

    device.click("4 Bids");
    bidsList().scrollToPosition(bidsList().getAdapter().getItemCount() - 1);
    device.waitIdle();
    // the page of active bids and their loads, then each of the 3 loads fetched once as it shows
    assertTrue("requests: " + (server.requestCount() - settled), server.requestCount() - settled <= 2 + 3);
  }

  @Test
  public void withNoBidsTheWarningLeadsToTheLoads() {
    device.type("edit_phone", "9876543210");
    device.click("btn_send_otp");
    device.typeOtp("9876543210", "otp_view");
    device.type("edit_name", "Ravi Kumar");
    device.type("edit_business", "Ravi Roadways");
    device.click("btn_create_account");
    device.click("radioPostTruck");
    device.click("btn_proceed");
    device.click("owner_layout2");
    device.click("btn_proceed");
    device.type("edit_origin", "Pune");
    device.type("edit_destination", "Delhi");
    device.click("btn_submit_details");
    device.click("Skip"); // the route welcome
    device.click("My Trucks");
    device.click("Bids");
    assertTrue(device.screen(), device.screen().contains("No bids yet") && device.screen().contains("0 Bids"));
    device.click("FIND LOADS");
    assertEquals(0, ((ViewPager) device.current().findViewById(R.id.viewpager)).getCurrentItem());
    // Home shows its Loads page, not My Trucks, the page last shown there
    assertTrue(device.screen(), device.screen().contains("Search loads") && !device.screen().contains("No Trucks found"));
  }

  @Test
  public void theServerRefusesBidsItCannotTake() throws Exception {
    JsonObject login = call("POST", "v2/login/", null, "{\"phone_number\":\"" + DASHBOARD_USER + "\",\"password\":\"roadways2026\"}", 200);
    String token = login.get("token").getAsString();
    String bid = "{\"transaction_id\":\"%s\",\"supplier_id\":\"" + login.get("user_id").getAsString() + "\",\"bid_price\":%s}";
    JsonObject refused = call("POST", "bids/", token, String.format(bid, "TXN1001", "0"), 400);
    assertEquals("bid_price must be an amount above 0", refused.getAsJsonObject("error").get("message").getAsString());
    call("POST", "bids/", token, String.format(bid, "TXN1008", "500"), 400); // a cancelled load
    call("POST", "bids/", token, String.format(bid, "TXN1003", "500"), 409); // already bid on
    call("POST", "bids/", token, String.format(bid, "TXN9999", "500"), 404);
    call("GET", "bids/summary?supplier_id=someone-else", token, null, 403);
  }

  /** A call to the server as another app (the web dashboard) makes it; checks the status. */
  private JsonObject call(String method, String path, String token, String body, int status) throws Exception {
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
    if (token != null) request.header("Authorization", "Bearer " + token);
    HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    assertEquals(response.body(), status, response.statusCode());
    return JsonParser.parseString(response.body()).getAsJsonObject();
  }
}
