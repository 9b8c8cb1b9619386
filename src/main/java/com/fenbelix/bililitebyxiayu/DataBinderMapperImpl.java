/*
 * Maps Android layout resource ids and view tags to the binding class that should wrap an inflated
 * view, and maps binding-variable ids and tag strings back to names and layout ids. A layout id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The switch in
 * getDataBinder then picks that layout's case, and the root view's tag string selects the plain,
 * w300dp or w500dp binding class. getLayoutId runs the other way, turning such a tag back into the
 * R.layout id through InnerLayoutIdLookup. All tables are static, are filled once in static
 * initializers and are only read afterwards.
 */
package com.fenbelix.bililitebyxiayu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.databinding.ActivityAboutBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityAboutBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityHistroyFavourBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityHistroyFavourBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityLoginBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityLoginBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityMainBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityMainBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityMainBindingW500dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivitySearchBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivitySearchBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivitySearchResultBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivitySearchResultBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityStudyBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityStudyBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityUserBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityUserBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityUserBindingW500dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityVideoBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityVideoBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ActivityVideoBindingW500dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.FragmentMainHomeBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.FragmentMainHomeBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.FragmentMainStatusBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.FragmentMainStatusBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.FragmentMainUserBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.FragmentMainUserBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.FragmentVideoDetailBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.FragmentVideoDetailBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.FragmentVideoPlayerBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.FragmentVideoPlayerBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.GridSearchCicrleBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.GridSearchCicrleBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.GridSearchOvalBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.GridSearchOvalBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ListCommentBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.ListCommentBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.ListVideoCardBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.ListVideoCardBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.PopVideoThrowcoinBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.PopVideoThrowcoinBindingW300dpImpl;
import com.fenbelix.bililitebyxiayu.databinding.VideoCardBindingImpl;
import com.fenbelix.bililitebyxiayu.databinding.VideoCardBindingW300dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings only for the twenty layouts listed below. Any layout id outside
 * INTERNAL_LAYOUT_ID_LOOKUP yields null from both getDataBinder overloads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run from 1 through 20 with no gaps. 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, so a zero result in getDataBinder means the
   * layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  private static final int LAYOUT_ACTIVITYHISTROYFAVOUR = 2;
  private static final int LAYOUT_ACTIVITYLOGIN = 3;
  private static final int LAYOUT_ACTIVITYMAIN = 4;
  private static final int LAYOUT_ACTIVITYSEARCH = 5;
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 6;
  private static final int LAYOUT_ACTIVITYSTUDY = 7;
  private static final int LAYOUT_ACTIVITYUSER = 8;
  private static final int LAYOUT_ACTIVITYVIDEO = 9;
  private static final int LAYOUT_FRAGMENTMAINHOME = 10;
  private static final int LAYOUT_FRAGMENTMAINSTATUS = 11;
  private static final int LAYOUT_FRAGMENTMAINUSER = 12;
  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 13;
  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 14;
  private static final int LAYOUT_GRIDSEARCHCICRLE = 15;
  private static final int LAYOUT_GRIDSEARCHOVAL = 16;
  private static final int LAYOUT_LISTCOMMENT = 17;
  private static final int LAYOUT_LISTVIDEOCARD = 18;
  private static final int LAYOUT_POPVIDEOTHROWCOIN = 19;
  private static final int LAYOUT_VIDEOCARD = 20;
  /**
   * Capacity 20 matches the twenty entries put below, one per layout. A new layout needs a
   * constant above, an entry here, a case in getDataBinder and its tag strings in
   * InnerLayoutIdLookup, or it will not be bound.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);
  static {
    // Each layout maps to exactly one local number. The width variants of a layout share that
    // number, so the switch has to tell them apart by the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_histroy_favour, LAYOUT_ACTIVITYHISTROYFAVOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_status, LAYOUT_FRAGMENTMAINSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user, LAYOUT_FRAGMENTMAINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_search_cicrle, LAYOUT_GRIDSEARCHCICRLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_search_oval, LAYOUT_GRIDSEARCHOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_comment, LAYOUT_LISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_video_card, LAYOUT_LISTVIDEOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_video_throwcoin, LAYOUT_POPVIDEOTHROWCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_card, LAYOUT_VIDEOCARD);
  }
  /**
   * Returns a new one-element list holding the base-adapters mapper from the androidx.databinding
   * library, so a caller that walks the dependencies also consults that library's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added. A fresh list is built on each call, so
    // callers may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  /**
   * Looks up a binding-variable id in InnerBrLookup: 0 gives "_all", 1 gives "pagenumber", and any
   * other id gives null because SparseArray.get returns null for a missing key.
   */
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a view inflated from layoutId. A known layout needs a non-null tag on
   * the view: a null tag throws RuntimeException, and a tag that matches none of that layout's
   * variants throws IllegalArgumentException naming the layout and the received tag. Example:
   * layoutId R.layout.activity_main with tag "layout-w500dp/activity_main_0" maps to local number
   * 4, skips the first string, matches the second and returns ActivityMainBindingW500dpImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view,
      int layoutId) {
    // A missing key reads as 0, which no constant uses, so the test below sends every other layout
    // id straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these twenty, so views from
      // other layouts may carry no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with whole strings through equals, so the order of the checks
      // inside a case does not change the result. A tag of the right layout but with an unlisted
      // folder still ends in the exception.
      switch(localizedLayoutId) {
        // Layouts with one width variant accept two tags: the default "layout/..._0" and
        // "layout-w300dp/..._0". Each tag is mapped to its own binding class.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(mapper, view);
          }
          if ("layout-w300dp/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingW300dpImpl(mapper, view);
          }
          // Reached when the tag is non-null but equals neither string. String concatenation puts
          // the tag's toString into the message.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTROYFAVOUR: {
          if ("layout/activity_histroy_favour_0".equals(tag)) {
            return new ActivityHistroyFavourBindingImpl(mapper, view);
          }
          if ("layout-w300dp/activity_histroy_favour_0".equals(tag)) {
            return new ActivityHistroyFavourBindingW300dpImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_histroy_favour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-w300dp/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingW300dpImpl(mapper, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main, activity_user and activity_video are the only layouts with a third,
        // w500dp variant, so their cases test three tags.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(mapper, view);
          }
          if ("layout-w500dp/activity_main_0".equals(tag)) {
            return new ActivityMainBindingW500dpImpl(mapper, view);
          }
          if ("layout-w300dp/activity_main_0".equals(tag)) {
            return new ActivityMainBindingW300dpImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout-w300dp/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingW300dpImpl(mapper, view);
          }
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(mapper, view);
          }
          if ("layout-w300dp/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingW300dpImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDY: {
          if ("layout-w300dp/activity_study_0".equals(tag)) {
            return new ActivityStudyBindingW300dpImpl(mapper, view);
          }
          if ("layout/activity_study_0".equals(tag)) {
            return new ActivityStudyBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(mapper, view);
          }
          if ("layout-w500dp/activity_user_0".equals(tag)) {
            return new ActivityUserBindingW500dpImpl(mapper, view);
          }
          if ("layout-w300dp/activity_user_0".equals(tag)) {
            return new ActivityUserBindingW300dpImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(mapper, view);
          }
          if ("layout-w500dp/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingW500dpImpl(mapper, view);
          }
          if ("layout-w300dp/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingW300dpImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOME: {
          if ("layout-w300dp/fragment_main_home_0".equals(tag)) {
            return new FragmentMainHomeBindingW300dpImpl(mapper, view);
          }
          if ("layout/fragment_main_home_0".equals(tag)) {
            return new FragmentMainHomeBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSTATUS: {
          if ("layout/fragment_main_status_0".equals(tag)) {
            return new FragmentMainStatusBindingImpl(mapper, view);
          }
          if ("layout-w300dp/fragment_main_status_0".equals(tag)) {
            return new FragmentMainStatusBindingW300dpImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINUSER: {
          if ("layout-w300dp/fragment_main_user_0".equals(tag)) {
            return new FragmentMainUserBindingW300dpImpl(mapper, view);
          }
          if ("layout/fragment_main_user_0".equals(tag)) {
            return new FragmentMainUserBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAIL: {
          if ("layout/fragment_video_detail_0".equals(tag)) {
            return new FragmentVideoDetailBindingImpl(mapper, view);
          }
          if ("layout-w300dp/fragment_video_detail_0".equals(tag)) {
            return new FragmentVideoDetailBindingW300dpImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(mapper, view);
          }
          if ("layout-w300dp/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingW300dpImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDSEARCHCICRLE: {
          if ("layout/grid_search_cicrle_0".equals(tag)) {
            return new GridSearchCicrleBindingImpl(mapper, view);
          }
          if ("layout-w300dp/grid_search_cicrle_0".equals(tag)) {
            return new GridSearchCicrleBindingW300dpImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for grid_search_cicrle is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDSEARCHOVAL: {
          if ("layout/grid_search_oval_0".equals(tag)) {
            return new GridSearchOvalBindingImpl(mapper, view);
          }
          if ("layout-w300dp/grid_search_oval_0".equals(tag)) {
            return new GridSearchOvalBindingW300dpImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for grid_search_oval is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCOMMENT: {
          if ("layout-w300dp/list_comment_0".equals(tag)) {
            return new ListCommentBindingW300dpImpl(mapper, view);
          }
          if ("layout/list_comment_0".equals(tag)) {
            return new ListCommentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIDEOCARD: {
          if ("layout-w300dp/list_video_card_0".equals(tag)) {
            return new ListVideoCardBindingW300dpImpl(mapper, view);
          }
          if ("layout/list_video_card_0".equals(tag)) {
            return new ListVideoCardBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_video_card is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVIDEOTHROWCOIN: {
          if ("layout/pop_video_throwcoin_0".equals(tag)) {
            return new PopVideoThrowcoinBindingImpl(mapper, view);
          }
          if ("layout-w300dp/pop_video_throwcoin_0".equals(tag)) {
            return new PopVideoThrowcoinBindingW300dpImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for pop_video_throwcoin is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCARD: {
          if ("layout/video_card_0".equals(tag)) {
            return new VideoCardBindingImpl(mapper, view);
          }
          if ("layout-w300dp/video_card_0".equals(tag)) {
            return new VideoCardBindingW300dpImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for video_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the twenty, because every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Reverses getDataBinder's tag test by turning a tag string into its R.layout id, with 0 for a
   * null or unknown tag. Both "layout/video_card_0" and "layout-w300dp/video_card_0" give
   * R.layout.video_card, so the variant is not kept here. It is recovered only when getDataBinder
   * reads the tag again.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }


  /**
   * Variant for several root views. Null or empty arrays give null. For a known layout, views[0]
   * must carry a tag or RuntimeException is thrown. After that check no branch builds a binding,
   * so the method returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper,
      View[] views, int layoutId) {
    // views[0] is read below, so an empty array has to be excluded first to avoid
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding-variable names indexed by id and read by convertBrIdToString. Capacity 2 matches the
   * two entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "pagenumber");
    }

    /**
     * The private constructor prevents instances; only the static sKeys table is used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, with 43 entries: two tags for each of seventeen layouts
   * and three for each of the three w500dp ones. These are exactly the strings getDataBinder
   * accepts, and each value is the R.layout id of the layout that tag belongs to. Keys must stay
   * identical to getDataBinder's strings, or a tag could resolve here yet be rejected there.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);
    static {
      // Each key is the resource folder, a slash, the layout name and "_0". The folder "layout" is
      // the default, and "layout-w300dp" or "layout-w500dp" marks the width-qualified copy.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout-w300dp/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_histroy_favour_0", R.layout.activity_histroy_favour);
      sKeys.put("layout-w300dp/activity_histroy_favour_0", R.layout.activity_histroy_favour);
      sKeys.put("layout-w300dp/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-w500dp/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-w300dp/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-w300dp/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout-w300dp/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout-w300dp/activity_study_0", R.layout.activity_study);
      sKeys.put("layout/activity_study_0", R.layout.activity_study);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout-w500dp/activity_user_0", R.layout.activity_user);
      sKeys.put("layout-w300dp/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout-w500dp/activity_video_0", R.layout.activity_video);
      sKeys.put("layout-w300dp/activity_video_0", R.layout.activity_video);
      sKeys.put("layout-w300dp/fragment_main_home_0", R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_status_0", R.layout.fragment_main_status);
      sKeys.put("layout-w300dp/fragment_main_status_0", R.layout.fragment_main_status);
      sKeys.put("layout-w300dp/fragment_main_user_0", R.layout.fragment_main_user);
      sKeys.put("layout/fragment_main_user_0", R.layout.fragment_main_user);
      sKeys.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
      sKeys.put("layout-w300dp/fragment_video_detail_0", R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout-w300dp/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/grid_search_cicrle_0", R.layout.grid_search_cicrle);
      sKeys.put("layout-w300dp/grid_search_cicrle_0", R.layout.grid_search_cicrle);
      sKeys.put("layout/grid_search_oval_0", R.layout.grid_search_oval);
      sKeys.put("layout-w300dp/grid_search_oval_0", R.layout.grid_search_oval);
      sKeys.put("layout-w300dp/list_comment_0", R.layout.list_comment);
      sKeys.put("layout/list_comment_0", R.layout.list_comment);
      sKeys.put("layout-w300dp/list_video_card_0", R.layout.list_video_card);
      sKeys.put("layout/list_video_card_0", R.layout.list_video_card);
      sKeys.put("layout/pop_video_throwcoin_0", R.layout.pop_video_throwcoin);
      sKeys.put("layout-w300dp/pop_video_throwcoin_0", R.layout.pop_video_throwcoin);
      sKeys.put("layout/video_card_0", R.layout.video_card);
      sKeys.put("layout-w300dp/video_card_0", R.layout.video_card);
    }

    /**
     * The private constructor prevents instances; only the static sKeys table is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
