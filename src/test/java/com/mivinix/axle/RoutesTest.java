/*
 * Drives the app under Robolectric against a local server through Device, acting by view id or
 * visible text. Before each test it launches the app, skips onboarding and signs in by password as
 * a user seeded with routes, which lands on route setup. Each test checks both the screen and the
 * lanes the server holds, which lanes() flattens into one comparable string. openMyRoutes leaves
 * route setup and reaches My Routes through the Profile tab. A logout and a second sign-in switch
 * one test to a user with no routes.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AutoCompleteTextView;

import com.mivinix.axle.data.CityModel;

import com.mivinix.axle.ui.home.activity.home.HomeActivity;
import com.mivinix.axle.ui.selectroute.activity.SelectRouteActivity;
import com.mivinix.axle.ui.userroutes.ManageRouteActivity;
import com.mivinix.axle.ui.userroutes.UserRoutesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import start.Device;

/** My Routes (add, edit, delete), route setup after sign-in, and the city pickers. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
  /** A dashboard user with routes Mumbai → GJ, RJ and Pune → KA, DL (stubs/seed.json). */
  private static final String PHONE = "9000000002";
  private LocalServer server;
  private Device device;

  /**
   * The server URL property is set before the app is launched. Every test therefore starts on the
   * screen that follows a password sign-in.
   */
  @Before
  public void signIn() {
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
    device = new Device(server).launch();
    device.click("btn_get_started");
    device.click("Skip");
    device.click("login_using_password");
    device.type("edit_userId", PHONE);
    device.type("edit_userPassword", "lanes2026");
    device.click("btn_login_password");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** The lanes the server holds for the user, as "origin code>state". */
  @SuppressWarnings("unchecked")
  private String lanes() {
    StringBuilder out = new StringBuilder();
    // This is an unchecked cast, so a route_mappings value of another shape throws
    // ClassCastException here. Lanes are joined by single spaces in the server's order; two lanes
    // give "MH001>GJ MH001>RJ".
    for (Map<String, Object> lane : (List<Map<String, Object>>) server.user(PHONE).get("route_mappings")) {
      out.append(out.length() == 0 ? "" : " ").append(lane.get("origin_city_code")).append('>').append(lane.get("destination_state"));
    }
    return out.toString();
  }

  private void openMyRoutes() {
    device.back(); // route setup, shown after sign-in
    assertTrue(device.current() instanceof HomeActivity);
    device.click("Profile");
    device.click("container_your_routes");
    assertTrue(device.screen(), device.current() instanceof UserRoutesActivity);
  }

  @Test
  public void routeSetupAfterSignInAddsARoute() {
    assertTrue(device.screen(), device.current() instanceof SelectRouteActivity);
    assertTrue(device.screen(), device.screen().contains("Pune"));
    device.click("Add route");
    device.type("edit_origin_city", "Nag");
    AutoCompleteTextView field = device.current().findViewById(R.id.edit_origin_city);
    // Tapping position 0 through the listener with null views stands in for tapping the first
    // suggestion. waitIdle lets the resulting work finish before a state is clicked.
    field.getOnItemClickListener().onItemClick(null, null, 0, 0); // the first suggestion tapped
    device.waitIdle();
    // This tap unticks Assam, which is why the checks below expect MH003>GJ but no MH003>AS.
    device.click("Assam (AS)"); // every state starts ticked
    device.click("btn_action");
    assertTrue(device.screen(), device.screen().contains("Nagpur"));
    // The new Nagpur lanes (MH003) come first and Pune's seeded lanes close the list.
    assertTrue(lanes(), lanes().startsWith("MH003>AN MH003>AP") && lanes().endsWith("MH002>KA MH002>DL"));
    assertTrue(lanes(), lanes().contains("MH003>GJ") && !lanes().contains("MH003>AS"));
    // a second save sends only the routes as they are now: Pune to Assam alone
    device.click("Pune");
    device.click("img_edit_origin");
    // These two taps clear every tick, whatever state the list was in, so that only Assam is
    // ticked afterwards.
    device.click("Select all");
    device.click("Deselect all states");
    device.click("Assam (AS)");
    device.click("btn_action");
    assertTrue(lanes(), lanes().startsWith("MH002>AS MH001>GJ MH001>RJ MH003>AN") && !lanes().contains("MH002>KA"));
    // Splitting on the lane and subtracting one counts its occurrences, so the second save must
    // not duplicate Mumbai's lanes.
    assertEquals(lanes(), 1, lanes().split("MH001>GJ").length - 1);
  }

  /** Route setup of a user with no routes yet: after the first route, a second one still asks for its states. */
  @Test
  public void aSecondRouteInFirstRouteSetupAsksForItsStates() {
    // Logs out and signs in again as a user with no routes. In that setup the first origin field
    // is shown without tapping Add route.
    device.back();
    device.click("Profile");
    device.click("Logout");
    device.click("LOGOUT");
    device.click("login_using_password");
    device.type("edit_userId", "9000000001");
    device.type("edit_userPassword", "roadways2026");
    device.click("btn_login_password");
    for (String city : new String[] {"Jaip", "Kolk"}) {
      if (city.equals("Kolk")) device.click("Add route");
      device.type("edit_origin_city", city);
      AutoCompleteTextView field = device.current().findViewById(R.id.edit_origin_city);
      field.getOnItemClickListener().onItemClick(null, null, 0, 0);
      device.waitIdle();
      // Both the first and the second city must open the state list, not only the first.
      assertTrue(device.screen(), device.screen().contains("Assam (AS)"));
      device.click("Done");
    }
    assertTrue(device.screen(), device.screen().contains("Jaipur") && device.screen().contains("Kolkata"));
  }

  /** The one-city picker, opened by its intent: a typed city is picked and handed back. */
  @Test
  public void searchCityHandsThePickedCityBack() {
    device.open(city.search.SearchCityIntentsKt.createIntent(device.current(), "origin", false));
    Activity picker = device.current();
    device.type("edit_query", "Nag");
    device.click("Nagpur");
    // The picker must finish with this result code and carry the chosen city as a serializable
    // CityModel under the City extra.
    assertEquals(1247, Shadows.shadowOf(picker).getResultCode());
    assertEquals("Nagpur", ((CityModel) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("City")).getCity());
  }

  @Test
  public void addsARouteFromATypedCityToTickedStates() {
    openMyRoutes();
    device.click("add_route_new_button");
    assertTrue(device.current() instanceof ManageRouteActivity);
    device.click("edit_origin");
    device.type("edit_query", "Nas");
    device.click("Nashik");
    device.click("edit_destination");
    device.click("Andhra Pradesh");
    // Two states are ticked in the order Andhra Pradesh, then Andaman & Nicobar Islands.
    device.click("Andaman & Nicobar Islands");
    device.click("action_button");
    device.click("btn_submit_details");
    assertTrue(device.screen(), device.current() instanceof UserRoutesActivity);
    assertTrue(device.screen(), device.screen().contains("Nashik"));
    // The new Nashik lanes (MH004) follow the four seeded lanes, with AP before AN as they were
    // tapped, not in alphabetical order.
    assertEquals("MH001>GJ MH001>RJ MH002>KA MH002>DL MH004>AP MH004>AN", lanes());
  }

  @Test
  public void editsARoute() {
    openMyRoutes();
    device.click("Pune");
    // The edit screen opens with the route's existing states already filled in.
    assertTrue(device.screen(), device.current() instanceof ManageRouteActivity && device.screen().contains("Karnataka, Delhi"));
    device.click("edit_origin");
    device.type("edit_query", "Nag");
    device.click("Nagpur");
    device.click("btn_submit_details");
    assertTrue(device.current() instanceof UserRoutesActivity);
    // Only the origin changes: Pune's KA and DL lanes move to Nagpur's code and keep their place
    // after Mumbai's.
    assertEquals("MH001>GJ MH001>RJ MH003>KA MH003>DL", lanes());
  }

  @Test
  public void deletesARoute() {
    openMyRoutes();
    // The first route's options are opened; the result below shows it is the Mumbai route.
    device.click("icon_options_route");
    device.click("Delete route");
    assertTrue(device.screen(), device.current() instanceof ManageRouteActivity);
    device.click("btn_submit_details");
    assertTrue(device.screen(), device.screen().contains("Confirm delete"));
    device.click("Confirm delete");
    // Both Mumbai lanes are gone and Pune's lanes are left as they were.
    assertEquals("MH002>KA MH002>DL", lanes());
    assertTrue(device.current() instanceof UserRoutesActivity);
    assertFalse(device.screen(), device.screen().contains("Mumbai"));
  }

  @Test
  public void aRouteWithoutStatesIsRefusedAndAnUnknownCityFindsNothing() {
    openMyRoutes();
    device.click("add_route_new_button");
    device.click("edit_origin");
    device.type("edit_query", "Pun");
    device.click("Pune");
    device.click("btn_submit_details");
    // Submitting with an origin but no states is refused on the screen; the server's lanes are
    // checked unchanged at the end.
    assertTrue(device.screen(), device.screen().contains("Please select destination states"));
    device.click("edit_destination");
    // The typed text matches no entry in the destination search.
    device.type("search_view", "Xyz");
    assertTrue(device.screen(), device.screen().contains("No cities found"));
    // Closing the picker with nothing ticked leads back to the same refusal.
    device.click("action_button");
    assertTrue(device.screen(), device.screen().contains("Please select destination states"));
    assertEquals("MH001>GJ MH001>RJ MH002>KA MH002>DL", lanes());
  }
}
