/*
 * Reads DataBinderMapperImpl's private static layoutIds table by reflection and inflates every
 * layout in it under the app theme. Failures are collected, not thrown, so one run reports every
 * broken layout. A second test checks that GlideRequests.with returns a GlideRequestManager.
 */
package com.mivinix.axle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di2.GlideRequestManager;
import app.di2.GlideRequests;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every mapped layout inflates through DataBindingUtil into its binding; Glide hands out GlideRequestManagers. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
  @Test
  public void eachMappedLayoutGivesItsBinding() throws Exception {
    Field f = DataBinderMapperImpl.class.getDeclaredField("layoutIds");
    f.setAccessible(true);
    // The field is static, so get takes null for its instance.
    SparseIntArray layouts = (SparseIntArray) f.get(null);
    // A theme wrapper lets attributes the layouts reference from AppTheme resolve while inflating.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    List<String> failed = new ArrayList<>();
    for (int i = 0; i < layouts.size(); i++) {
      String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layouts.keyAt(i));
      try {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
        // A null binding, or a binding class outside app.databinding, counts as a failure just
        // like an exception.
        if (binding == null || !binding.getClass().getName().startsWith("app.databinding.")) failed.add(name);
      } catch (RuntimeException e) {
        // Records the exception next to the layout's name and moves on to the next layout.
        failed.add(name + ": " + e);
      }
    }
    // Adding or removing a mapped layout changes this count.
    assertEquals(239, layouts.size());
    assertTrue(failed.toString(), failed.isEmpty());
  }

  @Test
  public void glideRequestsGivesItsManager() {
    assertTrue(GlideRequests.with(RuntimeEnvironment.getApplication()) instanceof GlideRequestManager);
  }
}
