/*
 * Declares the typed binding for the billing profile selection layout. It exposes a grip frame, a
 * button, a list and a title, and holds a view model and a manage-click listener whose setters the
 * concrete subclass implements. Instances come from the inflate overloads or from bind on an
 * already inflated view, and all of them use the same layout resource.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel;

public abstract class FragmentSelectBillingProfileBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor, from views the subclass located in
   * the inflated layout.
   */
  @NonNull
  public final FrameLayout blockedGrip;

  @NonNull
  public final TextView button;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Bindable storage that the subclass's setViewModel writes before scheduling a rebind.
   */
  @Bindable
  protected SelectBillingProfileViewModel mViewModel;

  /**
   * Bindable storage for the listener that setOnManageClick stores.
   */
  @Bindable
  protected View.OnClickListener mOnManageClick;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * uses.
   */
  protected FragmentSelectBillingProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blockedGrip, TextView button, RecyclerView list,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedGrip = blockedGrip;
    this.button = button;
    this.list = list;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SelectBillingProfileViewModel viewModel);

  @Nullable
  public SelectBillingProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnManageClick(@Nullable View.OnClickListener onManageClick);

  @Nullable
  public View.OnClickListener getOnManageClick() {
    return mOnManageClick;
  }

  @NonNull
  public static FragmentSelectBillingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBillingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBillingProfileBinding>inflateInternal(inflater, R.layout.fragment_select_billing_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBillingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBillingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting view is detached.
    return ViewDataBinding.<FragmentSelectBillingProfileBinding>inflateInternal(inflater, R.layout.fragment_select_billing_profile, null, false, component);
  }

  public static FragmentSelectBillingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBillingProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this type.
    return (FragmentSelectBillingProfileBinding)bind(component, view, R.layout.fragment_select_billing_profile);
  }
}
