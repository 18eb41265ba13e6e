package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.activity.ComponentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import localserver.LocalServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the part of the phone under Robolectric: starts the launcher activity from the manifest,
 * starts each activity the app asks for, and types, clicks and presses back on the screen on top,
 * as a person would.
 */
public final class Device {
  private static final long FRAME_MS = 16;
  private static final int MAX_FRAMES = 30;
  /** How long nothing may happen before the app counts as idle; covers the app's one-second timers. */
  private static final long QUIET_MS = 1500;
  private static Application lastApp;
  /** What the app asked other apps to open (the dialler, a share sheet), oldest first. */
  public final List<Intent> otherApps = new ArrayList<>();
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private final java.util.Map<Activity, Activity> resultTo = new java.util.HashMap<>();
  private final LocalServer server;
  /** What the app asked another app for (a photo from the gallery), until the person picks it. */
  private Intent pickRequest;

  public Device(LocalServer server) {
    this.server = server;
  }

  /** Starts the app as the launcher would. */
  public Device launch() {
    Application app = RuntimeEnvironment.getApplication();
    if (app != lastApp) forgetWorkManager();
    lastApp = app;
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    start(intent);
    waitIdle();
    return this;
  }

  /** Starts the app and signs in by password up to home, closing route setup shown over it. */
  public Device signIn(String phone, String password) {
    launch();
    click("btn_get_started");
    click("Skip");
    return logIn(phone, password);
  }

  /** From the sign-in screen, signs in by password up to home, closing route setup shown over it. */
  public Device logIn(String phone, String password) {
    click("login_using_password");
    type("edit_userId", phone);
    type("edit_userPassword", password);
    click("btn_login_password");
    back();
    return this;
  }

  /** A new phone (each test's application) has no WorkManager yet: drop the one of an earlier test. */
  private static void forgetWorkManager() {
    try {
      Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
      instance.setAccessible(true);
      instance.set(null, null);
      WorkManagerImpl.setDelegate(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Starts an activity as the system would, e.g. for a tapped notification. */
  public Device open(Intent intent) {
    start(intent);
    waitIdle();
    return this;
  }

  public Activity current() {
    return stack.isEmpty() ? null : stack.peek().get();
  }

  /** Types into a text field, replacing what it holds, or digit by digit into a group of fields. */
  public void type(String viewId, String text) {
    View target = find(viewId);
    if (target instanceof EditText) ((EditText) target).getText().clear();
    for (char c : text.toCharArray()) {
      EditText field = focusedField(target);
      field.getText().append(c);
      ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS);
      // a person reads the suggestions a field drops down as they type
      if (field instanceof AutoCompleteTextView) waitIdle();
    }
    waitIdle();
  }

  /** Types the last OTP the server texted to the number, as read off the phone. */
  public void typeOtp(String phone, String viewId) {
    String otp = server.lastOtp(phone);
    if (otp == null) throw new IllegalStateException("No OTP was texted to " + phone);
    type(viewId, otp);
  }

  public void click(String idOrText) {
    View view = findClickable(idOrText);
    // a row of a list (a suggestion dropped down under a field) is clicked through its list
    if (view.getParent() instanceof AdapterView) {
      AdapterView<?> list = (AdapterView<?>) view.getParent();
      int position = list.getPositionForView(view);
      list.performItemClick(view, position, list.getItemIdAtPosition(position));
      waitIdle();
      return;
    }
    // a check box or radio button toggles on a click that nothing listens to
    if (!view.performClick() && !(view instanceof android.widget.CompoundButton)) {
      throw new IllegalStateException("Nothing happened on click: " + idOrText);
    }
    waitIdle();
  }

  /** Drags a finger from right to left across the view, as a swipe to the next page. */
  public void swipe(String viewId) {
    View view = find(viewId);
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float y = at[1] + view.getHeight() / 2f;
    float from = at[0] + view.getWidth() * 0.9f;
    float to = at[0] + view.getWidth() * 0.1f;
    long down = SystemClock.uptimeMillis();
    View root = current().getWindow().getDecorView();
    root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
    for (int i = 1; i <= 10; i++) {
      float x = from + (to - from) * i / 10f;
      root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
    }
    root.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, to, y, 0));
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    waitIdle();
  }

