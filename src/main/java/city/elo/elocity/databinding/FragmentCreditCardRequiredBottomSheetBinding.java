/*
 * Abstract binding for the credit-card-required bottom sheet layout. It exposes the grip frame,
 * the close text and the save button, and holds two bindable click listeners. Subclasses implement
 * the listener setters and attach the listeners to the views on rebind. The static factories
 * inflate R.layout.fragment_credit_card_required_bottom_sheet or bind an existing view, with the
 * non-deprecated overloads supplying DataBindingUtil's default component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class FragmentCreditCardRequiredBottomSheetBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from views that the subclass finds while mapping the layout.
   */
  @NonNull
  public final FrameLayout blockedGrip;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final Button saveCardButton;

  /**
   * Written by setOnAddCardClick and attached to saveCardButton when the bindings run.
   */
  @Bindable
  protected OnClickListener mOnAddCardClick;

  /**
   * Written by setOnCloseClick and attached to closeButton when the bindings run.
   */
  @Bindable
  protected OnClickListener mOnCloseClick;

  protected FragmentCreditCardRequiredBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blockedGrip, TextView closeButton, Button saveCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedGrip = blockedGrip;
    this.closeButton = closeButton;
    this.saveCardButton = saveCardButton;
  }

  /**
   * Implementations must store the listener and request a rebind; until executeBindings runs, the
   * button keeps its old listener.
   */
  public abstract void setOnAddCardClick(@Nullable OnClickListener onAddCardClick);

  @Nullable
  public OnClickListener getOnAddCardClick() {
    return mOnAddCardClick;
  }

  public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

  @Nullable
  public OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static FragmentCreditCardRequiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardRequiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sheet layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCreditCardRequiredBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_credit_card_required_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardRequiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardRequiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentCreditCardRequiredBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_credit_card_required_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentCreditCardRequiredBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardRequiredBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated sheet view, narrowing the result to this type.
    return (FragmentCreditCardRequiredBottomSheetBinding)ViewDataBinding.<FragmentCreditCardRequiredBottomSheetBinding>bind(component, view, R.layout.fragment_credit_card_required_bottom_sheet);
  }
}
