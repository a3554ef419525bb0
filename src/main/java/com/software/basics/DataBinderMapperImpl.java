/*
 * Connects thirteen layout resources to their binding implementations and answers reverse lookups
 * from tag strings and binding-variable ids. A bound root view carries a tag such as
 * "layout/activity_main_0". getDataBinder turns the resource id into a small local id, checks the
 * tag against the one expected string, and constructs the matching binding. getLayoutId maps a tag
 * back to its resource id, and convertBrIdToString names variable ids. collectDependencies
 * supplies further mappers for layouts this class does not list.
 */
package com.software.basics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.software.basics.databinding.ActivityAppSelectBindingImpl;
import com.software.basics.databinding.ActivityCompassBindingImpl;
import com.software.basics.databinding.ActivityGlassBindingImpl;
import com.software.basics.databinding.ActivityLauncherBindingImpl;
import com.software.basics.databinding.ActivityMainBindingImpl;
import com.software.basics.databinding.ActivityReplaceBindingImpl;
import com.software.basics.databinding.ActivityScheduleBindingImpl;
import com.software.basics.databinding.ActivityScheduleMainBindingImpl;
import com.software.basics.databinding.ActivityVoiceTranslateBindingImpl;
import com.software.basics.databinding.FragmentTabFourBindingImpl;
import com.software.basics.databinding.FragmentTabOneBindingImpl;
import com.software.basics.databinding.FragmentTabTwoBindingImpl;
import com.software.basics.databinding.IncludeTitlebarBindingImpl;
import com.txjnj.ycyygl.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once when its class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats 0 as a layout this class does not know.
   */
  private static final int LAYOUT_ACTIVITYAPPSELECT = 1;

  private static final int LAYOUT_ACTIVITYCOMPASS = 2;

  private static final int LAYOUT_ACTIVITYGLASS = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYREPLACE = 6;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 7;

  private static final int LAYOUT_ACTIVITYSCHEDULEMAIN = 8;

  private static final int LAYOUT_ACTIVITYVOICETRANSLATE = 9;

  private static final int LAYOUT_FRAGMENTTABFOUR = 10;

  private static final int LAYOUT_FRAGMENTTABONE = 11;

  private static final int LAYOUT_FRAGMENTTABTWO = 12;

  private static final int LAYOUT_INCLUDETITLEBAR = 13;

  /**
   * Maps each R.layout id to the local id used by the switch; the capacity of 13 matches the
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_select, LAYOUT_ACTIVITYAPPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_glass, LAYOUT_ACTIVITYGLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace, LAYOUT_ACTIVITYREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_main, LAYOUT_ACTIVITYSCHEDULEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_translate, LAYOUT_ACTIVITYVOICETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_four, LAYOUT_FRAGMENTTABFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_one, LAYOUT_FRAGMENTTABONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_two, LAYOUT_FRAGMENTTABTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar, LAYOUT_INCLUDETITLEBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns three further mappers: the one from the data binding base adapters package, and one
    // each from the two other packages named below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block yields 0, which skips the whole block and leads to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout id alone is not enough; the view's tag must also be present, and a missing tag
      // fails before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag ending in "_0". Any other tag, including one belonging
      // to a different layout in this table, throws IllegalArgumentException naming the layout and
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPSELECT: {
          if ("layout/activity_app_select_0".equals(tag)) {
            return new ActivityAppSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGLASS: {
          if ("layout/activity_glass_0".equals(tag)) {
            return new ActivityGlassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_glass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Example: R.layout.activity_main maps to local id 5, so a view tagged
          // "layout/activity_main_0" gets an ActivityMainBindingImpl.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACE: {
          if ("layout/activity_replace_0".equals(tag)) {
            return new ActivityReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEMAIN: {
          if ("layout/activity_schedule_main_0".equals(tag)) {
            return new ActivityScheduleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICETRANSLATE: {
          if ("layout/activity_voice_translate_0".equals(tag)) {
            return new ActivityVoiceTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABFOUR: {
          if ("layout/fragment_tab_four_0".equals(tag)) {
            return new FragmentTabFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABONE: {
          if ("layout/fragment_tab_one_0".equals(tag)) {
            return new FragmentTabOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABTWO: {
          if ("layout/fragment_tab_two_0".equals(tag)) {
            return new FragmentTabTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_two is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_titlebar_0".equals(tag)) {
            return new IncludeTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every case above either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry would throw NullPointerException, so an absent key is mapped to 0
    // instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views; a null or empty array gives null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. No layout here has a case in this overload, so a known
    // layout with a tag still returns null, while one without a tag throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed below, and that null is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variable ids 0 to 4 and their names, held in their own nested class so the table is built only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the "_all" entry rather than a named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleStr");
      sKeys.put(3, "titleStrRight");
      sKeys.put(4, "totalCacheSize");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, with the same thirteen tags the switch in
   * getDataBinder checks. If a tag here differs from the one in the switch, getLayoutId and
   * getDataBinder would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys are HashMap string keys, so a lookup matches only the exact tag text, including the
      // "layout/" prefix and the "_0" suffix.
      sKeys.put("layout/activity_app_select_0", R.layout.activity_app_select);
      sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout/activity_glass_0", R.layout.activity_glass);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_replace_0", R.layout.activity_replace);
      sKeys.put("layout/activity_schedule_0", R.layout.activity_schedule);
      sKeys.put("layout/activity_schedule_main_0", R.layout.activity_schedule_main);
      sKeys.put("layout/activity_voice_translate_0", R.layout.activity_voice_translate);
      sKeys.put("layout/fragment_tab_four_0", R.layout.fragment_tab_four);
      sKeys.put("layout/fragment_tab_one_0", R.layout.fragment_tab_one);
      sKeys.put("layout/fragment_tab_two_0", R.layout.fragment_tab_two);
      sKeys.put("layout/include_titlebar_0", R.layout.include_titlebar);
    }
  }
}
