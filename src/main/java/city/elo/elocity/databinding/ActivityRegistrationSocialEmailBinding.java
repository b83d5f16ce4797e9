/*
 * Gives typed access to the social-sign-in e-mail screen layout: two included sub-bindings as
 * final fields, one bindable view model, and static factories that inflate the layout or attach to
 * an existing one. Each factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, so the concrete binding that the runtime builds for that layout comes back typed as
 * this class. Callers inflate or bind first and then call setViewModel; the concrete class passes
 * the model on to the content binding.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.registration.socialemail.RegistrationSocialEmailViewModel;

/**
 * Binding for the screen that asks a social sign-in for its missing e-mail address.
 */
public abstract class ActivityRegistrationSocialEmailBinding extends ViewDataBinding {
  /**
   * Binding of the included e-mail form; the concrete class hands it the view model on each
   * rebind.
   */
  @NonNull
  public final ContentActivityRegistrationSocialEmailBinding content;

  @NonNull
  public final LoginRegisterToolbarBinding toolbarLayout;

  /**
   * Written only by the concrete setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected RegistrationSocialEmailViewModel mViewModel;

  /**
   * Subclasses call this once the view tree is mapped; both included bindings come from that
   * mapping.
   */
  protected ActivityRegistrationSocialEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentActivityRegistrationSocialEmailBinding content,
      LoginRegisterToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable RegistrationSocialEmailViewModel viewModel);

  @Nullable
  public RegistrationSocialEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationSocialEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called. With
    // attachToRoot true the view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationSocialEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationSocialEmailBinding>inflateInternal(inflater, R.layout.activity_registration_social_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationSocialEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationSocialEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-based layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityRegistrationSocialEmailBinding>inflateInternal(inflater, R.layout.activity_registration_social_email, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example through setContentView; returns the
   * binding for that root.
   */
  public static ActivityRegistrationSocialEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationSocialEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationSocialEmailBinding)bind(component, view, R.layout.activity_registration_social_email);
  }
}
