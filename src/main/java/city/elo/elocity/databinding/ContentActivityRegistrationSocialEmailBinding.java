/*
 * Declares the binding for the social-email registration layout. It holds the label, the email
 * input layout and the save control as public final views, plus one bindable view model.
 * setViewModel is abstract, and getViewModel only reads the protected field. inflate builds a new
 * tree from content_activity_registration_social_email and bind wraps an existing one; the short
 * overloads pass DataBindingUtil's default component to the long ones.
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
import city.elo.elocity.section.registration.socialemail.RegistrationSocialEmailViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers hold this type; the concrete instance comes from inflate or bind according to the layout
 * id.
 */
public abstract class ContentActivityRegistrationSocialEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeTheEmailAddressLabel;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * Typed as TextView rather than Button, so only TextView and View methods can be reached through
   * this field.
   */
  @NonNull
  public final TextView saveBtn;

  /**
   * Null until a subclass setter stores a value into it, and getViewModel returns whatever is
   * stored here.
   */
  @Bindable
  protected RegistrationSocialEmailViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the observable slots that the subclass
   * registers.
   */
  protected ContentActivityRegistrationSocialEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completeTheEmailAddressLabel,
      TextInputLayout emailInputLayout, TextView saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTheEmailAddressLabel = completeTheEmailAddressLabel;
    this.emailInputLayout = emailInputLayout;
    this.saveBtn = saveBtn;
  }

  public abstract void setViewModel(@Nullable RegistrationSocialEmailViewModel viewModel);

  @Nullable
  public RegistrationSocialEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentActivityRegistrationSocialEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so application-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityRegistrationSocialEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view; root only supplies
    // layout params.
    return ViewDataBinding.<ContentActivityRegistrationSocialEmailBinding>inflateInternal(inflater, R.layout.content_activity_registration_social_email, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityRegistrationSocialEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityRegistrationSocialEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ContentActivityRegistrationSocialEmailBinding>inflateInternal(inflater, R.layout.content_activity_registration_social_email, null, false, component);
  }

  public static ContentActivityRegistrationSocialEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityRegistrationSocialEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the layout id picks the binding class to
    // create.
    return (ContentActivityRegistrationSocialEmailBinding)bind(component, view, R.layout.content_activity_registration_social_email);
  }
}
