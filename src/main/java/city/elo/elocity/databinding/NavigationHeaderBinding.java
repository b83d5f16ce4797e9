/*
 * Declares the drawer header binding. Its avatar image view and first- and last-name text views
 * are set once in the constructor, and subclasses assign a bindable HomeViewModel in setViewModel.
 * getViewModel returns the model set last, or null before any is set. The inflate and bind
 * factories use DataBindingUtil's default component when none is given, and all of them use
 * R.layout.navigation_header.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.home.HomeViewModel;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for the drawer header of the home screen: the user's avatar and name.
 */
public abstract class NavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lastName;

  @Bindable
  protected HomeViewModel mViewModel;

  protected NavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, TextView firstName, TextView lastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and attachToRoot false.
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, null, false, component);
  }

  public static NavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view of the navigation_header layout.
    return (NavigationHeaderBinding)bind(component, view, R.layout.navigation_header);
  }
}
