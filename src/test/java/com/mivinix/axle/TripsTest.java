/*
 * Trip and proof-of-delivery tests, each signing in by password as the seeded operator and
 * starting on the home screen. Most tests tap through tabs by visible text, read device.screen,
 * and then read the trip back from the server through trip. row, tapInRow and find search the
 * Trips tab's list directly, for labels that appear on several rows and must be tied to one
 * vehicle. Photo uploads pick files from steps/photos and are checked through server.storedFile.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.axle.ui.home.activity.docket.DocketUpdateActivity;
import com.mivinix.axle.ui.home.activity.home.HomeActivity;
import com.mivinix.axle.ui.searchtrip.SearchActivity;
import com.mivinix.axle.ui.tripdetails.ImageViewActivity;
import com.mivinix.axle.ui.tripdetails.TripDetailsActivity;
import com.mivinix.axle.ui.tripdetails.UploadImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import start.Device;

/**
 * Trips and proof of delivery, as the operator on the dashboard (9000000001, seven seeded trips)
 * goes through them: the POD and Trips tabs, trip search, a trip's payments and photos, the e-POD
 * upload and the courier docket.
 */
@RunWith(RobolectricTestRunner.class)
public class TripsTest {
  private static final String PHONE = "9000000001";
  private LocalServer server;
  private Device device;

