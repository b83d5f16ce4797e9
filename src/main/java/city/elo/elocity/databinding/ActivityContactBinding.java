/*
 * Gives typed access to the views of the contact layout and holds the ContactViewModel that the
 * concrete subclass binds into them. The static inflate methods create the view tree from
 * activity_contact, while bind wraps a tree that is already inflated. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones. After creation the caller hands over the model through setViewModel and can read it back
 * with getViewModel.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.contact.ContactViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the contact screen: the toolbar, the e-mail and phone texts and the three
 * clickable support containers.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout contactSalesContainer;

  @NonNull
  public final LinearLayout contactSupportGeneral;

  @NonNull
  public final LinearLayout contactSupportPayments;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Stays null until setViewModel is called. Only the subclass writes it.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * Each view reference is final and is set once here, from what the subclass mapped out of the
   * inflated tree.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View bottomDivider, LinearLayout contactSalesContainer,
      LinearLayout contactSupportGeneral, LinearLayout contactSupportPayments, TextView description,
      TextView emailTitle, TextView emailValue, TextView phoneTitle, TextView phoneValue,
      MaterialToolbar toolbar, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomDivider = bottomDivider;
    this.contactSalesContainer = contactSalesContainer;
    this.contactSupportGeneral = contactSupportGeneral;
    this.contactSupportPayments = contactSupportPayments;
    this.description = description;
    this.emailTitle = emailTitle;
    this.emailValue = emailValue;
    this.phoneTitle = phoneTitle;
    this.phoneValue = phoneValue;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  /**
   * Subclasses store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. When root is not null, it also supplies the
    // layout parameters for the layout's root view.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places binding.getRoot() in a hierarchy, for example
    // with setContentView.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for activity_contact, so view has to be the root of that layout.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
