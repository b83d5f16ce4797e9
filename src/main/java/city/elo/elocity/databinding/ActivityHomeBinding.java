/*
 * Holds typed references to the views of the home layout and to the home view model, and offers
 * static factories that either inflate that layout or wrap a root view that is already inflated. A
 * concrete subclass passes the views in through the protected constructor and implements
 * setViewModel. Each factory overload without a component argument forwards to its deprecated
 * twin, giving it the default component. So every inflation ends in one of two inflateInternal
 * calls, and both bind methods end in the inherited bind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.home.HomeViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for the home screen: the drawer with its navigation menu and header, the map with
 * the billing-profile controls, the bottom sheet of the selected charger group, the blockade sheet
 * and the bar of the charging in progress.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout appbarBottomSheet;

  /**
   * This is a binding object rather than a plain view, so the nested layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ContentHomeMapBillingProfilesBinding billingProfilesContainer;

  @NonNull
  public final ConstraintLayout bottomChargingStateBar;

  @NonNull
  public final TextView bottomChargingStateText;

  @NonNull
  public final TextView bottomChargingStateTotalPrice;

  @NonNull
  public final RecyclerView bottomSheetRecycler;

  @NonNull
  public final MaterialToolbar bottomSheetToolbar;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout grip;

  @NonNull
  public final RelativeLayout groupBottomSheet;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final ImageView navigateBtn;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final ConstraintLayout navigationContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FloatingActionButton showMyPositionFab;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until setViewModel stores a model, and getViewModel only returns it, so callers
   * must be ready for null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the matching final field. _localFieldCount goes to
   * ViewDataBinding, where it sets how many observable slots the subclass can register listeners
   * on.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppBarLayout appbarBottomSheet,
      ContentHomeMapBillingProfilesBinding billingProfilesContainer,
      ConstraintLayout bottomChargingStateBar, TextView bottomChargingStateText,
      TextView bottomChargingStateTotalPrice, RecyclerView bottomSheetRecycler,
      MaterialToolbar bottomSheetToolbar, CoordinatorLayout content, TextView distanceTv,
      DrawerLayout drawerLayout, FrameLayout grip, RelativeLayout groupBottomSheet,
      RelativeLayout mapContainer, ImageView navigateBtn, NavigationView navigation,
      ConstraintLayout navigationContainer, ProgressBar progress,
      FloatingActionButton showMyPositionFab, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarBottomSheet = appbarBottomSheet;
    this.billingProfilesContainer = billingProfilesContainer;
    this.bottomChargingStateBar = bottomChargingStateBar;
    this.bottomChargingStateText = bottomChargingStateText;
    this.bottomChargingStateTotalPrice = bottomChargingStateTotalPrice;
    this.bottomSheetRecycler = bottomSheetRecycler;
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.content = content;
    this.distanceTv = distanceTv;
    this.drawerLayout = drawerLayout;
    this.grip = grip;
    this.groupBottomSheet = groupBottomSheet;
    this.mapContainer = mapContainer;
    this.navigateBtn = navigateBtn;
    this.navigation = navigation;
    this.navigationContainer = navigationContainer;
    this.progress = progress;
    this.showMyPositionFab = showMyPositionFab;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete binding, which decides how a new or null model reaches the views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and the caller
    // must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view that is already the root of the activity_home layout instead of inflating a new
   * one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime having matched the view's layout to activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