  @Before
  public void signIn() {
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
    device = new Device(server).signIn(PHONE, "roadways2026");
    assertTrue(device.current() instanceof HomeActivity);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** The row of the Trips tab that shows the vehicle number. */
  private View row(String vehicle) {
    // Precondition: the vehicle shows on a visible row, else find returns null. From the matched
    // text it climbs until the parent is the RecyclerView, so the result is the whole item view.
    View row = find(device.current().findViewById(R.id.trips_list), vehicle);
    while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
    return row;
  }

  /** Taps what reads the text in the row of the Trips tab that shows the vehicle number. */
  private void tapInRow(String vehicle, String text) {
    // The matched text view may not take clicks itself, so the loop climbs to the nearest
    // clickable ancestor and taps that.
    View view = find(row(vehicle), text);
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
    // Lets the work the click posted finish before the test reads the screen or the server.
    device.waitIdle();
  }

  private static View find(View view, String text) {
    // A hidden or gone view is skipped with its whole subtree, so text on an invisible view never
    // matches.
    if (view.getVisibility() != View.VISIBLE) return null;
    // contentEquals compares the text as a CharSequence, so styled text matches by its characters
    // alone.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    // Depth first in child order, returning the first match; for a view that is not a ViewGroup
    // the loop's test fails at once and no children are checked.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private Map<String, Object> trip(String id) {
    // server.trip returns a map whose trip entry holds the trip's own fields; pod_files and
    // dockets sit beside it, as later tests read.
    return (Map<String, Object>) server.trip(id).get("trip");
  }

  private static File photo(String name) {
    // Resolved against the working directory of the test run.
    return new File("steps/photos/" + name);
  }

  @Test
  public void tripsTabListsTheTripsAndItsCountsFilterThem() {
    device.click("Trips");
    String all = device.screen();
    assertEquals(8, server.tripIds(PHONE).size());
    // Every one of the eight trips shows its vehicle on the tab.
    for (String vehicle : List.of("MH12AB1234", "MH14CD5678", "MH04EF9012", "GJ05GH3456", "MP09JK7890", "MH12LM2468", "TN01NP1357", "RJ14GB4521")) {
      assertTrue(vehicle + " in\n" + all, all.contains(vehicle));
    }
    // The header prints each count on the line under its label, indented two spaces: one trip POD
    // pending and one in transit.
    assertTrue(all, all.contains("POD pending\n  1\n  In transit\n  1"));

    device.click("POD pending");
    assertTrue(device.screen(), device.screen().contains("MH14CD5678"));
    assertFalse(device.screen(), device.screen().contains("MH12AB1234"));
    // The trip left under POD pending, TRP1002 (MH14CD5678), is in status truck_unloaded.
    assertEquals("truck_unloaded", trip("TRP1002").get("status"));

    device.click("Advance pending");
    assertTrue(device.screen(), device.screen().contains("MH12AB1234") && device.screen().contains("MP09JK7890"));
    assertFalse(device.screen(), device.screen().contains("MH14CD5678"));

    // the payment summary's cards list their own trips
    device.click("Balance");
    assertTrue(device.screen(), device.screen().contains("MH14CD5678") && !device.screen().contains("MH12AB1234"));
    device.click("Recovery");
    // Recovery matches none of the trips and shows the empty text.
    assertTrue(device.screen(), device.screen().contains("No trips found") && !device.screen().contains("MH14CD5678"));
  }

  @Test
  public void podTabListsUnloadedTripsAndItsHeaderFiltersThem() {
    device.click("POD");
    assertTrue(device.screen(), device.screen().contains("MH14CD5678") && device.screen().contains("UPLOAD EPOD"));
    // Before any filter the POD tab lists the unloaded trip with its upload button, and not the
    // dispatched one.
    assertFalse(device.screen(), device.screen().contains("GJ05GH3456"));

    device.click("POD dispatched");
    assertTrue(device.screen(), device.screen().contains("GJ05GH3456"));
    assertFalse(device.screen(), device.screen().contains("MH14CD5678"));

    device.click("e-POD uploaded");
    RecyclerView list = device.current().findViewById(R.id.rv_pod);
    // Scrolls to the last item so its row is laid out and its text appears in the screen text.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    device.waitIdle();
    assertTrue(device.screen(), device.screen().contains("MH04EF9012") && device.screen().contains("UNDER REVIEW"));
    // TRP1003 (MH04EF9012) already has pod_status uploaded, which the row shows as UNDER REVIEW.
    assertEquals("uploaded", trip("TRP1003").get("pod_status"));
  }

  @Test
  public void searchFindsATripByVehicleNumberAndOpensIt() {
    device.click("POD");
    device.click("search_trips");
    assertTrue(device.current() instanceof SearchActivity);
    // A partial number with a space still finds the trip; the result header shows the query and
    // the count, 1.
    device.type("edit_vehicle", "MH14 CD");
    device.click("btn_search");
    assertTrue(device.screen(), device.screen().contains("MH14 CD (1)"));

    device.click("MH14CD5678");
    assertTrue(device.screen(), device.current() instanceof TripDetailsActivity);
    // The details screen for MH14CD5678 shows its trip id, TRP1002.
    assertTrue(device.screen(), device.screen().contains("TRP1002"));
  }

  @Test
  public void theTripsTabSearchFindsOnlyTripsUnderWay() {
    device.click("Trips");
    device.click("[Search]");
    device.type("edit_query", "MH12");
    assertTrue(device.screen(), device.screen().contains("MH12AB1234"));
    // MH12AB1234, under way, is found; MH12LM2468, a completed trip, is not, though both start
    // with MH12.
    assertFalse(device.screen(), device.screen().contains("MH12LM2468"));
  }

  @Test
  public void aTripShowsItsPaymentsAndItsUnloadingPhoto() {
    device.click("Trips");
    device.click("MH12LM2468");
    assertTrue(device.screen(), device.current() instanceof TripDetailsActivity);
    assertTrue(device.screen(), device.screen().contains("Settled on"));
    // the settled step shows the thumbs-up, not the awaiting icon
    ImageView settled = ((TripDetailsActivity) device.current()).getBinding().mapIcon;
    // The shadow keeps the resource the drawable was made from, which tells the two step icons
    // apart.
    assertEquals(R.drawable.ic_thumbs_up_green, Shadows.shadowOf(settled.getDrawable()).getCreatedFromResId());
    device.click("₹52000");
    // Tapping the total opens its breakdown: 38000 advance plus 14000 balance make the 52000
    // tapped.
    assertTrue(device.screen(), device.screen().contains("₹38000\n  Advance paid\n  UTR UTR90060001"));
    assertTrue(device.screen(), device.screen().contains("₹14000\n  Balance paid"));

    device.click("truck_unloaded_icon");
    assertTrue(device.screen(), device.current() instanceof UploadImageActivity);
    device.click("image_pod2");
    device.click("UPLOAD");
    device.pick(photo("unloaded.jpg"));
    // The photo is stored under the key trip/TXN5006/unloaded.jpg; tapping the slot again then
    // opens it full size.
    assertNotNull(server.storedFile("trip/TXN5006/unloaded.jpg"));
    device.click("image_pod2");
    assertTrue(device.screen(), device.current() instanceof ImageViewActivity);
    assertTrue(device.screen(), device.screen().contains("Truck unloaded"));
    // the photo, loaded through GlideRequests
    assertTrue(((ImageView) device.current().findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable);
  }

  @Test
  public void anEpodPhotoIsStoredAndTheTripShowsItsPod() {
    device.click("POD");
    device.click("UPLOAD EPOD");
    device.click("UPLOAD");
    device.pick(photo("epod.jpg"));

    List<?> files = (List<?>) server.trip("TRP1002").get("pod_files");
    assertEquals(1, files.size());
    // The stored bytes are as many as the picked file's, so the whole photo arrived.
    assertEquals(photo("epod.jpg").length(), ((byte[]) server.storedFile((String) files.get(0)).get("bytes")).length);
    assertEquals("uploaded", trip("TRP1002").get("pod_status"));
    assertEquals("epod_uploaded", trip("TRP1002").get("status"));
    // After the upload the trip leaves the pending list.
    assertFalse(device.screen(), device.screen().contains("MH14CD5678"));
    device.click("e-POD uploaded");
    // the row's date: the trip was unloaded (seeded) two days ago
    String unloaded = String.format("%02d", java.time.LocalDate.now().minusDays(2).getDayOfMonth());
    assertTrue(device.screen(), device.screen().contains("MH14CD5678\n  " + unloaded));
    assertTrue(device.screen(), device.screen().contains("UNDER REVIEW"));
    // the Trips tab, made beside the POD tab before the upload, counts the trip's POD anew
    device.click("Trips");
    // POD pending drops from the 1 seen before the upload to 0.
    assertTrue(device.screen(), device.screen().contains("POD pending\n  0"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aDocketSentByCourierIsRecorded() {
    device.click("POD");
    device.click("Update docket");
    assertTrue(device.current() instanceof DocketUpdateActivity);
    assertTrue(device.screen(), device.screen().contains("LR5502"));
    device.click("image");
    device.click("UPLOAD");
    device.pick(photo("docket.jpg"));
    // Submitting returns to home, marks TRP1002 as tracked and records its first docket as
    // dispatched.
    device.click("Submit");

    assertTrue(device.screen(), device.current() instanceof HomeActivity);
    assertEquals(true, trip("TRP1002").get("has_pod_tracking"));
    assertEquals("dispatched", ((List<Map<String, Object>>) server.trip("TRP1002").get("dockets")).get(0).get("status"));
  }

  @Test
  public void aDocketNumberOfNoTripIsRefusedAndNothingChanges() {
    device.click("POD");
    device.click("Update docket");
    device.type("text_tracking_number", "LR0000");
    device.click("Submit");
    assertTrue(device.current() instanceof DocketUpdateActivity);
    // The unknown LR number keeps the docket screen open with a refusal that names the number.
    assertTrue(device.screen(), device.screen().contains("No trip of yours has the LR (docket) number LR0000"));
    // The refused attempt adds no docket to TRP1002.
    assertTrue(((List<?>) server.trip("TRP1002").get("dockets")).isEmpty());
  }

  @Test
  public void thePaymentModeChangesOnlyWhileTheAdvanceIsPending() {
    device.click("Trips");
    // a trip past its advance (balance pending, completed) offers no change
    for (String vehicle : List.of("MH14CD5678", "MH12LM2468")) assertNull(vehicle, find(row(vehicle), "Change payment mode"));
    // TRP1002, past its advance, keeps bank_transfer.
    assertEquals("bank_transfer", trip("TRP1002").get("payment_mode"));

    // Tapping the row's button on the advance-pending TRP1001 sets its mode to fuel_card.
    tapInRow("MH12AB1234", "Change payment mode");
    assertEquals("fuel_card", trip("TRP1001").get("payment_mode"));
    // trip details' button under an advance-pending trip does the same
    device.click("MP09JK7890");
    device.click("Change payment mode");
    assertEquals("bank_transfer", trip("TRP1005").get("payment_mode"));
    // The details then read the new mode and offer no Retry.
    assertTrue(device.screen(), device.screen().contains("Paid by Bank Transfer") && !device.screen().contains("Retry"));
  }

  @Test
  public void aNewUserGetsTripsToCarry() {
    String phone = "9876500001";
    // Clears the stored session so the new launch starts signed out, as on a fresh install.
    RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0).edit().clear().commit();
    device = new Device(server).launch();
    device.type("edit_phone", phone);
    device.click("btn_send_otp");
    device.typeOtp(phone, "otp_view");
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
    assertTrue(device.screen(), device.current() instanceof HomeActivity);

    device.click("POD");
    // Sorted so the check does not rest on the order tripIds returns; the new user has three
    // trips, each id ending in -1.
    assertEquals(List.of("TRP2001-1", "TRP2002-1", "TRP2003-1"), server.tripIds(phone).stream().sorted().toList());
    assertTrue(device.screen(), device.screen().contains("MH12QR1122"));
  }

  @Test
  public void storageRefusesAnUploadWithoutAToken() throws Exception {
    // A raw HTTP PUT to the storage path with no auth header set, made outside the app.
    HttpURLConnection put = (HttpURLConnection) new URL(server.baseUrl() + "axle-documents/pod/TRP1002/x.jpg").openConnection();
    put.setRequestMethod("PUT");
    put.setDoOutput(true);
    // Writing the body, then reading the response code, sends the request.
    put.getOutputStream().write(new byte[] {1, 2, 3});
    assertEquals(403, put.getResponseCode());
    // The refused upload stores nothing and leaves TRP1002's pod_status unset.
    assertEquals(null, server.storedFile("pod/TRP1002/x.jpg"));
    assertEquals(null, trip("TRP1002").get("pod_status"));
  }
}
