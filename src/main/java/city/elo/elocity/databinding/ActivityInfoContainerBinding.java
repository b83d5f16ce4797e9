/*
 * Gives typed access to the views of the info-container layout and its InfoContainerViewModel,
 * with static factories that inflate the layout or bind an existing root. Overloads without a
 * component fall back to the default component. The concrete subclass fills the fields through the
 * constructor and implements setViewModel.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.info.info.InfoContainerViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the legal-info container: the toolbar, whose title follows the shown document,
 * and the container the info fragment is put into.
 */
public abstract class ActivityInfoContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The concrete binding maps this view by id only, and no binding expression writes to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel runs. The concrete binding reads its screen title from this model to
   * set the toolbar title.
   */
  @Bindable
  protected InfoContainerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the implementation
   * passes 1, for the screen title.
   */
  protected ActivityInfoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout fragmentContainer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InfoContainerViewModel viewModel);

  @Nullable
  public InfoContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot also adds the new view
    // under it.
    return ViewDataBinding.<ActivityInfoContainerBinding>inflateInternal(inflater, R.layout.activity_info_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoContainerBinding>inflateInternal(inflater, R.layout.activity_info_container, null, false, component);
  }

  /**
   * Use this when the layout was inflated some other way and only the binding object is needed.
   */
  public static ActivityInfoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoContainerBinding)bind(component, view, R.layout.activity_info_container);
  }
}