  /** Picks the file in the gallery that the app opened, as a person picks a photo. */
  public void pick(File file) {
    if (pickRequest == null) throw new IllegalStateException("No gallery is open to pick from on " + screen());
    Intent request = pickRequest;
    pickRequest = null;
    shadowOf(current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
    waitIdle();
  }

  public void back() {
    Activity activity = current();
    if (activity instanceof ComponentActivity) {
      ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
    } else {
      activity.onBackPressed();
    }
    waitIdle();
  }

  /** Runs the main looper until the app has nothing left to do, network calls included. */
  public void waitIdle() {
    long quietSince = System.currentTimeMillis();
    long deadline = quietSince + 15_000;
    int seen = server.requestCount();
    int frames = 0;
    while (System.currentTimeMillis() < deadline) {
      // frames' worth of time, so that layout, drawing and short animations happen as on a phone
      if (frames++ < MAX_FRAMES) ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS);
      else ShadowLooper.idleMainLooper();
      follow();
      boolean busy = server.inFlight() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()
          || server.requestCount() != seen;
      if (busy) {
        seen = server.requestCount();
        quietSince = System.currentTimeMillis();
      } else if (System.currentTimeMillis() - quietSince > QUIET_MS) {
        return;
      }
      try {
        Thread.sleep(20); // real time, for the network; SystemClock would move the app's clock
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    }
  }

  /** The activity on top and the texts a person sees on it. */
  public String screen() {
    Activity activity = current();
    if (activity == null) return "(no activity: the app has closed)";
    StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
    for (String text : visibleTexts(activity.getWindow().getDecorView())) out.append("  ").append(text).append('\n');
    for (Dialog dialog : shownDialogs()) {
      out.append("  -- dialog\n");
      for (String text : visibleTexts(dialog.getWindow().getDecorView())) out.append("    ").append(text).append('\n');
    }
    for (View popup : popups()) {
      out.append("  -- drop-down\n");
      for (String text : visibleTexts(popup)) out.append("    ").append(text).append('\n');
    }
    return out.toString();
  }

  public static List<String> visibleTexts(View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    return texts;
  }

  public void png(File file) throws IOException {
    View root = current().getWindow().getDecorView();
    int width = root.getWidth() > 0 ? root.getWidth() : 1080;
    int height = root.getHeight() > 0 ? root.getHeight() : 1920;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    file.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream stream = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      CharSequence text = textView.getText();
      if (text != null && text.length() > 0) texts.add(text.toString());
      else if (textView.getHint() != null) texts.add("[" + textView.getHint() + "]");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View child = group.getChildAt(i);
        if (!offPage(group, child)) collect(child, texts);
      }
    }
  }

  /** Whether the child is one of a pager's other pages, which lie beside it, off the screen. */
  private static boolean offPage(ViewGroup group, View child) {
    // where the pager scrolls to is what shows
    int scrollX = group instanceof ViewPager
        ? ((ViewPager) group).getCurrentItem() * (group.getWidth() + ((ViewPager) group).getPageMargin()) : 0;
    return group instanceof ViewPager && (child.getLeft() - scrollX >= group.getWidth()
        || child.getRight() - scrollX <= 0);
  }

  /** The view with the id on the screen (a pager's other pages left out), or null. */
  private static View findById(View view, int id) {
    if (view.getId() == id) return view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = offPage(group, group.getChildAt(i)) ? null : findById(group.getChildAt(i), id);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Starts the activities the app has asked for and drops the ones that finished. */
  private void follow() {
    Application app = RuntimeEnvironment.getApplication();
    Intent next;
    Activity caller = current();
    Deque<Intent> started = new ArrayDeque<>(); // Robolectric hands the most recent one first
    while ((next = shadowOf(app).getNextStartedActivity()) != null) started.push(next);
    while (!started.isEmpty()) {
      Intent intent = started.pop();
      if (intent.getComponent() == null) { // another app's screen: the gallery, the dialler, a share sheet
        otherApps.add(intent);
        pickRequest = intent;
        continue;
      }
      boolean forResult = caller != null && shadowOf(caller).getNextStartedActivityForResult() != null;
      start(intent);
      if (forResult) resultTo.put(current(), caller);
    }
    while ((next = shadowOf(app).getNextStartedService()) != null) startService(next);
    while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
      Activity done = stack.pop().pause().stop().destroy().get();
      // an activity started for a result hands it to its caller as it finishes
      Activity waiting = resultTo.remove(done);
      if (waiting != null) shadowOf(waiting).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
      if (!stack.isEmpty()) stack.peek().restart().start().resume();
    }
  }

  /** Runs a service the app started, as the system would: created, given the intent, stopped. */
  @SuppressWarnings("unchecked")
  private void startService(Intent intent) {
    try {
      Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
      Robolectric.buildService(type, intent).create().startCommand(0, 1).destroy();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private void start(Intent intent) {
    try {
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      if (!stack.isEmpty()) {
        ActivityController<? extends Activity> below = stack.peek();
        below.pause();
        if (!below.get().isFinishing()) below.stop();
      }
      if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
        while (!stack.isEmpty()) stack.pop().destroy();
      }
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
      stack.push(controller);
      controller.setup();
      controller.windowFocusChanged(true);
      View decor = controller.get().getWindow().getDecorView();
      decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      decor.layout(0, 0, 1080, 1920);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private View find(String viewId) {
    Activity activity = current();
    int id = activity.getResources().getIdentifier(viewId, "id", activity.getPackageName());
    View view = id == 0 ? null : findById(activity.getWindow().getDecorView(), id);
    // a field in a dialog on top (an OTP dialog) comes first
    List<Dialog> dialogs = shownDialogs();
    for (int i = dialogs.size() - 1; i >= 0 && id != 0; i--) {
      View inDialog = dialogs.get(i).findViewById(id);
      if (inDialog != null && inDialog.isShown()) return inDialog;
    }
    if (view == null || !view.isShown()) throw new IllegalStateException("No view " + viewId + " on " + screen());
    return view;
  }

  /** The dialogs on screen, the top one last. */
  public static List<Dialog> shownDialogs() {
    List<Dialog> shown = new ArrayList<>();
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing()) shown.add(dialog);
    }
    return shown;
  }

  /** Pop-up windows on screen, such as the suggestions a field drops down. */
  @SuppressWarnings("unchecked")
  private static List<View> popups() {
    List<View> shown = new ArrayList<>();
    try {
      Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
      views.setAccessible(true);
      for (View root : (List<View>) views.get(WindowManagerGlobal.getInstance())) {
        if (root.getClass().getName().startsWith("android.widget.PopupWindow") && root.isShown()) shown.add(root);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return shown;
  }

  private View findClickable(String idOrText) {
    for (View popup : popups()) {
      View row = findByText(popup, idOrText);
      while (row != null && !(row.getParent() instanceof AdapterView) && row.getParent() instanceof View) row = (View) row.getParent();
      if (row != null) return row;
    }
    List<Dialog> dialogs = shownDialogs();
    for (int i = dialogs.size() - 1; i >= 0; i--) {
      View inDialog = findByText(dialogs.get(i).getWindow().getDecorView(), idOrText);
      while (inDialog != null && !inDialog.isClickable() && inDialog.getParent() instanceof View) inDialog = (View) inDialog.getParent();
      if (inDialog != null) return inDialog;
    }
    Activity activity = current();
    int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
    View byId = id == 0 ? null : findById(activity.getWindow().getDecorView(), id);
    if (byId != null && byId.isShown()) return byId;
    View byText = findByText(activity.getWindow().getDecorView(), idOrText);
    if (byText == null) throw new IllegalStateException("Nothing reads " + idOrText + " on " + screen());
    while (!byText.isClickable() && byText.getParent() instanceof View) byText = (View) byText.getParent();
    return byText;
  }

  private static View findByText(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
        || ((TextView) view).getText().length() == 0 && text.equals("[" + ((TextView) view).getHint() + "]"))) return view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = offPage(group, group.getChildAt(i)) ? null : findByText(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private EditText focusedField(View target) {
    View focused = target.findFocus();
    if (focused instanceof EditText) return (EditText) focused;
    EditText field = target instanceof EditText ? (EditText) target : firstField(target);
    if (field == null) throw new IllegalStateException("No text field in " + target);
    field.requestFocus();
    return field;
  }


  private static EditText firstField(View view) {
    if (view instanceof EditText) return (EditText) view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        EditText found = firstField(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
