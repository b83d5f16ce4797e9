/*
 * Gives typed access to the remind-password screen layout: an included content binding and an
 * included toolbar binding as final fields, plus a bindable RemindPasswordViewModel. The static
 * inflate and bind overloads resolve to inflateInternal or bind with the same layout id and return
 * the concrete binding typed as this class. After inflating, the caller sets the view model, which
 * the concrete class hands down to the content binding.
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
import city.elo.elocity.section.remindpassword.RemindPasswordViewModel;

/**
 * Binding for the remind-password screen: the shared toolbar and the e-mail form.
 */
public abstract class ActivityRemindPasswordBinding extends ViewDataBinding {
  /**
   * Binding of the included remind-password form; it receives the view model on each rebind.
   */
  @NonNull
  public final ContentActivityRemindPasswordBinding content;

  @NonNull
  public final LoginRegisterToolbarBinding toolbarLayout;

  /**
   * Null until the concrete setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected RemindPasswordViewModel mViewModel;

  /**
   * Subclasses pass the included bindings taken from the mapped view tree.
   */
  protected ActivityRemindPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentActivityRemindPasswordBinding content,
      LoginRegisterToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable RemindPasswordViewModel viewModel);

  @Nullable
  public RemindPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindPasswordBinding>inflateInternal(inflater, R.layout.activity_remind_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view; the result has to be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityRemindPasswordBinding>inflateInternal(inflater, R.layout.activity_remind_password, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout and returns its binding.
   */
  public static ActivityRemindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemindPasswordBinding)bind(component, view, R.layout.activity_remind_password);
  }
}
