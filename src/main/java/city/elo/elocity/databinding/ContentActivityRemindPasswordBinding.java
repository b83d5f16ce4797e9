/*
 * Declares the binding for the remind-password layout. It holds the email input layout, an
 * informational text view and the send button as public final views, plus one bindable view model.
 * setViewModel is abstract, and getViewModel returns the protected field. inflate creates a tree
 * from content_activity_remind_password and bind wraps an existing one; the short overloads pass
 * DataBindingUtil's default component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.remindpassword.RemindPasswordViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers keep this abstract type; the concrete class is picked from the layout id when inflate or
 * bind runs.
 */
public abstract class ContentActivityRemindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView enterYourDataText;

  @NonNull
  public final Button sendBtn;

  /**
   * Protected for the subclass setter; null until that setter stores a value, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected RemindPasswordViewModel mViewModel;

  /**
   * The views arrive already located, and _localFieldCount sizes ViewDataBinding's table of
   * observable slots.
   */
  protected ContentActivityRemindPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout emailInputLayout, TextView enterYourDataText,
      Button sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputLayout = emailInputLayout;
    this.enterYourDataText = enterYourDataText;
    this.sendBtn = sendBtn;
  }

  public abstract void setViewModel(@Nullable RemindPasswordViewModel viewModel);

  @Nullable
  public RemindPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentActivityRemindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that binding adapters installed application-wide are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityRemindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view.
    return ViewDataBinding.<ContentActivityRemindPasswordBinding>inflateInternal(inflater, R.layout.content_activity_remind_password, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityRemindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityRemindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is returned detached and without container layout params.
    return ViewDataBinding.<ContentActivityRemindPasswordBinding>inflateInternal(inflater, R.layout.content_activity_remind_password, null, false, component);
  }

  public static ContentActivityRemindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityRemindPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from content_activity_remind_password for this cast to
    // hold.
    return (ContentActivityRemindPasswordBinding)bind(component, view, R.layout.content_activity_remind_password);
  }
}
