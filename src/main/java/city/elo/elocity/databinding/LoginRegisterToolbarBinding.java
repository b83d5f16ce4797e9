/*
 * Declares the login and registration toolbar binding. Its three views (app bar, logo, toolbar)
 * are set once in the constructor, and static inflate and bind factories create it. The
 * three-argument and one-argument inflate calls fall back to DataBindingUtil's default component,
 * and every path ends in inflateInternal or bind with R.layout.login_register_toolbar.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the toolbar shared by the login and registration screens. It has no variables;
 * the screens read the toolbar to install it as their action bar.
 */
public abstract class LoginRegisterToolbarBinding extends ViewDataBinding {
  /**
   * Root view of the layout, slot 0 in the Impl.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialToolbar toolbar;

  protected LoginRegisterToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView logo, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.logo = logo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LoginRegisterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<LoginRegisterToolbarBinding>inflateInternal(inflater, R.layout.login_register_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegisterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<LoginRegisterToolbarBinding>inflateInternal(inflater, R.layout.login_register_toolbar, null, false, component);
  }

  public static LoginRegisterToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegisterToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from this layout.
    return (LoginRegisterToolbarBinding)bind(component, view, R.layout.login_register_toolbar);
  }
}
