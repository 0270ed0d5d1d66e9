/*
 * Maps layout resource ids to binding classes for the start module's ten layouts, and maps binding
 * tags and variable ids back to names. getDataBinder turns a resource id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding
 * implementation; layouts it does not know yield null. getLayoutId and convertBrIdToString read
 * the two nested lookup tables. collectDependencies lists the mappers of other modules and
 * libraries so their layouts can be resolved too.
 */
package com.obvato.wg.app.module_start;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_start.databinding.StartActivityLoginBindingImpl;
import com.obvato.wg.app.module_start.databinding.StartActivityStart1BindingImpl;
import com.obvato.wg.app.module_start.databinding.StartActivityStartBindingImpl;
import com.obvato.wg.app.module_start.databinding.StartActivityStartModuleBindingImpl;
import com.obvato.wg.app.module_start.databinding.StartFragmentForgetPswBindingImpl;
import com.obvato.wg.app.module_start.databinding.StartFragmentForgetPswSetPswBindingImpl;
import com.obvato.wg.app.module_start.databinding.StartFragmentLoginBindingImpl;
import com.obvato.wg.app.module_start.databinding.StartFragmentRegisterBindingImpl;
import com.obvato.wg.app.module_start.databinding.StartFragmentRegisterSetPswBindingImpl;
import com.obvato.wg.app.module_start.databinding.StartFragmentStartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to mean
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_STARTACTIVITYLOGIN = 1;

  private static final int LAYOUT_STARTACTIVITYSTART = 2;

  private static final int LAYOUT_STARTACTIVITYSTART1 = 3;

  private static final int LAYOUT_STARTACTIVITYSTARTMODULE = 4;

  private static final int LAYOUT_STARTFRAGMENTFORGETPSW = 5;

  private static final int LAYOUT_STARTFRAGMENTFORGETPSWSETPSW = 6;

  private static final int LAYOUT_STARTFRAGMENTLOGIN = 7;

  private static final int LAYOUT_STARTFRAGMENTREGISTER = 8;

  private static final int LAYOUT_STARTFRAGMENTREGISTERSETPSW = 9;

  private static final int LAYOUT_STARTFRAGMENTSTART = 10;

  /**
   * Filled once in the static block below; the capacity of 10 matches the ten layouts put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each entry pairs a resource id from R.layout with the local id that its switch case in
    // getDataBinder expects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_start.R.layout.start_activity_login, LAYOUT_STARTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_start.R.layout.start_activity_start, LAYOUT_STARTACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_start.R.layout.start_activity_start_1, LAYOUT_STARTACTIVITYSTART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_start.R.layout.start_activity_start_module, LAYOUT_STARTACTIVITYSTARTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_start.R.layout.start_fragment_forget_psw, LAYOUT_STARTFRAGMENTFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_start.R.layout.start_fragment_forget_psw_set_psw, LAYOUT_STARTFRAGMENTFORGETPSWSETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_start.R.layout.start_fragment_login, LAYOUT_STARTFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_start.R.layout.start_fragment_register, LAYOUT_STARTFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_start.R.layout.start_fragment_register_set_psw, LAYOUT_STARTFRAGMENTREGISTERSETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvato.wg.app.module_start.R.layout.start_fragment_start, LAYOUT_STARTFRAGMENTSTART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.start_fragment_login maps to 7 here and selects the
    // LAYOUT_STARTFRAGMENTLOGIN case, while a resource id from another module maps to 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and its variant, and a view without one cannot
      // be matched, so it fails with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no local id from 1 to 10 reaches the
      // return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_STARTACTIVITYLOGIN: {
          // The tag must equal the exact string for this layout; a view whose tag names another
          // layout or variant throws IllegalArgumentException carrying the tag it received.
          if ("layout/start_activity_login_0".equals(tag)) {
            return new StartActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYSTART: {
          if ("layout/start_activity_start_0".equals(tag)) {
            return new StartActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYSTART1: {
          if ("layout/start_activity_start_1_0".equals(tag)) {
            return new StartActivityStart1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_start_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYSTARTMODULE: {
          if ("layout/start_activity_start_module_0".equals(tag)) {
            return new StartActivityStartModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_start_module is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTFORGETPSW: {
          if ("layout/start_fragment_forget_psw_0".equals(tag)) {
            return new StartFragmentForgetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_forget_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTFORGETPSWSETPSW: {
          if ("layout/start_fragment_forget_psw_set_psw_0".equals(tag)) {
            return new StartFragmentForgetPswSetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_forget_psw_set_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTLOGIN: {
          if ("layout/start_fragment_login_0".equals(tag)) {
            return new StartFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTREGISTER: {
          if ("layout/start_fragment_register_0".equals(tag)) {
            return new StartFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTREGISTERSETPSW: {
          if ("layout/start_fragment_register_set_psw_0".equals(tag)) {
            return new StartFragmentRegisterSetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_register_set_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENTSTART: {
          if ("layout/start_fragment_start_0".equals(tag)) {
            return new StartFragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment_start is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index or null error can
    // come from it.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still ends at
      // return null; an untagged first view throws before this point.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 also stands for any tag that is not in
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/start_fragment_login_0" gives R.layout.start_fragment_login, the
    // inverse of the tag check in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id never put into InnerBrLookup, so unknown ids come
    // back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the nine mappers added below; each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.idl.face.platform.DataBinderMapperImpl());
    result.add(new com.baidu.idl.face.platform.ui.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.torrelio.base.DataBinderMapperImpl());
    result.add(new com.obvato.wg.app.core.DataBinderMapperImpl());
    result.add(new com.obvato.wg.app.core_repository.DataBinderMapperImpl());
    result.add(new com.obvato.wg.app.core_res.DataBinderMapperImpl());
    result.add(new com.obvato.wg.app.module_mine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first touches it, since Java
   * initializes a static nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "call");
      sKeys.put(3, "save");
      sKeys.put(4, "name");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, each paired with its layout
   * resource id; like InnerBrLookup, it is built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/start_activity_login_0", com.obvato.wg.app.module_start.R.layout.start_activity_login);
      sKeys.put("layout/start_activity_start_0", com.obvato.wg.app.module_start.R.layout.start_activity_start);
      sKeys.put("layout/start_activity_start_1_0", com.obvato.wg.app.module_start.R.layout.start_activity_start_1);
      sKeys.put("layout/start_activity_start_module_0", com.obvato.wg.app.module_start.R.layout.start_activity_start_module);
      sKeys.put("layout/start_fragment_forget_psw_0", com.obvato.wg.app.module_start.R.layout.start_fragment_forget_psw);
      sKeys.put("layout/start_fragment_forget_psw_set_psw_0", com.obvato.wg.app.module_start.R.layout.start_fragment_forget_psw_set_psw);
      sKeys.put("layout/start_fragment_login_0", com.obvato.wg.app.module_start.R.layout.start_fragment_login);
      sKeys.put("layout/start_fragment_register_0", com.obvato.wg.app.module_start.R.layout.start_fragment_register);
      sKeys.put("layout/start_fragment_register_set_psw_0", com.obvato.wg.app.module_start.R.layout.start_fragment_register_set_psw);
      sKeys.put("layout/start_fragment_start_0", com.obvato.wg.app.module_start.R.layout.start_fragment_start);
    }
  }
}
