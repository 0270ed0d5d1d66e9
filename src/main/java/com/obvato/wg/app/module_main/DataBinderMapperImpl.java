/*
 * Maps this module's layout resources to their binding classes for androidx data binding.
 * getDataBinder turns an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag matches the expected layout tag and builds the binding.
 * getLayoutId does the reverse lookup from tag to layout, and convertBrIdToString turns a variable
 * id into its name. Layouts that are not in the table give null or 0, so the mappers returned by
 * collectDependencies can handle layouts from the other modules and libraries.
 */
package com.obvato.wg.app.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_main.databinding.MainActivityMainBindingImpl;
import com.obvato.wg.app.module_main.databinding.MainActivityRecruitAddBindingImpl;
import com.obvato.wg.app.module_main.databinding.MainActivityRecruitDetailBindingImpl;
import com.obvato.wg.app.module_main.databinding.MainCityActivityBindingImpl;
import com.obvato.wg.app.module_main.databinding.MainFindWorkmateActivityBindingImpl;
import com.obvato.wg.app.module_main.databinding.MainFragmentMainBindingImpl;
import com.obvato.wg.app.module_main.databinding.MainFragmentMainChildBindingImpl;
import com.obvato.wg.app.module_main.databinding.MainFragmentMainChildListBindingImpl;
import com.obvato.wg.app.module_main.databinding.MainWorkTypeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout does not belong to this module.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINACTIVITYRECRUITADD = 2;

  private static final int LAYOUT_MAINACTIVITYRECRUITDETAIL = 3;

  private static final int LAYOUT_MAINCITYACTIVITY = 4;

  private static final int LAYOUT_MAINFINDWORKMATEACTIVITY = 5;

  private static final int LAYOUT_MAINFRAGMENTMAIN = 6;

  private static final int LAYOUT_MAINFRAGMENTMAINCHILD = 7;

  private static final int LAYOUT_MAINFRAGMENTMAINCHILDLIST = 8;

  private static final int LAYOUT_MAINWORKTYPEACTIVITY = 9;

  /**
   * Capacity 9 matches the nine layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_recruit_add, LAYOUT_MAINACTIVITYRECRUITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_recruit_detail, LAYOUT_MAINACTIVITYRECRUITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_city_activity, LAYOUT_MAINCITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_find_workmate_activity, LAYOUT_MAINFINDWORKMATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_main, LAYOUT_MAINFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_main_child, LAYOUT_MAINFRAGMENTMAINCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_main_child_list, LAYOUT_MAINFRAGMENTMAINCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_work_type_activity, LAYOUT_MAINWORKTYPEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not a key, so the lookup returns 0, the
    // branch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding depends on the root tag, so an untagged root view is rejected with an
      // exception rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // Only the tag "layout/main_activity_main_0" is accepted; any other tag on a view
          // inflated from this layout throws IllegalArgumentException. Each case below follows the
          // same rule for its own layout.
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYRECRUITADD: {
          if ("layout/main_activity_recruit_add_0".equals(tag)) {
            return new MainActivityRecruitAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_recruit_add is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYRECRUITDETAIL: {
          if ("layout/main_activity_recruit_detail_0".equals(tag)) {
            return new MainActivityRecruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_recruit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINCITYACTIVITY: {
          if ("layout/main_city_activity_0".equals(tag)) {
            return new MainCityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_city_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFINDWORKMATEACTIVITY: {
          if ("layout/main_find_workmate_activity_0".equals(tag)) {
            return new MainFindWorkmateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_find_workmate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMAIN: {
          if ("layout/main_fragment_main_0".equals(tag)) {
            return new MainFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMAINCHILD: {
          if ("layout/main_fragment_main_child_0".equals(tag)) {
            return new MainFragmentMainChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_main_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMAINCHILDLIST: {
          if ("layout/main_fragment_main_child_list_0".equals(tag)) {
            return new MainFragmentMainChildListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_main_child_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWORKTYPEACTIVITY: {
          if ("layout/main_work_type_activity_0".equals(tag)) {
            return new MainWorkTypeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_work_type_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in the lookup, because every case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before the lookup, so views[0] is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so after the tag check this method returns null
      // for every layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives a null Integer, which is turned into 0 rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added; returning them lets bindings from those
    // libraries and modules resolve through this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.idl.face.platform.DataBinderMapperImpl());
    result.add(new com.baidu.idl.face.platform.ui.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.torrelio.base.DataBinderMapperImpl());
    result.add(new com.obvato.wg.app.core.DataBinderMapperImpl());
    result.add(new com.obvato.wg.app.core_repository.DataBinderMapperImpl());
    result.add(new com.obvato.wg.app.core_res.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds only the three id-to-name pairs in the block below, and convertBrIdToString reads from
     * this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so a tag read from an inflated view
     * maps back to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/main_activity_main_0", com.obvato.wg.app.module_main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_recruit_add_0", com.obvato.wg.app.module_main.R.layout.main_activity_recruit_add);
      sKeys.put("layout/main_activity_recruit_detail_0", com.obvato.wg.app.module_main.R.layout.main_activity_recruit_detail);
      sKeys.put("layout/main_city_activity_0", com.obvato.wg.app.module_main.R.layout.main_city_activity);
      sKeys.put("layout/main_find_workmate_activity_0", com.obvato.wg.app.module_main.R.layout.main_find_workmate_activity);
      sKeys.put("layout/main_fragment_main_0", com.obvato.wg.app.module_main.R.layout.main_fragment_main);
      sKeys.put("layout/main_fragment_main_child_0", com.obvato.wg.app.module_main.R.layout.main_fragment_main_child);
      sKeys.put("layout/main_fragment_main_child_list_0", com.obvato.wg.app.module_main.R.layout.main_fragment_main_child_list);
      sKeys.put("layout/main_work_type_activity_0", com.obvato.wg.app.module_main.R.layout.main_work_type_activity);
    }
  }
}
