/*
 * Exposes the single pay button of the blockade amount layout as a typed field, holds the bound
 * HomeViewModel, and provides static inflate and bind entry points for
 * layout_blockade_amount_pay_button. The button reference is fixed once by the protected
 * constructor. setViewModel is left abstract for a subclass to implement.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.home.HomeViewModel;

@SuppressWarnings("unused")
public abstract class LayoutBlockadeAmountPayButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button payBlockedAmount;

  /**
   * Written only by a subclass and read by getViewModel, so it is null until a model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The caller supplies the button already resolved from the inflated hierarchy, along with the
   * number of observable slots for the base class.
   */
  protected LayoutBlockadeAmountPayButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button payBlockedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payBlockedAmount = payBlockedAmount;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which stays null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutBlockadeAmountPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_blockade_amount_pay_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBlockadeAmountPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<LayoutBlockadeAmountPayButtonBinding>inflateInternal(inflater, R.layout.layout_blockade_amount_pay_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlockadeAmountPayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_blockade_amount_pay_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBlockadeAmountPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no container layout parameters.
    return ViewDataBinding.<LayoutBlockadeAmountPayButtonBinding>inflateInternal(inflater, R.layout.layout_blockade_amount_pay_button, null, false, component);
  }

  /**
   * The view must be the root of layout_blockade_amount_pay_button.
   */
  public static LayoutBlockadeAmountPayButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBlockadeAmountPayButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (LayoutBlockadeAmountPayButtonBinding)bind(component, view, R.layout.layout_blockade_amount_pay_button);
  }
}
