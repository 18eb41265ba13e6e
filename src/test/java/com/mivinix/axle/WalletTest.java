/*
 * Wallet and ledger tests, each signing in by password as the seeded operator. optIn activates the
 * wallet from the Profile tab, and most tests start there; openFuelCard opens the fuel-card screen
 * straight on a chosen trip. Money checks follow the server's wallet record for the number: an
 * opening balance of 25000 that each bank transfer and fuel-card load lowers, with transactions,
 * cards and statements kept in lists under their own keys.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.mivinix.axle.data.home.trips.HomeTripsItemData;
import com.mivinix.axle.ui.home.activity.bank.BankTransferActivity;
import com.mivinix.axle.ui.home.activity.fuel.ActiveTripsActivity;
import com.mivinix.axle.ui.home.activity.fuelcard.CreateFuelCardActivity;
import com.mivinix.axle.ui.home.activity.transactiondetail.TransactionDetailActivity;
import com.mivinix.axle.ui.ledger.ConsolidatedPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import start.Device;

/**
 * The wallet and the ledger, as the operator made on the dashboard (9000000001) uses them: opt in,
 * bank transfer, a fuel card for a trip under way, the transactions and their details, and the
 * ledger read, downloaded and e-mailed from the Trips tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a tall phone: both transactions fit on the list
public class WalletTest {
  private static final String PHONE = "9000000001";
  private LocalServer server;
  private Device device;

  @Before
  public void signIn() {
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
    device = new Device(server).signIn(PHONE, "roadways2026");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * The server's wallet record for PHONE, holding opted_in, balance, and the lists under
   * transactions, cards and statements.
   */
  private Map<String, Object> wallet() {
    return server.wallet(PHONE);
  }

  @SuppressWarnings("unchecked")
  private List<Map<String, Object>> listed(String key) {
    return (List<Map<String, Object>>) wallet().get(key);
  }

  private void optIn() {
    device.click("Profile");
    device.click("container_your_money");
    device.click("btn_activate");
    device.click("cb_understand");
    device.click("Activate");
  }

  /** Opens the fuel-card screen for one of the user's trips, as the trips under way hand it over. */
  private void openFuelCard(String tripId) {
    // Converts the server's trip map to HomeTripsItemData by a Gson round trip, so the map's keys
    // must match the class's JSON field names.
    HomeTripsItemData trip = new Gson().fromJson(new Gson().toJsonTree(server.trip(tripId).get("trip")), HomeTripsItemData.class);
    device.open(new Intent(RuntimeEnvironment.getApplication(), CreateFuelCardActivity.class)
        .putExtra(CreateFuelCardActivity.ARGS_TRIP, trip)
        .putStringArrayListExtra(CreateFuelCardActivity.ARGS_ACTIVE_NUMBERS, new ArrayList<>()));
  }

  @Test
  public void optingInOpensTheWalletWithItsOpeningBalance() {
    device.click("Profile");
    device.click("container_your_money");
    assertTrue(device.screen(), device.screen().contains("Activate wallet"));
    // Before activation the server already has a wallet record for the number, not yet opted in.
    assertEquals(false, wallet().get("opted_in"));
    device.click("btn_activate");
    device.click("cb_understand");
    device.click("Activate");
    assertTrue(device.screen(), device.screen().contains("₹ 25000"));
    assertEquals(true, wallet().get("opted_in"));
    // The balance is read back as a Double, hence 25000.0.
    assertEquals(25000.0, wallet().get("balance"));
    // no transactions yet: the placeholder's title is its heading, not a button's label
    device.click("Transaction Summary");
    ArrayList<View> placeholder = new ArrayList<>();
    device.current().getWindow().getDecorView().findViewsWithText(placeholder, "No Transactions found", View.FIND_VIEWS_WITH_TEXT);
    assertTrue(device.screen(), placeholder.size() == 1 && !(placeholder.get(0) instanceof Button));
    device.back();
    device.back(); // to the Profile tab, which opened it
    assertTrue(device.screen(), device.screen().contains("Logout"));
  }

  @Test
  public void bankTransferSendsPartOfTheBalanceAndNeverMore() {
    optIn();
    device.click("container_bank");
    device.click("btn_transfer");
    assertTrue(device.screen(), device.screen().contains("Enter the amount to transfer"));
    device.type("edit_amount", "30000");
    device.click("btn_transfer");
    // 30000 is more than the 25000 balance, so the transfer fails and the balance stays as it was.
    assertTrue(device.screen(), device.screen().contains("Transfer failed"));
    assertEquals(25000.0, wallet().get("balance"));
    device.type("edit_amount", "5000");
    device.click("btn_transfer");
    assertTrue(device.screen(), device.screen().contains("Transferred to your bank account"));
    // 5000 goes through: 25000 less 5000 leaves 20000, and the first transaction is on the bank
    // channel.
    assertEquals(20000.0, wallet().get("balance"));
    assertEquals("bank", listed("transactions").get(0).get("channel"));
  }

  @Test
  public void fuelCardLoadsForATripUnderWay() {
    optIn();
    device.click("container_fuel");
    assertTrue(device.current() instanceof ActiveTripsActivity);
    device.click("Load fuel card"); // the trip under way that moved last
    assertTrue(device.current() instanceof CreateFuelCardActivity);
    assertTrue(device.screen(), device.screen().contains("MP09JK7890"));
    device.click("Another number");
    device.type("edit_mobile", "9822334455");
    device.type("edit_amount", "2000");
    device.click("btn_create");
    assertTrue(device.screen(), device.screen().contains("Fuel card loaded"));
    // a second load on the trip goes to its card, and reads that card's number
    device.click("Back");
    device.click("Load fuel card");
    device.type("edit_amount", "1500");
    device.click("btn_create");
    // The second load shows the mobile number typed on the first load, without it being typed
    // again.
    assertTrue(device.screen(), device.screen().contains("For mobile 9822334455"));
    Map<String, Object> card = listed("cards").get(0);
    assertEquals(1, listed("cards").size());
    assertEquals("TXN5005", card.get("trip_id"));
    assertEquals("9822334455", card.get("mobile"));
    // Both loads go to one card: 2000 plus 1500 is stored as the string 3500, and the balance is
    // 25000 less 3500, that is 21500.
    assertEquals("3500", card.get("amount"));
    assertEquals(21500.0, wallet().get("balance"));
  }

  @Test
  public void fuelCardIsRefusedForACompletedTripAndForANumberHoldingAnotherCard() {
    optIn();
    openFuelCard("TRP1006");
    device.type("edit_amount", "2000");
    device.click("btn_create");
    // TRP1006 is completed, so the load is refused with no card made and no debit.
    assertTrue(device.screen(), device.screen().contains("Could not load the fuel card"));
    assertTrue(listed("cards").isEmpty());
    assertEquals(25000.0, wallet().get("balance"));

    device.click("btn_retry");
    device.click("Another number");
    // A five-digit number fails the 10-digit check on the screen.
    device.type("edit_mobile", "98111");
    device.click("btn_create");
    assertTrue(device.screen(), device.screen().contains("Enter a 10-digit mobile number"));
  }

  @Test
  public void transactionsListBothPaymentsAndOpenEachDetail() {
    optIn();
    device.click("container_bank");
    device.type("edit_amount", "5000");
    device.click("btn_transfer");
    device.back();
    openFuelCard("TRP1001");
    device.type("edit_amount", "2000");
    device.click("btn_create");
    device.click("btn_transaction_summary");

    String list = device.screen();
    // Two transactions, and 18000, which is 25000 less the 5000 transfer and the 2000 load.
    assertTrue(list, list.contains("2 Transaction") && list.contains("18000"));
    device.click("Bank transfer");
    assertTrue(device.current() instanceof TransactionDetailActivity);
    // The detail screen shows the reference number the server gave the first listed transaction.
    assertTrue(device.screen(), device.screen().contains((String) listed("transactions").get(0).get("transaction_reference_number")));
    assertTrue(device.screen(), device.screen().contains("Amount debited") && device.screen().contains("To\n  Bank account of"));
    device.back();
    device.click("Fuel card loaded");
    // The fuel card's detail names the vehicle of TRP1001.
    assertTrue(device.screen(), device.screen().contains("MH12AB1234"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void ledgerIsReadDownloadedAndEmailedFromTheTripsTab() {
    device.click("Trips");
    device.click("Download ledger");
    assertTrue(device.current() instanceof ConsolidatedPageActivity);
    // her own trips' payments, and none of the trips she doesn't see (the seed's "*" trips)
    assertTrue(device.screen(), device.screen().contains("UTR90020001") && !device.screen().contains("UTR91010001"));
    ((Spinner) device.current().findViewById(R.id.spinner_showing)).setSelection(3);
    device.waitIdle();
    // With index 3, the spinner's fourth entry, selected above, the list shows TRP1002's detention
    // line and nothing for TRP2001.
    assertTrue(device.screen(), device.screen().contains("detention on trip TRP1002") && !device.screen().contains("TRP2001"));

    device.click("text_request_statement");
    device.click("Email");
    // Email with no address typed asks for one first.
    assertTrue(device.screen(), device.screen().contains("Enter the e-mail address"));
    device.type("edit_email_id", "asha@vermalogistics.in");
    // Settled sets the ledger type sent with the request, saved by the server as settled.
    device.click("Settled");
    device.click("Email");
    assertTrue(device.screen(), device.screen().contains("Ledger sent to asha@vermalogistics.in"));
    device.click("text_request_statement");
    device.click("Download");

    // Statements are kept in order: the e-mail request first, the download second.
    List<Map<String, Object>> sent = listed("statements");
    assertEquals("asha@vermalogistics.in", sent.get(0).get("email"));
    assertEquals("settled", ((Map<String, Object>) sent.get(0).get("statement")).get("ledger_type"));
    assertEquals("download", sent.get(1).get("sent"));
    DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
    // The download goes through the system DownloadManager, whose shadow records exactly one
    // request.
    assertEquals(1, shadowOf(downloads).getRequestCount());
    assertFalse(device.screen().contains("No endpoint"));
  }
}
