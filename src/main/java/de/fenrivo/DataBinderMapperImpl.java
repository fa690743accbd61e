/*
 * Turns inflated views into data-binding objects for five layouts: a card screen, a card login
 * screen, a web view screen, a ticket list item and a toolbar. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a case number from 1 to 5. b then checks that
 * the root view's tag names that layout, passes an array to ViewDataBinding.r, reads the widgets
 * out of it by index and constructs the matching binding class. c handles arrays of root views,
 * getLayoutId maps a tag string back to an id, and collectDependencies adds the base adapters
 * library's mapper.
 */
package de.fenrivo;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.rd.PageIndicatorView;

import databinding.ActivityCinestarCardBinding;
import databinding.ActivityCinestarCardLoginBinding;
import databinding.ActivityWebViewBinding;
import databinding.ComponentTicketItemBinding;
import databinding.ComponentToolbarBinding;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.FenrivoTextView;
import de.fenrivo.presentation.common.MeasureViewPager;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and both b
   * and c treat 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCINESTARCARD = 1;

  private static final int LAYOUT_ACTIVITYCINESTARCARDLOGIN = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_COMPONENTTICKETITEM = 4;

  private static final int LAYOUT_COMPONENTTOOLBAR = 5;

  /**
   * Sized for the five entries, which the static block puts in once when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fenrivo_card, LAYOUT_ACTIVITYCINESTARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fenrivo_card_login, LAYOUT_ACTIVITYCINESTARCARDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_ticket_item, LAYOUT_COMPONENTTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_toolbar, LAYOUT_COMPONENTTOOLBAR);
  }

  /**
   * Returns null for any layout id missing from the lookup. For a known id it requires the root
   * tag to match, builds the binding, stores it on the view under R.id.dataBinding and then calls
   * q on it. Every known id ends in either a returned binding or a thrown exception.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // For example, the toolbar layout id reads as 5 and reaches the LAYOUT_COMPONENTTOOLBAR case,
    // while any foreign id reads as 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from, for example
      // "layout/activity_fenrivo_card_0". A null tag or a mismatched tag throws instead of
      // binding the wrong view set.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCINESTARCARD: {
          if ("layout/activity_fenrivo_card_0".equals(tag)) {
            // Seven slots cover indices 0 to 6. Slot 0 is cast to the root LinearLayout and slot 1
            // to the included toolbar binding. Each cast throws ClassCastException if the slot
            // holds another type.
            Object[] bindings = new Object[7];
            ViewDataBinding.r(view, bindings, ActivityCinestarCardBinding.includedLayouts,
                ActivityCinestarCardBinding.viewsWithIds, true);
            Button button6 = (Button) bindings[6];
            FenrivoTextView textView5 = (FenrivoTextView) bindings[5];
            FenrivoTextView textView3 = (FenrivoTextView) bindings[3];
            ImageView imageView4 = (ImageView) bindings[4];
            FenrivoTextView textView2 = (FenrivoTextView) bindings[2];
            ComponentToolbarBinding includedLayout1 = (ComponentToolbarBinding) bindings[1];
            ActivityCinestarCardBinding binding = new ActivityCinestarCardBinding(view, button6, textView5, textView3,
                imageView4, textView2, includedLayout1);
            // Every one of the 64 bits is set. Each of the five cases assigns this same value
            // before calling q.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // The included toolbar binding, when present, gets this binding assigned to its j
            // field before q runs.
            ViewDataBinding included = binding.headerInclude;
            if (included != null) {
              included.j = binding;
            }
            // The binding goes into a keyed tag, separate from the plain tag that was read above,
            // and q is called only after it is attached.
            view.setTag(R.id.dataBinding, binding);
            binding.q();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_fenrivo_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCINESTARCARDLOGIN: {
          if ("layout/activity_fenrivo_card_login_0".equals(tag)) {
            // Thirteen slots cover indices 0 to 12. Slot 0 is the root RelativeLayout, and slot 1
            // is the included toolbar binding that is linked back after construction.
            Object[] bindings = new Object[13];
            ViewDataBinding.r(view, bindings, ActivityCinestarCardLoginBinding.includedLayouts,
                ActivityCinestarCardLoginBinding.viewsWithIds, true);
            FenrivoTextView textView10 = (FenrivoTextView) bindings[10];
            FenrivoTextView textView7 = (FenrivoTextView) bindings[7];
            Button button8 = (Button) bindings[8];
            ContentLoadingProgressBar progressBar12 = (ContentLoadingProgressBar) bindings[12];
            FrameLayout frameLayout11 = (FrameLayout) bindings[11];
            FenrivoTextView textView9 = (FenrivoTextView) bindings[9];
            TextInputEditText editText6 = (TextInputEditText) bindings[6];
            TextInputLayout inputLayout5 = (TextInputLayout) bindings[5];
            TextInputEditText editText4 = (TextInputEditText) bindings[4];
            TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
            FenrivoTextView textView2 = (FenrivoTextView) bindings[2];
            ComponentToolbarBinding includedLayout1 = (ComponentToolbarBinding) bindings[1];
            ActivityCinestarCardLoginBinding binding = new ActivityCinestarCardLoginBinding(view, textView10, textView7,
                button8, frameLayout11, textView9, editText6, includedLayout1);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            // Same linking step as in the card layout: a present toolbar binding gets this binding
            // in its j field.
            ViewDataBinding included = binding.headerInclude;
            if (included != null) {
              included.j = binding;
            }
            view.setTag(R.id.dataBinding, binding);
            binding.q();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_fenrivo_card_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            Object[] bindings = new Object[6];
            // Null is passed for the included layouts because this case links no included binding.
            // Six slots cover indices 0 to 5, with slot 0 the root RelativeLayout.
            ViewDataBinding.r(view, bindings, null, ActivityWebViewBinding.viewsWithIds, true);
            ImageView imageView2 = (ImageView) bindings[2];
            ContentLoadingProgressBar progressBar5 = (ContentLoadingProgressBar) bindings[5];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            FenrivoTextView textView3 = (FenrivoTextView) bindings[3];
            WebView webView4 = (WebView) bindings[4];
            ActivityWebViewBinding binding = new ActivityWebViewBinding(view, imageView2, progressBar5, textView3,
                webView4);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.q();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTICKETITEM: {
          if ("layout/component_ticket_item_0".equals(tag)) {
            // Fifteen slots cover indices 0 to 14. This case has no included layout, and slot 0,
            // the root LinearLayout, is passed first to the constructor.
            Object[] bindings = new Object[15];
            ViewDataBinding.r(view, bindings, null, ComponentTicketItemBinding.viewsWithIds, true);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            CheckBox checkBox3 = (CheckBox) bindings[3];
            FenrivoTextView textView6 = (FenrivoTextView) bindings[6];
            FenrivoTextView textView7 = (FenrivoTextView) bindings[7];
            FenrivoTextView textView11 = (FenrivoTextView) bindings[11];
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
            FenrivoTextView textView5 = (FenrivoTextView) bindings[5];
            FenrivoTextView textView1 = (FenrivoTextView) bindings[1];
            FenrivoTextView textView2 = (FenrivoTextView) bindings[2];
            ImageView imageView8 = (ImageView) bindings[8];
            FenrivoTextView textView14 = (FenrivoTextView) bindings[14];
            MeasureViewPager viewPager12 = (MeasureViewPager) bindings[12];
            PageIndicatorView pageIndicator13 = (PageIndicatorView) bindings[13];
            FlowLayout flowLayout9 = (FlowLayout) bindings[9];
            ComponentTicketItemBinding binding = new ComponentTicketItemBinding(view, layout0, checkBox3, textView6,
                textView7, textView11, relativeLayout10, textView5, textView1, textView2, imageView8, textView14,
                viewPager12, pageIndicator13, flowLayout9, relativeLayout4);
            binding.dirtyFlags = -1L;
            // Here the tag is cleared through the binding's rootLayout field rather than by
            // casting slot 0 again.
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.q();
            return binding;
          }
          throw new IllegalArgumentException("The tag for component_ticket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTOOLBAR: {
          if ("layout/component_toolbar_0".equals(tag)) {
            // Eleven slots cover indices 0 to 10. Slot 0 is the root LinearLayout, passed first to
            // the constructor.
            Object[] bindings = new Object[11];
            ViewDataBinding.r(view, bindings, null, ComponentToolbarBinding.viewsWithIds, true);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView5 = (ImageView) bindings[5];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            FenrivoTextView textView3 = (FenrivoTextView) bindings[3];
            FenrivoTextView textView10 = (FenrivoTextView) bindings[10];
            FenrivoTextView textView6 = (FenrivoTextView) bindings[6];
            ComponentToolbarBinding binding = new ComponentToolbarBinding(view, layout0, imageView2, imageView9,
                imageView5, textView3, textView10, textView6);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.q();
            return binding;
          }
          throw new IllegalArgumentException("The tag for component_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup yields 0, because cases 1 to 5 each return or throw.
    return null;
  }

  /**
   * Handles several root views for one layout id. It returns null for an empty array or an unknown
   * id. For a known id it throws when the first view has no tag, and otherwise also returns null,
   * since no case here builds a binding from a view array.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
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
  public final int getLayoutId(String tag) {
    // An unknown tag gives null here, which the next line turns into 0 instead of unboxing it.
    Integer tmpVal = lookup.LayoutTagLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each call builds a new one-element list holding a fresh base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

}
