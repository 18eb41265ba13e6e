/*
 * Checks the first start and a later one, each launch being a new Device against a LocalServer
 * made for each test. The first start goes splash, onboarding, sign-in. Finishing it once leaves
 * stored state that a second launch in the same test reads to skip onboarding.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.mivinix.axle.ui.auth.AuthenticationActivity;
import com.mivinix.axle.ui.onboarding.OnboardingActivity;
import com.mivinix.axle.ui.splash.StartRoutingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localserver.LocalServer;
import start.Device;

/** The app's start: splash, onboarding, sign-in; a later start skips onboarding. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
  private LocalServer server;

  @Before
  public void startServer() throws Exception {
    server = LocalServer.start(0);
    System.setProperty("axle.server.url", server.baseUrl());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void firstStartShowsOnboardingThenSignIn() {
    Device device = new Device(server).launch();
    assertTrue(device.current() instanceof StartRoutingActivity);

    device.click("btn_get_started");
    assertTrue(device.current() instanceof OnboardingActivity);
    // The pager is read before the swipe, so the check below sees one swipe move it from page 0 to
    // page 1.
    ViewPager pager = device.current().findViewById(R.id.viewpager);
    device.swipe("viewpager");
    assertEquals(1, pager.getCurrentItem());

    device.click("Skip");
    assertTrue(device.current() instanceof AuthenticationActivity);
    // isShown needs the field and every ancestor visible, so this checks that the phone entry is
    // really on screen.
    assertTrue(device.current().findViewById(R.id.edit_phone).isShown());
  }

  @Test
  public void laterStartSkipsOnboarding() {
    Device first = new Device(server).launch();
    first.click("btn_get_started");
    first.click("Skip");

    // Nothing is set between the two launches: the skip rests only on what the first run stored.
    Device again = new Device(server).launch();
    assertTrue(again.current() instanceof AuthenticationActivity);
  }
}
