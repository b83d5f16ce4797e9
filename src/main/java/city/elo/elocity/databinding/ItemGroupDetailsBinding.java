/*
 * Abstract binding for item_group_details, a panel that exposes an address text, a distance text,
 * a navigate button with its label and a bottomSheetPeek ConstraintLayout. It carries a
 * HomeViewModel and a Group as bindable variables. A subclass implements their setters and
 * supplies the five views through the constructor. Static inflate and bind factories resolve the
 * item_group_details layout and return the binding typed as this class.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.chargersgroup.Group;
import city.elo.elocity.section.home.HomeViewModel;

public abstract class ItemGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final ConstraintLayout bottomSheetPeek;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView navigateBtn;

  @NonNull
  public final TextView navigateText;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected Group mGroup;

  /**
   * Receives the views already found in the inflated layout and keeps them as final handles;
   * _localFieldCount goes straight to ViewDataBinding to size its observable slots.
   */
  protected ItemGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, ConstraintLayout bottomSheetPeek, TextView distanceTv,
      ImageView navigateBtn, TextView navigateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.bottomSheetPeek = bottomSheetPeek;
    this.distanceTv = distanceTv;
    this.navigateBtn = navigateBtn;
    this.navigateText = navigateText;
  }

  /**
   * Abstract, so each implementation decides how a new value is stored and whether it schedules a
   * rebind.
   */
  public abstract void setViewModel(HomeViewModel viewModel);

  public abstract void setGroup(Group group);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public Group getGroup() {
    return mGroup;
  }

  public static ItemGroupDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the null-parent variant, and both use
    // item_group_details as the layout id.
    return ViewDataBinding.<ItemGroupDetailsBinding>inflateInternal(inflater, R.layout.item_group_details, root, attachToRoot, component);
  }

  public static ItemGroupDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemGroupDetailsBinding>inflateInternal(inflater, R.layout.item_group_details, null, false, component);
  }

  public static ItemGroupDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailsBinding bind(View view, Object component) {
    // Reuses the existing hierarchy of the view instead of inflating; the cast holds only if the
    // view belongs to item_group_details.
    return (ItemGroupDetailsBinding)bind(component, view, R.layout.item_group_details);
  }
}
