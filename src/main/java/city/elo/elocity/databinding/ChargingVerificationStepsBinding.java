/*
 * Declares the views and factory methods for a four-step verification progress layout, and leaves
 * rebinding to a subclass that implements setViewModel. The constructor stores each view after the
 * parent has taken the root and the number of observable slots. inflate and bind use the data
 * binding runtime with R.layout.charging_verification_steps to produce the concrete binding. The
 * view model is kept in mViewModel, which the subclass writes and getViewModel returns.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.chargingverification.ChargingVerificationViewModel;

public abstract class ChargingVerificationStepsBinding extends ViewDataBinding {
  @NonNull
  public final View step12Line;

  @NonNull
  public final ImageView step1Check;

  @NonNull
  public final TextView step1Number;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final View step23Line;

  @NonNull
  public final ImageView step2Check;

  @NonNull
  public final TextView step2Number;

  @NonNull
  public final TextView step2Text;

  /**
   * The line between steps 3 and 4 is a plain View; the subclass binds only visibility to
   * step3Group and step4Group, and it never touches this line's tint.
   */
  @NonNull
  public final View step34Line;

  @NonNull
  public final ImageView step3Check;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so step 3 can be
   * hidden as one unit.
   */
  @NonNull
  public final Group step3Group;

  @NonNull
  public final TextView step3Number;

  @NonNull
  public final TextView step3Text;

  @NonNull
  public final Group step4Group;

  @NonNull
  public final TextView step4Number;

  @NonNull
  public final TextView step4Text;

  @Bindable
  protected ChargingVerificationViewModel mViewModel;

  protected ChargingVerificationStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View step12Line, ImageView step1Check, TextView step1Number,
      TextView step1Text, View step23Line, ImageView step2Check, TextView step2Number,
      TextView step2Text, View step34Line, ImageView step3Check, Group step3Group,
      TextView step3Number, TextView step3Text, Group step4Group, TextView step4Number,
      TextView step4Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step12Line = step12Line;
    this.step1Check = step1Check;
    this.step1Number = step1Number;
    this.step1Text = step1Text;
    this.step23Line = step23Line;
    this.step2Check = step2Check;
    this.step2Number = step2Number;
    this.step2Text = step2Text;
    this.step34Line = step34Line;
    this.step3Check = step3Check;
    this.step3Group = step3Group;
    this.step3Number = step3Number;
    this.step3Text = step3Text;
    this.step4Group = step4Group;
    this.step4Number = step4Number;
    this.step4Text = step4Text;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind, so the views
   * keep their old values until the rebind runs.
   */
  public abstract void setViewModel(@Nullable ChargingVerificationViewModel viewModel);

  @Nullable
  public ChargingVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargingVerificationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads let a caller pass a component
    // of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingVerificationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ChargingVerificationStepsBinding>inflateInternal(inflater, R.layout.charging_verification_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingVerificationStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingVerificationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ChargingVerificationStepsBinding>inflateInternal(inflater, R.layout.charging_verification_steps, null, false, component);
  }

  @NonNull
  public static ChargingVerificationStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingVerificationStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a charging_verification_steps layout.
    return (ChargingVerificationStepsBinding)bind(component, view, R.layout.charging_verification_steps);
  }
}
