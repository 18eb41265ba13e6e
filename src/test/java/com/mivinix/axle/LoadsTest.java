package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.home.contracts.ContractsFragment;
import app.ui.fragment.HomeLoadsTruckFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivinix.axle.ui.home.activity.home.HomeActivity;
import com.mivinix.axle.ui.trucks.TruckActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import localserver.LocalServer;
import start.Device;

/** Loads, My Trucks and Contracts on the home tab: bids, filters, trucks, the contracts badge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LoadsTest {
  private LocalServer server;
  private Device device;

  private String token;
  private String userId;

  @Before
  public void start() {
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
    // the dashboard user, as the operators' dashboard signs in
    JsonObject login = api("POST", "/v2/login/", "{\"phone_number\":\"9000000001\",\"password\":\"roadways2026\"}").getAsJsonObject();
    token = login.get("token").getAsString();
    userId = login.get("user_id").getAsString();
  }

  private void signIn() {
    device = new Device(server).signIn("9000000001", "roadways2026");
    assertTrue(device.screen(), device.current() instanceof HomeActivity);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void loadsAreListedAndFilteredByVehicle() {
    signIn();
    String screen = device.screen();
    assertTrue(screen, screen.contains("Delhi") && screen.contains("Place Bid"));
    // opening the loads records that the user is active
    assertTrue(server.user("9000000001").containsKey("last_active_at"));
    device.click("ll_vehicle_filter");
    device.click("19ft_open");
    screen = device.screen();
    assertTrue(screen, screen.contains("19 Ft Open Body") && !screen.contains("32 Ft Multi Axle"));
  }

  @Test
  public void theExpressToggleListsOnlyExpressLoads() {
    signIn();
    // the user's transaction categories hold Internal: express loads only
    device.click("ll_filter_toggle");
    String screen = device.screen();
    assertTrue(screen, screen.contains("Cement Bags") && !screen.contains("Steel Coils"));
  }

  @Test
  public void aBidIsPlacedThenEdited() {
    signIn();
    device.click("Place Bid");
    // an empty amount is refused in the dialog
    device.click("Place bid");
    assertTrue(device.screen(), device.screen().contains("Enter your bid amount"));
    device.type("edit_amount", "45000");
    device.click("Place bid");
    assertTrue(device.screen(), device.screen().contains("Bid placed for ₹ 45,000"));
    assertEquals(45000, myBids("TXN1001").get(0).getAsJsonObject().get("latest_bid").getAsInt());

    device.click("Edit");
    device.type("edit_amount", "42500");
    device.click("Update bid");
    assertTrue(device.screen(), device.screen().contains("Bid placed for ₹ 42,500"));
    JsonArray mine = myBids("TXN1001");
    assertEquals(1, mine.size());
    assertEquals(42500, mine.get(0).getAsJsonObject().get("latest_bid").getAsInt());
  }

  @Test
  public void twoVehiclesAreBidOnABulkLoadAndTheLowestBidShows() {
    signIn();
    device.click("ll_vehicle_filter");
    device.click("32ft_mxl");
    // the bulk load already holds two of the user's vehicle bids
    device.click("Edit");
    String screen = device.screen();
    assertTrue(screen, screen.contains("at ₹1720") && screen.contains("at ₹1780"));
    device.type("edit_amount", "1700");
    device.click("Add vehicle");
    device.type("edit_amount", "1760");
    device.click("Add vehicle");
    device.click("Submit bids");
    JsonArray mine = myBids("TXN1005");
    assertEquals(device.screen(), 4, mine.size());
    int lowest = Integer.MAX_VALUE;
    for (JsonElement bid : mine) lowest = Math.min(lowest, bid.getAsJsonObject().get("latest_bid").getAsInt());
    assertEquals(1700, lowest);
    // the row's bid (the newest, 1,760) is above the lowest by 60 a tonne
    assertTrue(device.screen(), device.screen().contains("(₹ 60/MT"));
  }

  @Test
  public void aVehicleBidWithoutARateIsRefused() {
    signIn();
    device.click("ll_vehicle_filter");
    device.click("32ft_mxl");
    device.click("Edit");
    device.click("Add vehicle");
    assertTrue(device.screen(), device.screen().contains("Enter the amount for this vehicle"));
    device.click("Submit bids");
    assertTrue(device.screen(), device.screen().contains("Add or remove a vehicle first"));
    assertEquals(2, myBids("TXN1005").size());
  }

  @Test
  public void trucksAreListedFilteredBySizeAndActivated() {
    addTruck("MH12AB1234", "19ft_open", "19 Ft Open Body");
    addTruck("MH14CD5678", "32ft_mxl", "32 Ft Multi Axle");
    api("PATCH", "/update_sp_truck", "{\"supplier_id\":\"" + userId + "\",\"vehicle_number\":\"MH14CD5678\",\"latest_status\":\"Inactive\"}");
    signIn();
    device.click("My Trucks");
    String screen = device.screen();
    assertTrue(screen, screen.contains("(3)") && screen.contains("RJ14GH4321"));
    // Availability lists the available truck (after the search, filter and count rows); tapped
    // again, all of them
    device.click("Availability");
    assertTrue(device.screen(), device.screen().contains("MH12AB1234") && !device.screen().contains("RJ14GH4321"));
    assertEquals(3 + 1, truckRows());
    device.click("Availability");
    assertEquals(3 + 3, truckRows());
    device.click("Truck size");
    device.click("32 Ft Multi Axle");
    screen = device.screen();
    assertTrue(screen, screen.contains("MH14CD5678") && !screen.contains("MH12AB1234") && screen.contains("Not available"));

    device.click("action_options");
    device.click("Activate truck");
    // a price of nothing is refused; an empty one is allowed
    device.type("edit_price_activate_truck", "0");
    device.click("Activate Truck");
    assertTrue(device.screen(), device.screen().contains("Enter a price above zero, or leave it empty"));
    device.type("edit_price_activate_truck", "38000");
    device.click("Activate Truck");
    assertTrue(device.screen(), device.screen().contains("Available"));
    assertEquals("Active", truck("MH14CD5678").get("latest_status").getAsString());
  }

  @Test
  public void aTruckIsDeletedFromItsOptions() {
    signIn();
    device.click("My Trucks");
    // the truck added on the dashboard, not available
    device.click("action_options");
    device.click("Delete truck");
    assertTrue(device.screen(), !device.screen().contains("RJ14GH4321"));
    assertEquals(null, truck("RJ14GH4321"));
  }

  @Test
  public void aTruckIsEditedFromItsOptions() {
    addTruck("MH12AB1234", "19ft_open", "19 Ft Open Body");
    signIn();
    device.click("My Trucks");
    device.type("search_bar", "RJ14");
    device.click("action_options");
    device.click("Edit truck");
    // the truck is at Jaipur: now at Nashik, and a market truck
    device.click("Jaipur");
    device.type("edit_query", "Nas");
    device.click("Nashik");
    device.click("Market truck");
    device.click("Save Changes");
    assertTrue(device.screen(), device.screen().contains("Nashik") && device.screen().contains("Attached truck"));
    // the list, loaded again, shows both trucks, and the search field is emptied with it
    assertTrue(device.screen(), device.screen().contains("[Search]") && truckRows() == 3 + 2);
    JsonObject truck = truck("RJ14GH4321");
    assertEquals("Nashik", truck.get("source_city").getAsString());
    assertEquals("Delhi", truck.get("destination_city").getAsString());
    assertEquals("market", truck.get("sourced_from").getAsString());
  }

  /** On the truck screen: at Nagpur, unloading at Kolkata, from the city search; then posted. */
  private void postFromNagpurToKolkata() {
    device.click("edit_current_city");
    device.type("edit_query", "Nag");
    device.click("Nagpur");
    device.click("edit_unloading_destinations");
    device.type("edit_query", "Kol");
    device.click("Kolkata");
    device.click("btn_add_truck");
  }

  @Test
  public void aTruckIsAddedByItsNumberAndListed() {
    signIn();
    device.click("My Trucks");
    device.click("fab");
    device.type("edit_truck_number", "MH12XY9876");
    device.click("edit_truck_size");
    device.click("19ft_open");
    postFromNagpurToKolkata();
    assertTrue(device.screen(), device.current() instanceof HomeActivity && device.screen().contains("(2)"));
    device.click("Truck size");
    device.click("19 Ft Open Body");
    assertTrue(device.screen(), device.screen().contains("MH12XY9876"));
    JsonObject truck = truck("MH12XY9876");
    assertEquals("19ft_open", truck.get("vehicle_type").getAsString());
    assertEquals("Nagpur", truck.get("source_city").getAsString());
    assertEquals("Kolkata", truck.get("destination_city").getAsString());
  }

  @Test
  public void aTruckTappedInTheListIsPostedAgain() {
    signIn();
    device.click("My Trucks");
    device.click("RJ14GH4321");
    postFromNagpurToKolkata();
    assertTrue(device.screen(), device.current() instanceof HomeActivity && device.screen().contains("Available"));
    JsonObject truck = truck("RJ14GH4321");
    assertEquals("Active", truck.get("latest_status").getAsString());
    assertEquals("Nagpur", truck.get("source_city").getAsString());
  }

  @Test
  public void aTruckIsFoundByItsNumberAndTheFormSaysWhatIsMissing() {
    addTruck("MH12AB1234", "19ft_open", "19 Ft Open Body");
    signIn();
    device.click("My Trucks");
    device.click("fab");
    assertTrue(device.screen(), device.current() instanceof TruckActivity);
    // a number that is not one is refused before anything is sent
    device.type("edit_truck_number", "MH12");
    device.click("btn_add_truck");
    String screen = device.screen();
    assertTrue(screen, screen.contains("Enter the truck number, e.g. MH12AB1234") && screen.contains("Choose the truck size")
        && screen.contains("Choose where the truck is") && screen.contains("Choose where the truck unloads"));
    // a number of the user's trucks brings its size
    device.type("edit_truck_number", "MH12AB1234");
    assertTrue(device.screen(), device.screen().contains("19 Ft Open Body"));
    device.click("edit_truck_size");
    device.click("32ft_mxl");
    assertTrue(device.screen(), device.screen().contains("32 Ft Multi Axle") && device.screen().contains("18.0 MT"));
    assertEquals("19ft_open", truck("MH12AB1234").get("vehicle_type").getAsString());
  }

  @Test
  public void theContractsTabShowsItsBadgeCount() {
    signIn();
    device.click("Contracts");
    String screen = device.screen();
    // without flexible access the badge counts the FRC contracts taking bids: two; the user's
    // categories hold Others, so the non-express (Corporate, FRC) contracts are listed: three
    assertTrue(screen, screen.contains("Contracts\n  (2)") && screen.contains("Non-express (3)") && screen.contains("Live Bidding"));
    // the search and filter rows and the three, among them the one she bid on (Pune → Hyderabad)
    RecyclerView list = ((HomeActivity) device.current()).getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof HomeLoadsTruckFragment).findFirst().get().getChildFragmentManager().getFragments().stream()
        .filter(f -> f instanceof ContractsFragment).findFirst().get().requireView().findViewById(R.id.rv_loads);
    assertEquals(5, list.getAdapter().getItemCount());
    list.scrollToPosition(3);
    device.waitIdle();
    assertTrue(device.screen(), device.screen().contains("Pune") && device.screen().contains("₹64,000"));
    // the tab's own search finds a contract it lists
    device.click("[Search]");
    SearchLoadTest.pickCity(device, "edit_origin_city", "New D");
    SearchLoadTest.pickCity(device, "edit_destination_city", "Mumb");
    device.click("btn_search");
    assertTrue(device.screen(), device.screen().contains("Live Bidding") && !device.screen().contains("No contracts found"));
  }

  /** The rows of the My Trucks list. */
  private int truckRows() {
    return ((RecyclerView) device.current().findViewById(R.id.trucks_list)).getAdapter().getItemCount();
  }

  /** A truck the user added on the operators' dashboard. */
  private void addTruck(String number, String type, String size) {
    api("POST", "/add_sp_truck", "{\"supplier_id\":\"" + userId + "\",\"vehicle_number\":\"" + number
        + "\",\"vehicle_type\":\"" + type + "\",\"vehicle_size\":\"" + size + "\",\"source_city\":\"pune\",\"destination_city\":\"jaipur\"}");
  }

  /** The user's truck as the server holds it, or null. */
  private JsonObject truck(String number) {
    for (JsonElement truck : api("POST", "/list_sp_trucks", "{\"supplier_id\":\"" + userId + "\"}").getAsJsonObject().getAsJsonArray("trucks")) {
      if (number.equals(truck.getAsJsonObject().get("vehicle_number").getAsString())) return truck.getAsJsonObject();
    }
    return null;
  }

  /** The signed-in user's bids on the load, as the server holds them. */
  private JsonArray myBids(String transactionId) {
    JsonArray mine = new JsonArray();
    for (JsonElement bid : api("GET", "/bids?transaction_id=" + transactionId, null).getAsJsonObject().getAsJsonArray("items")) {
      if (userId.equals(bid.getAsJsonObject().get("supplier_id").getAsString())) mine.add(bid);
    }
    return mine;
  }

  /** The data of the server's answer (the whole answer when it has none), asked as the user. */
  private JsonElement api(String method, String path, String body) {
    HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path.substring(1)))
        .header("Authorization", "Bearer " + token).header("Content-Type", "application/json")
        .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build();
    try {
      String answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
      JsonObject json = JsonParser.parseString(answer).getAsJsonObject();
      return json.has("data") ? json.get("data") : json;
    } catch (java.io.IOException | InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }
}
