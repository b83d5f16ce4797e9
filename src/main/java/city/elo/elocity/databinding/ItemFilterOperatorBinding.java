/*
 * Abstract binding for the item_filter_operator layout. It holds an Operator and a
 * FiltersDialogViewModel as bindable variables. Every static inflate and bind factory ends in the
 * ViewDataBinding internals with that layout id. The setters are abstract, so a subclass decides
 * whether setting a variable schedules a rebind, while the getters return the stored fields as
 * they are.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Operator;
import city.elo.elocity.section.filters.FiltersDialogViewModel;

public abstract class ItemFilterOperatorBinding extends ViewDataBinding {
  @Bindable
  protected Operator mOperator;

  @Bindable
  protected FiltersDialogViewModel mViewModel;

  protected ItemFilterOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOperator(Operator operator);

  public abstract void setViewModel(FiltersDialogViewModel viewModel);

  public Operator getOperator() {
    return mOperator;
  }

  public FiltersDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so callers of this
   * overload never pass a component themselves.
   */
  public static ItemFilterOperatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOperatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFilterOperatorBinding>inflateInternal(inflater, R.layout.item_filter_operator, root, attachToRoot, component);
  }

  public static ItemFilterOperatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOperatorBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemFilterOperatorBinding>inflateInternal(inflater, R.layout.item_filter_operator, null, false, component);
  }

  public static ItemFilterOperatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOperatorBinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating one; the cast holds only if the
    // view came from item_filter_operator.
    return (ItemFilterOperatorBinding)bind(component, view, R.layout.item_filter_operator);
  }
}
