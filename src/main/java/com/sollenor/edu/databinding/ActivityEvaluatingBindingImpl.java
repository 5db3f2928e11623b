/*
 * Connects the evaluating layout to an EvaluatingViewModel and a PageNavigator. Three observables
 * from the view model set the previous button's background, the submit button's text and the
 * submit button's background, and three buttons forward clicks to the navigator. Setters and
 * observable changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views they cover. The included title binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * one.
 */
package com.sollenor.edu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.clicks.PositionClickListener;

import com.sollenor.edu.BR;
import com.sollenor.edu.R;
import com.sollenor.edu.data.bindadapter.CustomBindAdapter;
import com.sollenor.edu.ui.activity.EvaluatingActivity;
import com.sollenor.edu.viewmodel.state.EvaluatingViewModel;

public class ActivityEvaluatingBindingImpl extends ActivityEvaluatingBinding implements PositionClickListener.PositionClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are six binding slots. The root at slot 0 includes layout_main_title, whose binding
    // lands in slot 4. The view pager is found by id into slot 5, and slots 1 to 3 hold the three
    // text views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"layout_main_title"},
      new int[] {4},
      new int[] {R.layout.layout_main_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  /**
   * Bit layout: 0x1 nextBackground, 0x2 nextText, 0x4 submitBackground, 0x8 proxy, 0x10 view
   * model, 0x20 full invalidation; the -1 start value is replaced by invalidateAll in the
   * constructor.
   */
  public long mDirtyFlags = -1L;
  @Nullable
  public final LayoutMainTitleBinding layoutMainTitle;
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView tvPrevious;
  @NonNull
  public final TextView tvAnswerSheet;
  @NonNull
  public final TextView tvSubmit;
  // click listeners
  @Nullable
  public final View.OnClickListener mCallback12;
  @Nullable
  public final View.OnClickListener mCallback11;
  @Nullable
  public final View.OnClickListener mCallback13;

  public ActivityEvaluatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a six-element array using sIncludes and
    // sViewsWithIds; the private constructor then takes each view out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEvaluatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots that executeBindings registers through
    // updateRegistration.
    super(bindingComponent, root, 3
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.layoutMainTitle = (com.sollenor.edu.databinding.LayoutMainTitleBinding) bindings[4];
    setContainedBinding(this.layoutMainTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPrevious = (android.widget.TextView) bindings[1];
    this.tvPrevious.setTag(null);
    this.tvAnswerSheet = (android.widget.TextView) bindings[2];
    this.tvAnswerSheet.setTag(null);
    this.tvSubmit = (android.widget.TextView) bindings[3];
    this.tvSubmit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new PositionClickListener(this, 3);
    mCallback11 = new PositionClickListener(this, 1);
    mCallback13 = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is inside every mask executeBindings tests, so this single bit forces all views and
        // listeners to refresh.
        mDirtyFlags = 0x20L;
    }
    layoutMainTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutMainTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 routes to setProxy and id 3 to setViewModel, the same ids those setters notify. Any
    // other id returns false, telling the caller this layout has no such variable.
    if (1 == variableId) {
      setProxy((com.sollenor.edu.ui.activity.EvaluatingActivity.PageNavigator) variable);
    }
    else if (3 == variableId) {
      setViewModel((com.sollenor.edu.viewmodel.state.EvaluatingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxy(@Nullable EvaluatingActivity.PageNavigator Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      // No block in executeBindings tests 0x8. The proxy is read from mProxy only when a click
      // arrives, so a new proxy takes effect without updating any view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable EvaluatingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is inside the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
      // re-registers all three observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title binding then observes LiveData with the same lifecycle.
    layoutMainTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 nextBackground, 1 nextText, 2
    // submitBackground; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCounter(fieldId);
      case 1 :
        return onChangeViewModelTitle(fieldId);
      case 2 :
        return onChangeViewModelBackground(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelCounter(int fieldId) {
    // Only a whole-value change (BR._all) sets the bit. Other field ids return false and leave the
    // flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelTitle(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelBackground(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives while views are
      // updating then sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt viewModelCounter = null;
    int viewModelCounterGet = 0;
    java.lang.String viewModelTitleGet = null;
    int viewModelBackgroundGet = 0;
    ObservableField<java.lang.String> viewModelTitle = null;
    ObservableInt viewModelBackground = null;
    EvaluatingViewModel viewModel = mViewModel;

    // 0x37 is the union of the three per-observable masks. With a null view model the locals stay
    // 0 and null, and those defaults are still pushed to the views below.
    if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.counter
                    viewModelCounter = viewModel.nextBackground;
                }
                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it on null, so a replaced view model stops feeding updates.
                updateRegistration(0, viewModelCounter);

                if (viewModelCounter != null) {
                    // read viewModel.counter.get()
                    viewModelCounterGet = viewModelCounter.get();
                }
            }
            // Example: when nextText changes, only 0x2 is set. That hits 0x32 but not 0x31 or
            // 0x34, so only nextText is read and only tvSubmit's text is set.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.nextText;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.submitBackground;
                }
                updateRegistration(2, viewModelBackground);

                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
        }
    // Listeners are attached only on full invalidation, which the constructor triggers.
    if ((dirtyFlags & 0x20L) != 0) {

            this.tvAnswerSheet.setOnClickListener(mCallback13);
            this.tvPrevious.setOnClickListener(mCallback11);
            this.tvSubmit.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0x31L) != 0) {

            CustomBindAdapter.background(this.tvPrevious, viewModelCounterGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

            this.tvSubmit.setText(viewModelTitleGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

            CustomBindAdapter.background(this.tvSubmit, viewModelBackgroundGet);
    }
        // The included title binding applies its own pending updates after this layout's views.
        executeBindingsOn(layoutMainTitle);
  }

  @Override
  public final void onPositionClick(int sourceId , View view) {
    // localize variables for thread safety
    // proxy
    com.sollenor.edu.ui.activity.EvaluatingActivity.PageNavigator proxy = mProxy;
    // proxy != null
    boolean proxyJavaLangObjectNull = false;



    // mProxy is read once into a local, so the null check and the call use the same instance. A
    // null proxy or an unknown source id makes the click do nothing.
    switch(sourceId) {
      case 3: {
        // proxy != null
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



      EvaluatingActivity.PageNavigator pageNavigator = proxy;
      boolean isSubmit = true;
      pageNavigator.navigateNext(isSubmit);

        }
        break;
      }
      case 1: {
        // proxy != null
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




        proxy.navigatePrevious();
        }
        break;
      }
      case 2: {
        // proxy != null
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



      EvaluatingActivity.PageNavigator pageNavigator = proxy;
      pageNavigator.showAnswerSheep();

        }
        break;
      }
    }
  }
}
