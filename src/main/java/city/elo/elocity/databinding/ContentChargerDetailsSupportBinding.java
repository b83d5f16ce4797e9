/*
 * Typed binding for the content_charger_details_support layout with one bindable Charger. Every
 * inflate and bind overload resolves to that layout id through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in. setCharger is abstract, so a
 * subclass decides how the charger reaches the views.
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
import city.elo.elocity.domain.model.Charger;

public abstract class ContentChargerDetailsSupportBinding extends ViewDataBinding {
  /**
   * Holds the charger last passed to setCharger; getCharger returns it and it may be null.
   */
  @Bindable
  protected Charger mCharger;

  protected ContentChargerDetailsSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. Because the method is abstract, the subclass owns storing the charger and
   * scheduling the view update.
   */
  public abstract void setCharger(@Nullable Charger charger);

  @Nullable
  public Charger getCharger() {
    return mCharger;
  }

  @NonNull
  public static ContentChargerDetailsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChargerDetailsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<ContentChargerDetailsSupportBinding>inflateInternal(inflater, R.layout.content_charger_details_support, root, attachToRoot, component);
  }

  @NonNull
  public static ContentChargerDetailsSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChargerDetailsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the caller adds the root view itself.
    return ViewDataBinding.<ContentChargerDetailsSupportBinding>inflateInternal(inflater, R.layout.content_charger_details_support, null, false, component);
  }

  public static ContentChargerDetailsSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentChargerDetailsSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ContentChargerDetailsSupportBinding)bind(component, view, R.layout.content_charger_details_support);
  }
}
