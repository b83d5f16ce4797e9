/*
 * Declares the typed view references and the view-model slot for the settings layout, and supplies
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_settings. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). Subclasses fill the final fields
 * through the constructor and implement setViewModel, and getViewModel returns whatever that
 * setter stored in mViewModel.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.settings.SettingsViewModel;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final RelativeLayout avatarAndNameContainer;

  @NonNull
  public final RelativeLayout avatarContainer;

  /**
   * This holds the binding object of an included layout rather than a view; its inner views and
   * variables are reached through it.
   */
  @NonNull
  public final SettingsCheckboxElementBinding biometryElement;

  @NonNull
  public final TextView consentsBottomText;

  @NonNull
  public final TextView consentsTopText;

  /**
   * Like biometryElement, this is a nested binding for an included layout, not a single view.
   */
  @NonNull
  public final SettingsProfileElementBinding navigationApp;

  @NonNull
  public final FrameLayout newsletterSection;

  @NonNull
  public final FrameLayout phonemarketing;

  @NonNull
  public final View separator103;

  @NonNull
  public final View separator23;

  @NonNull
  public final View separator33;

  @NonNull
  public final View separator43;

  @NonNull
  public final View separator53;

  @NonNull
  public final View separator63;

  @NonNull
  public final View separator73;

  @NonNull
  public final View separator83;

  @NonNull
  public final View separator93;

  @NonNull
  public final Space space43;

  @NonNull
  public final Space space63;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The remaining arguments are the
   * views found for this layout, stored once in final fields and never reassigned.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, SimpleDraweeView avatar, RelativeLayout avatarAndNameContainer,
      RelativeLayout avatarContainer, SettingsCheckboxElementBinding biometryElement,
      TextView consentsBottomText, TextView consentsTopText, SettingsProfileElementBinding navigationApp,
      FrameLayout newsletterSection, FrameLayout phonemarketing, View separator103, View separator23,
      View separator33, View separator43, View separator53, View separator63, View separator73,
      View separator83, View separator93, Space space43, Space space63, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatar = avatar;
    this.avatarAndNameContainer = avatarAndNameContainer;
    this.avatarContainer = avatarContainer;
    this.biometryElement = biometryElement;
    this.consentsBottomText = consentsBottomText;
    this.consentsTopText = consentsTopText;
    this.navigationApp = navigationApp;
    this.newsletterSection = newsletterSection;
    this.phonemarketing = phonemarketing;
    this.separator103 = separator103;
    this.separator23 = separator23;
    this.separator33 = separator33;
    this.separator43 = separator43;
    this.separator53 = separator53;
    this.separator63 = separator63;
    this.separator73 = separator73;
    this.separator83 = separator83;
    this.separator93 = separator93;
    this.space43 = space43;
    this.space63 = space63;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null if none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, bindingComponent);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a root view that has already been inflated; the cast assumes the view came from
    // activity_settings.
    return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
  }
}
