/*
 * Turns a layout id and its inflated root into the matching binding object, and answers the
 * reverse lookups that data binding asks for. getDataBinder first maps the app-wide R.layout id to
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number,
 * compares the root's tag and calls the binding's constructor, which finds the child views.
 * getLayoutId goes from a tag string back to the R.layout id, and convertBrIdToString goes from a
 * variable id to its name. Every table is filled once in a static block and only read afterwards.
 */
package com.pridenex.zxgs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridenex.zxgs.databinding.ActivityCrosshairStyleBindingImpl;
import com.pridenex.zxgs.databinding.ActivityMainBindingImpl;
import com.pridenex.zxgs.databinding.ActivityUpgradeBindingImpl;
import com.pridenex.zxgs.databinding.ActivityWebviewBindingImpl;
import com.pridenex.zxgs.databinding.FragmentClassBindingImpl;
import com.pridenex.zxgs.databinding.FragmentHomepageBindingImpl;
import com.pridenex.zxgs.databinding.FragmentMineBindingImpl;
import com.pridenex.zxgs.databinding.FragmentRatioBindingImpl;
import com.pridenex.zxgs.databinding.FragmentZhunxingBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

/**
 * Maps each data-binding layout to its binding class. A layout's root carries the tag
 * "layout/<name>_0", which is checked before the binding is made.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder a 0 can only mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCROSSHAIRSTYLE = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYUPGRADE = 3;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 4;
  private static final int LAYOUT_FRAGMENTCLASS = 5;
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 6;
  private static final int LAYOUT_FRAGMENTMINE = 7;
  private static final int LAYOUT_FRAGMENTRATIO = 8;
  private static final int LAYOUT_FRAGMENTZHUNXING = 9;

  /**
   * Keyed by R.layout id, with the local numbers 1 to 9 as values; the capacity of 9 matches the
   * nine puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenex.zxgs.R.layout.activity_crosshair_style, LAYOUT_ACTIVITYCROSSHAIRSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenex.zxgs.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenex.zxgs.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenex.zxgs.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenex.zxgs.R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenex.zxgs.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenex.zxgs.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenex.zxgs.R.layout.fragment_ratio, LAYOUT_FRAGMENTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridenex.zxgs.R.layout.fragment_zhunxing, LAYOUT_FRAGMENTZHUNXING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main looks up to 2. Any id not put in the static block gets the
    // default 0, fails the test below and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before the switch, so an untagged root fails the same way for each known
      // layout, and this is the one check that throws a plain RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCROSSHAIRSTYLE: {
          // The literal is on the left, so a tag that is not a String just compares false.
          // Example: asking for activity_crosshair_style on a root tagged layout/activity_main_0
          // reaches case 1, fails here and throws below.
          if ("layout/activity_crosshair_style_0".equals(tag)) {
            return new ActivityCrosshairStyleBindingImpl(component, view);
          }
          // The message carries the received tag, so the mismatched layout name shows in the stack
          // trace.
          throw new IllegalArgumentException("The tag for activity_crosshair_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATIO: {
          if ("layout/fragment_ratio_0".equals(tag)) {
            return new FragmentRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHUNXING: {
          if ("layout/fragment_zhunxing_0".equals(tag)) {
            return new FragmentZhunxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhunxing is invalid. Received: " + tag);
        }
      }
    }
    // A null return lets the merged mapper try its other registered mappers. The switch has no
    // default, but every positive value in the table is 1 to 9 and has a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so none binds several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag comes from an untagged view; 0 is returned because no valid resource id is 0.
    if (tag == null) {
      return 0;
    }
    // The nested holder class, and so its map, is set up only on the first call. Example:
    // "layout/fragment_ratio_0" gives R.layout.fragment_ratio, while "layout/fragment_ratio_1" is
    // not in the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1; this table is also filled on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Id 1 is named m, the only id that setVariable in the binding classes accepts, so
     * setVariable(1, model) has the same effect as setM(model). Id 0 is the catch-all "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id. These tags must equal the ones compared in getDataBinder, or a
     * view could be found by its tag and still be refused there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_crosshair_style_0", com.pridenex.zxgs.R.layout.activity_crosshair_style);
      sKeys.put("layout/activity_main_0", com.pridenex.zxgs.R.layout.activity_main);
      sKeys.put("layout/activity_upgrade_0", com.pridenex.zxgs.R.layout.activity_upgrade);
      sKeys.put("layout/activity_webview_0", com.pridenex.zxgs.R.layout.activity_webview);
      sKeys.put("layout/fragment_class_0", com.pridenex.zxgs.R.layout.fragment_class);
      sKeys.put("layout/fragment_homepage_0", com.pridenex.zxgs.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_mine_0", com.pridenex.zxgs.R.layout.fragment_mine);
      sKeys.put("layout/fragment_ratio_0", com.pridenex.zxgs.R.layout.fragment_ratio);
      sKeys.put("layout/fragment_zhunxing_0", com.pridenex.zxgs.R.layout.fragment_zhunxing);
    }
  }
}
