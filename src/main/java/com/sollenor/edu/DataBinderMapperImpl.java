/*
 * Connects the app's layout resources to their data binding classes, and maps a root view's tag
 * back to a layout id. A static SparseIntArray turns each R.layout id into a small local number
 * from 1 to 26. getDataBinder switches on that number and checks the root view's tag against the
 * expected "layout/<name>_0" string: a match builds that layout's binding class, and a mismatch
 * throws. getLayoutId works in the other direction through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. The tables
 * are filled in static initializers when the class loads, so all four must list the same layouts.
 */
package com.sollenor.edu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollenor.edu.databinding.ActivityAboutBindingImpl;
import com.sollenor.edu.databinding.ActivityAccountSafeBindingImpl;
import com.sollenor.edu.databinding.ActivityChangePasswordBindingImpl;
import com.sollenor.edu.databinding.ActivityChangePhoneNumberBindingImpl;
import com.sollenor.edu.databinding.ActivityCourseDetailsBindingImpl;
import com.sollenor.edu.databinding.ActivityEvaluatingBindingImpl;
import com.sollenor.edu.databinding.ActivityForgetPasswordBindingImpl;
import com.sollenor.edu.databinding.ActivityLoginBindingImpl;
import com.sollenor.edu.databinding.ActivityMainBindingImpl;
import com.sollenor.edu.databinding.ActivityModifyPersonalNameBindingImpl;
import com.sollenor.edu.databinding.ActivityNoticeDetailBindingImpl;
import com.sollenor.edu.databinding.ActivityPersonalDataBindingImpl;
import com.sollenor.edu.databinding.ActivityPrivacyBindingImpl;
import com.sollenor.edu.databinding.ActivityProjectDetailsBindingImpl;
import com.sollenor.edu.databinding.ActivitySplashBindingImpl;
import com.sollenor.edu.databinding.ActivityUserProjectBindingImpl;
import com.sollenor.edu.databinding.ActivityVideoPlayerBindingImpl;
import com.sollenor.edu.databinding.DialogAnswerSheetBindingImpl;
import com.sollenor.edu.databinding.FragmentCourseBindingImpl;
import com.sollenor.edu.databinding.FragmentDataBroadBindingImpl;
import com.sollenor.edu.databinding.FragmentEvaluatingChildBindingImpl;
import com.sollenor.edu.databinding.FragmentHomeBindingImpl;
import com.sollenor.edu.databinding.FragmentUserBindingImpl;
import com.sollenor.edu.databinding.ItemAnswerSheetBindingImpl;
import com.sollenor.edu.databinding.ItemEvaluatingChildBindingImpl;
import com.sollenor.edu.databinding.LayoutMainTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered layouts are answered here, and unknown ids get null or 0 rather than an exception, so
 * the dependency mapper returned by collectDependencies can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run densely from 1 to 26 and serve as switch keys. Each must stay positive,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as unknown.
   * Each must also stay unique, or two layouts would reach the same case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 4;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYEVALUATING = 6;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMODIFYPERSONALNAME = 10;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 12;

  private static final int LAYOUT_ACTIVITYPRIVACY = 13;

  private static final int LAYOUT_ACTIVITYPROJECTDETAILS = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYUSERPROJECT = 16;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 17;

  private static final int LAYOUT_DIALOGANSWERSHEET = 18;

  private static final int LAYOUT_FRAGMENTCOURSE = 19;

  private static final int LAYOUT_FRAGMENTDATABROAD = 20;

  private static final int LAYOUT_FRAGMENTEVALUATINGCHILD = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTUSER = 23;

  private static final int LAYOUT_ITEMANSWERSHEET = 24;

  private static final int LAYOUT_ITEMEVALUATINGCHILD = 25;

  private static final int LAYOUT_LAYOUTMAINTITLE = 26;

  /**
   * Maps a resource layout id to the local number above; the initial capacity of 26 matches the
   * number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // To add a layout, put an entry here and give it a new constant, a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, so that the tables stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_evaluating, LAYOUT_ACTIVITYEVALUATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_modify_personal_name, LAYOUT_ACTIVITYMODIFYPERSONALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_project_details, LAYOUT_ACTIVITYPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_user_project, LAYOUT_ACTIVITYUSERPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.dialog_answer_sheet, LAYOUT_DIALOGANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.fragment_data_broad, LAYOUT_FRAGMENTDATABROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.fragment_evaluating_child, LAYOUT_FRAGMENTEVALUATINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.item_answer_sheet, LAYOUT_ITEMANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.item_evaluating_child, LAYOUT_ITEMEVALUATINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollenor.edu.R.layout.layout_main_title, LAYOUT_LAYOUTMAINTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, which fails the check below, so the method falls
    // through to return null. For example, R.layout.activity_login yields 8 and reaches the
    // LAYOUT_ACTIVITYLOGIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so views of unknown layouts never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be checked, so this fails hard
        // instead of building a binding from an unchecked view.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: the table holds only the values 1 to 26, and each has a case,
      // so control leaves the switch only through a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The constant string is the receiver of equals, so a tag that is not a String simply
          // fails the match and reaches the throw below, with no ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a view tagged
          // "layout/activity_main_0" that is passed with R.layout.activity_about ends here rather
          // than being bound to the wrong class.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONENUMBER: {
          if ("layout/activity_change_phone_number_0".equals(tag)) {
            return new ActivityChangePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAILS: {
          if ("layout/activity_course_details_0".equals(tag)) {
            return new ActivityCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATING: {
          if ("layout/activity_evaluating_0".equals(tag)) {
            return new ActivityEvaluatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // activity_main follows the same pattern as every other case: the exact tag string must
          // match, then its own binding class is built from the component and the view.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPERSONALNAME: {
          if ("layout/activity_modify_personal_name_0".equals(tag)) {
            return new ActivityModifyPersonalNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_personal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDETAILS: {
          if ("layout/activity_project_details_0".equals(tag)) {
            return new ActivityProjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROJECT: {
          if ("layout/activity_user_project_0".equals(tag)) {
            return new ActivityUserProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERSHEET: {
          // The dialog and item layouts are checked and built in exactly the same way as the
          // activity layouts. Only the tag string and the class differ.
          if ("layout/dialog_answer_sheet_0".equals(tag)) {
            return new DialogAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATABROAD: {
          if ("layout/fragment_data_broad_0".equals(tag)) {
            return new FragmentDataBroadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_broad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATINGCHILD: {
          if ("layout/fragment_evaluating_child_0".equals(tag)) {
            return new FragmentEvaluatingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluating_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERSHEET: {
          if ("layout/item_answer_sheet_0".equals(tag)) {
            return new ItemAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATINGCHILD: {
          if ("layout/item_evaluating_child_0".equals(tag)) {
            return new ItemEvaluatingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluating_child is invalid. Received: " + tag);
        }
        // This is the last local number, 26; a new layout would take 27, and its constant and case
        // go after this one.
        case  LAYOUT_LAYOUTMAINTITLE: {
          if ("layout/layout_main_title_0".equals(tag)) {
            return new LayoutMainTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_title is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout, the first view must carry a tag, or a RuntimeException is thrown.
    // No binding is built from several root views here, so both paths return null.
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
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a string that is not a key. The ternary checks for that before
    // unboxing, so an unknown tag gives 0 and no NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 3 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Besides this module's own mapper, the list holds the data binding library's adapters mapper.
    // Layouts and ids that this class does not register can be served by it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids paired with their names; convertBrIdToString reads this table directly.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries; the ids are 0 to 3 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all", and ids 1 to 3 name the variables "click", "viewMode" and
      // "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewMode");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * This table runs opposite to the tag checks in getDataBinder: it maps a tag string to its
   * layout resource id, for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 26 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal the
     * string that the matching switch case compares, or getLayoutId and getDataBinder would
     * disagree about a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // A tag such as "layout/activity_about_0" maps to R.layout.activity_about. Passing that id
      // to INTERNAL_LAYOUT_ID_LOOKUP gives 1, which leads back to the case that accepts the same
      // tag.
      sKeys.put("layout/activity_about_0", com.sollenor.edu.R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", com.sollenor.edu.R.layout.activity_account_safe);
      sKeys.put("layout/activity_change_password_0", com.sollenor.edu.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_number_0", com.sollenor.edu.R.layout.activity_change_phone_number);
      sKeys.put("layout/activity_course_details_0", com.sollenor.edu.R.layout.activity_course_details);
      sKeys.put("layout/activity_evaluating_0", com.sollenor.edu.R.layout.activity_evaluating);
      sKeys.put("layout/activity_forget_password_0", com.sollenor.edu.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.sollenor.edu.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.sollenor.edu.R.layout.activity_main);
      sKeys.put("layout/activity_modify_personal_name_0", com.sollenor.edu.R.layout.activity_modify_personal_name);
      sKeys.put("layout/activity_notice_detail_0", com.sollenor.edu.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_personal_data_0", com.sollenor.edu.R.layout.activity_personal_data);
      sKeys.put("layout/activity_privacy_0", com.sollenor.edu.R.layout.activity_privacy);
      sKeys.put("layout/activity_project_details_0", com.sollenor.edu.R.layout.activity_project_details);
      sKeys.put("layout/activity_splash_0", com.sollenor.edu.R.layout.activity_splash);
      sKeys.put("layout/activity_user_project_0", com.sollenor.edu.R.layout.activity_user_project);
      sKeys.put("layout/activity_video_player_0", com.sollenor.edu.R.layout.activity_video_player);
      sKeys.put("layout/dialog_answer_sheet_0", com.sollenor.edu.R.layout.dialog_answer_sheet);
      sKeys.put("layout/fragment_course_0", com.sollenor.edu.R.layout.fragment_course);
      sKeys.put("layout/fragment_data_broad_0", com.sollenor.edu.R.layout.fragment_data_broad);
      sKeys.put("layout/fragment_evaluating_child_0", com.sollenor.edu.R.layout.fragment_evaluating_child);
      sKeys.put("layout/fragment_home_0", com.sollenor.edu.R.layout.fragment_home);
      sKeys.put("layout/fragment_user_0", com.sollenor.edu.R.layout.fragment_user);
      sKeys.put("layout/item_answer_sheet_0", com.sollenor.edu.R.layout.item_answer_sheet);
      sKeys.put("layout/item_evaluating_child_0", com.sollenor.edu.R.layout.item_evaluating_child);
      // This is the last of the 26 entries. It pairs with LAYOUT_LAYOUTMAINTITLE and the final
      // switch case.
      sKeys.put("layout/layout_main_title_0", com.sollenor.edu.R.layout.layout_main_title);
    }
  }
}
