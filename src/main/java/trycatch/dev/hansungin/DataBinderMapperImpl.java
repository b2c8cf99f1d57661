/*
 * Maps layout resource ids and root-view tags to the binding classes for 31 layouts, so a binding
 * object can be built for an inflated view. A layout resource id is first turned into a small
 * local id from 1 to 31 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * local id and checks the root view's tag before constructing the matching *BindingImpl.
 * getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. The outer table is filled when this class loads, and each inner table is filled
 * when its class is first touched.
 */
package trycatch.dev.hansungin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import trycatch.dev.hansungin.databinding.BottomSheetDayOfWeekBindingImpl;
import trycatch.dev.hansungin.databinding.BottomSheetSettingBindingImpl;
import trycatch.dev.hansungin.databinding.BottomSheetTimeBindingImpl;
import trycatch.dev.hansungin.databinding.DialogLoadingBindingImpl;
import trycatch.dev.hansungin.databinding.DialogLogoutBindingImpl;
import trycatch.dev.hansungin.databinding.DialogTimeTableLoadingBindingImpl;
import trycatch.dev.hansungin.databinding.DialogWorkRemoveBindingImpl;
import trycatch.dev.hansungin.databinding.DividerWorkBindingImpl;
import trycatch.dev.hansungin.databinding.FragmentAddTimeTableBindingImpl;
import trycatch.dev.hansungin.databinding.FragmentAddWorkBindingImpl;
import trycatch.dev.hansungin.databinding.FragmentAllWorkBindingImpl;
import trycatch.dev.hansungin.databinding.FragmentEasterEggBindingImpl;
import trycatch.dev.hansungin.databinding.FragmentEditTimeTableBindingImpl;
import trycatch.dev.hansungin.databinding.FragmentFindAccountBindingImpl;
import trycatch.dev.hansungin.databinding.FragmentLoginBindingImpl;
import trycatch.dev.hansungin.databinding.FragmentMainBindingImpl;
import trycatch.dev.hansungin.databinding.FragmentMenuBindingImpl;
import trycatch.dev.hansungin.databinding.FragmentTimetableBindingImpl;
import trycatch.dev.hansungin.databinding.FragmentWebBindingImpl;
import trycatch.dev.hansungin.databinding.ItemAddMenuBindingImpl;
import trycatch.dev.hansungin.databinding.ItemAddQuickMenuBindingImpl;
import trycatch.dev.hansungin.databinding.ItemDoneWorkBindingImpl;
import trycatch.dev.hansungin.databinding.ItemEmptyTimeTableBindingImpl;
import trycatch.dev.hansungin.databinding.ItemMenuBindingImpl;
import trycatch.dev.hansungin.databinding.ItemQuickMenuBindingImpl;
import trycatch.dev.hansungin.databinding.ItemTimeTableBindingImpl;
import trycatch.dev.hansungin.databinding.ItemTimeTableViewBindingImpl;
import trycatch.dev.hansungin.databinding.ItemTimeTableViewSmallBindingImpl;
import trycatch.dev.hansungin.databinding.ItemWorkBindingImpl;
import trycatch.dev.hansungin.databinding.ViewColorPaletteBindingImpl;
import trycatch.dev.hansungin.databinding.ViewTimeTableBindingImpl;

