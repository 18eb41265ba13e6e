/*
 * Runs the app under Robolectric against a LocalServer started with port 0. The axle.server.url
 * property is pointed at that server before signing in, so every service URL the app builds
 * resolves to it. Each test then exercises one background path: the offer sync and FCM
 * registration state after sign-in, the token upload from onNewToken, notification taps and action
 * buttons handled by MivinixFCMService, and the app's own expiry check on a stored token.
 * Notifications are looked up in the shadow NotificationManager by the hash of the message id.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import app.prefs.UserPrefs;
import app.tracking.EventDispatcher;
import com.google.firebase.messaging.RemoteMessage;
import com.mivinix.axle.fcm.MivinixFCMService;
import com.mivinix.axle.ui.auth.AuthenticationActivity;
import com.mivinix.axle.ui.onboarding.OnboardingActivity;
import com.mivinix.axle.ui.profile.raterewards.ShareRateGetRewardsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Base64;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import start.Device;

/** What runs beside the screens: push messages and their token, the session's expiry, the offer sync. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
  private static final String PHONE = "9000000001";
  private final Application app = RuntimeEnvironment.getApplication();
  private LocalServer server;
  private Device device;

  @Before
  public void signIn() {
    // AppUrl.serverUrl reads the property on every call, so setting it here, before signIn, routes
    // all of the sign-in traffic to this server.
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
    device = new Device(server).signIn(PHONE, "roadways2026");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void homesStartSyncsTheOffersAndTheTokenFetchFailsCleanly() {
    // Opens the app's database file directly. Two offers sorted by offer_id show that the sync
    // ran, and the first row is the smallest id.
    SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("db_name").getPath(), null, 0);
    try (Cursor offers = db.rawQuery("SELECT offer_id FROM offers ORDER BY offer_id", null)) {
      assertEquals(2, offers.getCount());
      offers.moveToFirst();
      assertEquals("offer-mumbai-bengaluru-20ft", offers.getString(0));
    }
    // As the test name states, the token fetch fails here, and the app leaves FCM registration
    // unset instead of failing.
    assertFalse(new UserPrefs(app).isFcmRegistered());
  }

  @Test
  public void aNewTokenReachesTheServerAndIsMarkedSynced() {
    MivinixFCMService service = Robolectric.buildService(MivinixFCMService.class).create().get();
    service.onNewToken("token-from-firebase");
    // waitIdle lets the token upload finish before the server's user record is read.
    device.waitIdle();
    assertEquals("token-from-firebase", server.user(PHONE).get("fcm_token"));
    assertTrue(new UserPrefs(app).isFcmTokenSynced());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aTappedPushOpensTheScreenItsDataNames() {
    String id = server.addNotification(PHONE, "Your KYC is approved");
    assertEquals(OnboardingActivity.class, tap(push("args_notification_id", id)));
    // Opening the tapped push also marks it read on the server, seen in the user's first
    // notification entry.
    assertEquals(true, ((List<Map<String, Object>>) server.user(PHONE).get("notifications")).get(0).get("read"));
    assertEquals(ShareRateGetRewardsActivity.class, tap(push("notification_type", "offer_approved")));
  }

  @Test
  public void anExpiredSessionIsSentToSignIn() {
    // The payload's exp is 1000 seconds after the epoch, long past. It is base64url-encoded
    // without padding, as token segments are, and the header and signature parts are fixed
    // strings.
    String claims = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"exp\":1000}".getBytes());
    new UserPrefs(app).setAuthToken("eyJhbGciOiJIUzI1NiJ9." + claims + ".c2lnbg");
    server.stop(); // no 401 from the server: the app's own expiry check sends the person to sign-in
    device.launch();
    assertTrue(device.current() instanceof AuthenticationActivity);
    assertEquals("Your session has expired; sign in again", device.current().getIntent().getStringExtra("login_message"));
  }

  @Test
  public void aPushsButtonsEachDoTheirJob() throws Exception {
    // Five actions are sent, the last with an unknown action_type. ActionParser maps that one to
    // null and mapNotNull drops it, so four buttons are expected.
    RemoteMessage message = push("actions", "[{\"action_type\":\"call\",\"title\":\"Call us\",\"number\":\"18001234\"},"
        + "{\"action_type\":\"coupon\",\"title\":\"Copy code\",\"coupon_code\":\"AXLE50\"},"
        + "{\"action_type\":\"snooze\",\"title\":\"Later\",\"hours_after_click\":2},"
        + "{\"action_type\":\"track\",\"title\":\"Interested\",\"track_type\":\"offer\",\"value\":\"32ft\",\"name\":\"offer_interest\"},"
        + "{\"action_type\":\"unknown\",\"title\":\"Nothing\"}]");
    MivinixFCMService service = Robolectric.buildService(MivinixFCMService.class).create().get();
    service.onMessageReceived(message);
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // RemoteMessage takes its id from google.message_id, which push sets to the data key, here
    // "actions".
    int id = message.getMessageId().hashCode();
    Notification.Action[] buttons = shadowOf(manager).getNotification(id).actions;
    assertEquals(4, buttons.length);
    assertEquals("Call us", buttons[0].title.toString());

    buttons[0].actionIntent.send();
    device.waitIdle();
    // The call button hands a tel: URI to another app, which the Device records in otherApps.
    assertEquals("tel:18001234", device.otherApps.get(0).getData().toString());
    buttons[1].actionIntent.send();
    device.waitIdle();
    assertEquals("AXLE50", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
    buttons[2].actionIntent.send();
    device.waitIdle();
    // Snoozing with hours_after_click 2 targets about 7,200,000 ms ahead. The bound of 3,500,000
    // ms only proves the alarm is well in the future.
    assertTrue(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().triggerAtTime
        > System.currentTimeMillis() + 3_500_000L);
    // Snoozing also removes the notification itself.
    assertEquals(null, shadowOf(manager).getNotification(id));
    buttons[3].actionIntent.send();
    device.waitIdle();
    // The track button dispatches an event named by its name field, checked here as the latest
    // dispatched event.
    List<EventDispatcher.Event> events = EventDispatcher.getInstance().getDispatchedEvents();
    assertEquals("offer_interest", events.get(events.size() - 1).getName());
  }

  private RemoteMessage push(String key, String value) {
    Bundle data = new Bundle();
    // Using the data key as the message id gives pushes with the same key the same notification
    // id.
    data.putString("google.message_id", key);
    data.putString("title", "Axle");
    data.putString(key, value);
    return new RemoteMessage(data);
  }

  /** Shows the push as the service does, taps it, and gives the screen it opened. */
  private Class<?> tap(RemoteMessage message) {
    MivinixFCMService service = Robolectric.buildService(MivinixFCMService.class).create().get();
    service.onMessageReceived(message);
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification notification = shadowOf(manager).getNotification(message.getMessageId().hashCode());
    // Opens the Intent saved in the content PendingIntent on the device instead of sending the
    // PendingIntent.
    device.open(shadowOf(notification.contentIntent).getSavedIntent());
    return device.current().getClass();
  }
}
