/*
 * Exercises My profile and each KYC step against a local server started fresh for each test,
 * always beginning on My profile after signing in. Helpers start a step from the startKyc entry,
 * upload an identity proof, add a Pune address, write a solid PNG into the app's cache for the
 * picker, and log out and in again. Assertions read both the screen and what the server stored for
 * the phone, through server.user and the kyc helper. Tests that sign in again check that what they
 * see then comes from the server, since the phone keeps nothing after logout.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import com.mivinix.axle.ui.kyc.pan.PanVerificationActivity;
import com.mivinix.axle.ui.profile.MyProfileActivity;
import com.mivinix.axle.ui.profile.kycdetails.ProfileKYCDetailsActivity;
import com.mivinix.axle.ui.paymentdetails.VendorPolicyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import start.Device;

/** My profile and each KYC verification, for the seeded dashboard user Asha Verma. */
@RunWith(RobolectricTestRunner.class)
public class KycTest {
  private static final String PHONE = "9000000001";
  private LocalServer server;
  private Device device;

  @Before
  public void openProfile() {
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
    // Every test starts on My profile, and their back() calls step back from there toward the
    // Profile tab.
    device = new Device(server).signIn(PHONE, "roadways2026");
    device.click("Profile");
    device.click("My profile");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private void startKyc(String step) {
    // Callers must be on My profile. The step argument is the row's text, which gains a check mark
    // once the step is done, as "Address ✓" and "Payment terms ✓" show later.
    device.click("startKyc");
    device.click(step);
  }

  /** Identity step: picks the proof's kind and uploads a photo of it. */
  private void uploadIdentityProof(String kind, String photoName) throws IOException {
    startKyc("Identity");
    device.click(kind);
    // The photo goes in through upload_doc, then the UPLOAD choice, then the picked file. The same
    // three steps are used for the avatar and the cheque.
    device.click("upload_doc");
    device.click("UPLOAD");
    device.pick(photo(photoName));
  }

  /** Address step (its row named [step]): adds an address in Pune and submits it. */
  private void addAddress(String step, String street, String pincode) {
    startKyc(step);
    device.click("Add address");
    device.type("edit_address", street);
    device.type("edit_city", "Pune");
    device.type("edit_pincode", pincode);
    device.click("btn_submit_details");
  }

  /** Logs out from the Profile tab and signs in again (the phone then keeps nothing), up to My profile. */
  private void signInAgain() {
    // Back from My profile to the Profile tab, where the Logout entry is.
    device.back();
    device.click("Logout");
    device.click("LOGOUT");
    // After logging in again it reopens My profile, so callers continue from where the Before
    // method left them.
    device.logIn(PHONE, "roadways2026");
    device.click("Profile");
    device.click("My profile");
  }

  private Object kyc(String key) {
    // Map lookup, so a key the server never stored reads as null. The PAN and Aadhaar refusal
    // tests rely on that.
    return server.kyc(PHONE).get(key);
  }

  /** A photo as the phone's gallery holds it. */
  private static File photo(String name) throws IOException {
    // A real file in the cache dir gives the picker a path. Reusing a name overwrites the earlier
    // file.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.BLUE);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // A 64×64 solid blue bitmap. PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  @Test
  public void profileShowsNameAndPhone() {
    assertTrue(device.current() instanceof MyProfileActivity);
    assertTrue(device.screen(), device.screen().contains("Asha Verma"));
    assertTrue(device.screen(), device.screen().contains("9000000001"));
  }

  @Test
  public void nameAndPhotoChange() throws IOException {
    device.click("profileLayout");
    device.type("edit_last_name", "Sharma");
    device.click("updateLogo");
    device.click("UPLOAD");
    device.pick(photo("me.png"));
    device.click("btnSave");
    assertTrue(device.current() instanceof MyProfileActivity);
    assertTrue(device.screen(), device.screen().contains("Asha Sharma"));
    assertEquals("Sharma", server.user(PHONE).get("last_name"));
    // The stored avatar key ends in .jpg even though the picked file is a PNG.
    assertTrue(String.valueOf(server.user(PHONE).get("avatar_key")).endsWith(".jpg"));
  }

  @Test
  public void bankDetailsAreValidated() throws IOException {
    device.click("bankLayout");
    // The bank form opens without a Retry prompt.
    assertFalse(device.screen(), device.screen().contains("Retry"));
    device.type("edit_account_number", "123456789012");
    device.type("edit_confirm_account", "123456789012");
    device.type("edit_ifsc", "SBIN0001234");
    device.click("upload_doc");
    device.click("UPLOAD");
    device.pick(photo("cheque.png"));
    device.click("btn_submit");
    // The holder's name shows only after submitting, in capitals.
    assertTrue(device.screen(), device.screen().contains("Account holder: ASHA VERMA"));
    assertEquals("123456789012", kyc("account_number"));
    assertEquals("SBIN0001234", kyc("ifsc"));
    // the cheque's photo is stored and kept among the documents
    String cheque = ((List<?>) ((Map<?, ?>) kyc("documents")).get("cancelled_cheque")).get(0).toString();
    // A non-null stored file shows the photo itself reached storage, not only its key on the
    // record.
    assertTrue(cheque, server.storedFile(cheque) != null);
    // opened again after signing in again, the account on record and its holder read with their labels
    device.back();
    signInAgain();
    device.click("bankLayout");
    // The three labelled rows follow one another in this order, as screen() renders them.
    assertTrue(device.screen(), device.screen().contains("Account number: 123456789012\n  IFSC: SBIN0001234\n  Account holder: ASHA VERMA"));
  }

  @Test
  public void gstinVerifiedByOtp() {
    // The PAN is verified first, and the GSTIN picked next carries that same PAN inside it.
    startKyc("PAN");
    device.type("edit_pan", "ABCPK1234D");
    device.click("btn_verify_pan");
    device.back();
    startKyc("GST");
    device.click("27ABCPK1234D1Z5");
    device.click("btn_verify_gst");
    // The OTP typed is the one issued to 9822000001, not to the user's own phone as in the Aadhaar
    // test.
    device.typeOtp("9822000001", "otp_view");
    device.click("Verify");
    assertTrue(device.screen(), device.screen().contains("GST verified"));
    assertEquals("27ABCPK1234D1Z5", server.user(PHONE).get("gstin_number"));
    // Verifying the GSTIN also stores an address of type gst as the first in the list.
    assertEquals("gst", ((Map<?, ?>) ((List<?>) kyc("addresses")).get(0)).get("type"));
  }

  @Test
  public void aadhaarVerifiedByOtp() {
    startKyc("Aadhaar");
    device.type("edit_aadhaar", "234567890123");
    // Ticks the terms box; the consent flag checked at the end of the test comes from this tick.
    device.click("aadhaarTermCondition");
    device.click("btn_verify_aadhaar");
    device.typeOtp(PHONE, "otp_view");
    device.click("Verify");
    assertTrue(device.screen(), device.screen().contains("Your Aadhaar is verified"));
    assertEquals("234567890123", server.user(PHONE).get("aadhaar_number"));
    assertEquals(true, server.user(PHONE).get("consent"));
  }

  @Test
  public void wrongAadhaarOtpShowsTheServersError() {
    startKyc("Aadhaar");
    device.type("edit_aadhaar", "234567890123");
    device.click("aadhaarTermCondition");
    device.click("btn_verify_aadhaar");
    // Types a code sure to differ from the one issued: if the last OTP was 000000 it types 111111,
    // otherwise 000000.
    device.type("otp_view", server.lastOtp(PHONE).equals("000000") ? "111111" : "000000");
    device.click("Verify");
    assertTrue(device.screen(), device.screen().contains("attempts left"));
    // A failed OTP leaves no Aadhaar number on the user.
    assertEquals(null, server.user(PHONE).get("aadhaar_number"));
  }

  @Test
  public void panAndRcAreValidated() {
    startKyc("PAN");
    device.type("edit_pan", "ABCPK1234D");
    device.click("btn_verify_pan");
    assertTrue(device.screen(), device.screen().contains("ASHA VERMA"));
    device.back();
    startKyc("Business");
    device.type("edit_rc", "MH12AB1234");
    device.click("btn_verify_business");
    // The first press does not finish verification. The form then takes the state and RTO codes,
    // and a second press submits all of them.
    device.type("edit_state_code", "27");
    device.type("edit_rto_code", "12");
    device.click("btn_verify_business");
    assertTrue(device.screen(), device.screen().contains("Business verified"));
    assertEquals("ABCPK1234D", kyc("pan"));
    assertEquals("MH12AB1234", kyc("rc"));
    // The RC is kept both in the KYC record and on the user.
    assertEquals("MH12AB1234", server.user(PHONE).get("rc"));
    // after signing in again, KYC details read the RC the server holds
    device.back();
    signInAgain();
    device.click("kycLayout");
    assertTrue(device.screen(), device.screen().contains("RC\n  MH12AB1234"));
  }

  @Test
  public void malformedPanIsRefused() {
    startKyc("PAN");
    device.type("edit_pan", "ABC12");
    device.click("btn_verify_pan");
    assertTrue(device.screen(), device.screen().contains("Invalid PAN number"));
    // The malformed PAN left nothing in the KYC record.
    assertEquals(null, kyc("pan"));
    // KYC details: the PAN row's hint opens the PAN's verification
    device.back();
    device.click("kycLayout");
    // The hint text is the clickable row that opens PAN verification.
    device.click("PAN not verified: tap to verify");
    assertTrue(device.current() instanceof PanVerificationActivity);
  }

  @Test
  public void identityDocumentShowsInKycDetailsTwice() throws IOException {
    uploadIdentityProof("text_shop", "licence.png");
    // The licence number is typed after the photo is picked, on the same step.
    device.type("edit_licence", "MH1420110062821");
    device.click("btn_verify_identity");
    assertEquals("MH1420110062821", server.user(PHONE).get("driving_license_number"));
    String key = ((List<?>) ((Map<?, ?>) kyc("documents")).get("shop_licence")).get(0).toString();
    // Keeps the part after the last slash: a key "docs/7/licence.png" gives "licence.png", the
    // name the Documents list shows.
    String name = key.substring(key.lastIndexOf('/') + 1);
    device.back();
    // Two openings, because the document must still be listed when the details screen is opened a
    // second time.
    for (int opening = 0; opening < 2; opening++) {
      device.click("kycLayout");
      assertTrue(device.current() instanceof ProfileKYCDetailsActivity);
      device.click("Documents");
      assertTrue(device.screen(), device.screen().contains(name));
      device.back();
    }
  }

  @Test
  public void identityProofWithoutANumberIsKept() throws IOException {
    uploadIdentityProof("text_cin", "cin.png");
    device.click("btn_verify_identity");
    assertTrue(device.screen(), device.screen().contains("Identity document submitted"));
    // Exactly one cin document is stored even though no number was typed.
    assertEquals(1, ((List<?>) ((Map<?, ?>) kyc("documents")).get("cin")).size());
  }

  @Test
  public void addressIsAdded() {
    addAddress("Address", "12 Market Road", "411001");
    assertTrue(device.screen(), device.screen().contains("12 Market Road"));
    Map<?, ?> address = (Map<?, ?>) ((List<?>) kyc("addresses")).get(0);
    assertEquals("411001", address.get("pincode"));
    // another address: KYC details show the one saved last, also after signing in again
    device.back();
    // Once done, the step's row carries a check mark, so the second address goes through "Address
    // ✓".
    addAddress("Address ✓", "4 Station Road", "411002");
    device.back();
    signInAgain();
    device.click("kycLayout");
    assertTrue(device.screen(), device.screen().contains("4 Station Road"));
  }

  @Test
  public void vendorPolicyIsAccepted() {
    startKyc("Payment terms");
    device.type("edit_payment_account", "123456789012");
    device.type("edit_payment_ifsc", "SBIN0001234");
    device.type("edit_bank_name", "State Bank of India");
    device.click("btn_submit");
    // Submitting without the declaration shows the error under the checkbox's label and does not
    // leave the form.
    assertTrue(device.screen(), device.screen().contains("I declare the account is in my name\n  Please accept the declaration"));
    device.click("name_declaration");
    device.click("btn_submit");
    assertTrue(device.current() instanceof VendorPolicyActivity);
    // a person scrolls down to "I agree"
    View agree = device.current().findViewById(R.id.button_i_agree);
    // Scrolls the button's parents until its whole rectangle is on screen. The check below then
    // needs the button's bottom edge to sit within the window.
    agree.requestRectangleOnScreen(new Rect(0, 0, agree.getWidth(), agree.getHeight()), true);
    int[] at = new int[2];
    agree.getLocationInWindow(at);
    assertTrue(at[1] + agree.getHeight() <= device.current().getWindow().getDecorView().getHeight());
    device.click("button_i_agree");
    assertTrue(device.current() instanceof MyProfileActivity);
    // Mode 0 opens user_prefs privately. The false default makes a missing key fail the check.
    assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0)
        .getBoolean("is_policy_accepted", false));
    // opened again, the form shows the whole account that was kept
    startKyc("Payment terms ✓");
    // The bank name, IFSC and account number show in that order.
    assertTrue(device.screen(), device.screen().contains("State Bank of India\n  SBIN0001234\n  123456789012"));
  }
}