/**
 * The three tables here list the same 31 layouts. A layout put into INTERNAL_LAYOUT_ID_LOOKUP
 * without a case in getDataBinder gets null from that method. A layout without a tag entry in
 * InnerLayoutIdLookup gets 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_BOTTOMSHEETDAYOFWEEK = 1;

  private static final int LAYOUT_BOTTOMSHEETSETTING = 2;

  private static final int LAYOUT_BOTTOMSHEETTIME = 3;

  private static final int LAYOUT_DIALOGLOADING = 4;

  private static final int LAYOUT_DIALOGLOGOUT = 5;

  private static final int LAYOUT_DIALOGTIMETABLELOADING = 6;

  private static final int LAYOUT_DIALOGWORKREMOVE = 7;

  private static final int LAYOUT_DIVIDERWORK = 8;

  private static final int LAYOUT_FRAGMENTADDTIMETABLE = 9;

  private static final int LAYOUT_FRAGMENTADDWORK = 10;

  private static final int LAYOUT_FRAGMENTALLWORK = 11;

  private static final int LAYOUT_FRAGMENTEASTEREGG = 12;

  private static final int LAYOUT_FRAGMENTEDITTIMETABLE = 13;

  private static final int LAYOUT_FRAGMENTFINDACCOUNT = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTMENU = 17;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 18;

  private static final int LAYOUT_FRAGMENTWEB = 19;

  private static final int LAYOUT_ITEMADDMENU = 20;

  private static final int LAYOUT_ITEMADDQUICKMENU = 21;

  private static final int LAYOUT_ITEMDONEWORK = 22;

  private static final int LAYOUT_ITEMEMPTYTIMETABLE = 23;

  private static final int LAYOUT_ITEMMENU = 24;

  private static final int LAYOUT_ITEMQUICKMENU = 25;

  private static final int LAYOUT_ITEMTIMETABLE = 26;

  private static final int LAYOUT_ITEMTIMETABLEVIEW = 27;

  private static final int LAYOUT_ITEMTIMETABLEVIEWSMALL = 28;

  private static final int LAYOUT_ITEMWORK = 29;

  private static final int LAYOUT_VIEWCOLORPALETTE = 30;

  /**
   * The highest local id, 31, equals the number of entries and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWTIMETABLE = 31;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_* constants; the static block below
   * fills it once, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout resource with its local id. The resource ids are only used as
    // lookup keys here and are never compared or ordered.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_day_of_week, LAYOUT_BOTTOMSHEETDAYOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_setting, LAYOUT_BOTTOMSHEETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_time, LAYOUT_BOTTOMSHEETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_table_loading, LAYOUT_DIALOGTIMETABLELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_remove, LAYOUT_DIALOGWORKREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_work, LAYOUT_DIVIDERWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_time_table, LAYOUT_FRAGMENTADDTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_work, LAYOUT_FRAGMENTADDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_work, LAYOUT_FRAGMENTALLWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easter_egg, LAYOUT_FRAGMENTEASTEREGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_time_table, LAYOUT_FRAGMENTEDITTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_account, LAYOUT_FRAGMENTFINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_menu, LAYOUT_ITEMADDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_quick_menu, LAYOUT_ITEMADDQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_done_work, LAYOUT_ITEMDONEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_time_table, LAYOUT_ITEMEMPTYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_menu, LAYOUT_ITEMQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_table, LAYOUT_ITEMTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_table_view, LAYOUT_ITEMTIMETABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_table_view_small, LAYOUT_ITEMTIMETABLEVIEWSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_color_palette, LAYOUT_VIEWCOLORPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_table, LAYOUT_VIEWTIMETABLE);
  }

  /**
   * Builds the binding for a single-root layout: it resolves layoutId to a local id, demands a tag
   * on the root view, and constructs the binding only when the tag is exactly "layout/<name>_0".
   * For example, R.layout.fragment_login resolves to 15 and reaches the LAYOUT_FRAGMENTLOGIN case;
   * with tag "layout/fragment_login_0" it returns a new FragmentLoginBindingImpl, and with any
   * other tag it throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, so that layout skips the tag check and the
    // switch and falls to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from a layout not in the table may have
      // no tag without causing an error.
      final Object tag = view.getTag();
      // For a known layout, an untagged root is an exception rather than a null result, so the
      // problem shows up at once instead of as a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no case falls through to the
      // next. There is no default because the lookup yields only the 31 listed constants or 0, and
      // 0 never gets this far.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETDAYOFWEEK: {
          // The literal is on the left of equals, so a tag that is some other object, or a String
          // with different text, just fails the test.
          if ("layout/bottom_sheet_day_of_week_0".equals(tag)) {
            return new BottomSheetDayOfWeekBindingImpl(component, view);
          }
          // Reached when the tag is present but differs from the expected string. The message
          // includes the tag that was received, so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for bottom_sheet_day_of_week is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSETTING: {
          if ("layout/bottom_sheet_setting_0".equals(tag)) {
            return new BottomSheetSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTIME: {
          if ("layout/bottom_sheet_time_0".equals(tag)) {
            return new BottomSheetTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        // dialog_time_table_loading and dialog_loading are separate layouts with separate tags, so
        // a view from one passed with the other's layout id throws here.
        case  LAYOUT_DIALOGTIMETABLELOADING: {
          if ("layout/dialog_time_table_loading_0".equals(tag)) {
            return new DialogTimeTableLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_table_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKREMOVE: {
          if ("layout/dialog_work_remove_0".equals(tag)) {
            return new DialogWorkRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDERWORK: {
          if ("layout/divider_work_0".equals(tag)) {
            return new DividerWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTIMETABLE: {
          if ("layout/fragment_add_time_table_0".equals(tag)) {
            return new FragmentAddTimeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_time_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDWORK: {
          if ("layout/fragment_add_work_0".equals(tag)) {
            return new FragmentAddWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLWORK: {
          if ("layout/fragment_all_work_0".equals(tag)) {
            return new FragmentAllWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASTEREGG: {
          if ("layout/fragment_easter_egg_0".equals(tag)) {
            return new FragmentEasterEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easter_egg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTIMETABLE: {
          if ("layout/fragment_edit_time_table_0".equals(tag)) {
            return new FragmentEditTimeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_time_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDACCOUNT: {
          if ("layout/fragment_find_account_0".equals(tag)) {
            return new FragmentFindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        // This tag spells fragment_timetable with no underscore inside timetable, unlike
        // fragment_add_time_table; each literal must match its own layout name character for
        // character.
        case  LAYOUT_FRAGMENTTIMETABLE: {
          if ("layout/fragment_timetable_0".equals(tag)) {
            return new FragmentTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMENU: {
          if ("layout/item_add_menu_0".equals(tag)) {
            return new ItemAddMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDQUICKMENU: {
          if ("layout/item_add_quick_menu_0".equals(tag)) {
            return new ItemAddQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_quick_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDONEWORK: {
          if ("layout/item_done_work_0".equals(tag)) {
            return new ItemDoneWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_done_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYTIMETABLE: {
          if ("layout/item_empty_time_table_0".equals(tag)) {
            return new ItemEmptyTimeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_time_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKMENU: {
          if ("layout/item_quick_menu_0".equals(tag)) {
            return new ItemQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLE: {
          if ("layout/item_time_table_0".equals(tag)) {
            return new ItemTimeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table is invalid. Received: " + tag);
        }
        // item_time_table_view and item_time_table_view_small are distinct entries, so a view of
        // the small variant passed with this layout id fails the tag check and throws.
        case  LAYOUT_ITEMTIMETABLEVIEW: {
          if ("layout/item_time_table_view_0".equals(tag)) {
            return new ItemTimeTableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLEVIEWSMALL: {
          if ("layout/item_time_table_view_small_0".equals(tag)) {
            return new ItemTimeTableViewSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table_view_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORK: {
          if ("layout/item_work_0".equals(tag)) {
            return new ItemWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOLORPALETTE: {
          if ("layout/view_color_palette_0".equals(tag)) {
            return new ViewColorPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_color_palette is invalid. Received: " + tag);
        }
        // Last case; a new layout needs a constant, a table entry, a case shaped like this one and
        // a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_VIEWTIMETABLE: {
          if ("layout/view_time_table_0".equals(tag)) {
            return new ViewTimeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_time_table is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // layout has already returned or thrown.
    return null;
  }

  /**
   * Variant taking several root views for one layout. None of the 31 layouts is handled here, so
   * after the checks every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first root throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first root has a tag.
    return null;
  }

  /**
   * Turns a root view's tag string back into the layout resource id. For example,
   * "layout/fragment_login_0" gives R.layout.fragment_login, while "layout/fragment_login_1" or a
   * null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a null tag never causes InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block, so its map is built on the
    // first non-null lookup rather than at startup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 4 gives "vm" and 0 gives "_all". Ids outside 0 to 5
   * give null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to use with this one. Here there is exactly one, the base adapters mapper
   * from the androidx data binding library, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Because it is a nested static class, its
   * table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // In the data binding library, id 0, "_all", stands for all variables rather than one. Ids 1
      // to 5 follow the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "menu");
      sKeys.put(2, "quickMenu");
      sKeys.put(3, "timeTable");
      sKeys.put(4, "vm");
      sKeys.put(5, "work");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string the matching
   * switch case accepts, mapped to that layout's resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 31 entries, one for each LAYOUT_* constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys must stay identical to the literals in getDataBinder. If they differ, getLayoutId
      // returns an id for a tag whose view getDataBinder then rejects.
      sKeys.put("layout/bottom_sheet_day_of_week_0", R.layout.bottom_sheet_day_of_week);
      sKeys.put("layout/bottom_sheet_setting_0", R.layout.bottom_sheet_setting);
      sKeys.put("layout/bottom_sheet_time_0", R.layout.bottom_sheet_time);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_time_table_loading_0", R.layout.dialog_time_table_loading);
      sKeys.put("layout/dialog_work_remove_0", R.layout.dialog_work_remove);
      sKeys.put("layout/divider_work_0", R.layout.divider_work);
      sKeys.put("layout/fragment_add_time_table_0", R.layout.fragment_add_time_table);
      sKeys.put("layout/fragment_add_work_0", R.layout.fragment_add_work);
      sKeys.put("layout/fragment_all_work_0", R.layout.fragment_all_work);
      sKeys.put("layout/fragment_easter_egg_0", R.layout.fragment_easter_egg);
      sKeys.put("layout/fragment_edit_time_table_0", R.layout.fragment_edit_time_table);
      sKeys.put("layout/fragment_find_account_0", R.layout.fragment_find_account);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_timetable_0", R.layout.fragment_timetable);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_add_menu_0", R.layout.item_add_menu);
      sKeys.put("layout/item_add_quick_menu_0", R.layout.item_add_quick_menu);
      sKeys.put("layout/item_done_work_0", R.layout.item_done_work);
      sKeys.put("layout/item_empty_time_table_0", R.layout.item_empty_time_table);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_quick_menu_0", R.layout.item_quick_menu);
      sKeys.put("layout/item_time_table_0", R.layout.item_time_table);
      sKeys.put("layout/item_time_table_view_0", R.layout.item_time_table_view);
      sKeys.put("layout/item_time_table_view_small_0", R.layout.item_time_table_view_small);
      sKeys.put("layout/item_work_0", R.layout.item_work);
      sKeys.put("layout/view_color_palette_0", R.layout.view_color_palette);
      // Entries run in the same alphabetical order as INTERNAL_LAYOUT_ID_LOOKUP and the switch, so
      // the three lists can be compared line by line.
      sKeys.put("layout/view_time_table_0", R.layout.view_time_table);
    }
  }
}
