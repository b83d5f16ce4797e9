/*
 * Holds the views of the charging-history details header layout, one final field per view assigned
 * once in the constructor, plus a bindable ChargingSummary. The static inflate and bind factories
 * all target the same layout resource. Overloads without a component pass DataBindingUtil's
 * default component, and the others are deprecated.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.ChargingSummary;

/**
 * setChargingSummary is abstract, so usable instances are subclasses, which the inflate and bind
 * factories return.
 */
public abstract class ItemChargingHistoryDetailsHeaderBinding extends ViewDataBinding {
  public final RelativeLayout blockedContainer;

  public final TextView blockedTitle;

  public final TextView blockedValue;

  public final RelativeLayout chargerAndPortContainer;

  public final TextView chargerName;

  public final TextView chargerStreet;

  public final RelativeLayout discountContainer;

  public final TextView discountText;

  public final TextView discountValue;

  public final RelativeLayout exciseContainer;

  public final TextView exciseText;

  public final TextView exciseValue;

  public final Space middleSpace;

  public final TextView ocpiChargingInfoContainer;

  public final FrameLayout parkingFeeContainer;

  public final TextView portConnectorType;

  public final ImageView portConnectorTypeAndState;

  public final LinearLayout portConnectorTypeInfo;

  public final RelativeLayout portContainer;

  public final Space portSpace;

  public final TextView portSpeed;

  public final TextView powerValue;

  public final View separator;

  public final View separator2;

  public final View separator3;

  public final RelativeLayout timePowerContainer;

  public final TextView timePowerLabel;

  public final TextView timeValue;

  public final CardView topCard;

  public final RelativeLayout totalCostContainer;

  public final TextView totalCostText;

  public final TextView totalCostValue;

  @Bindable
  protected ChargingSummary mChargingSummary;

  /**
   * Parameters must arrive in this fixed order, since each is stored in the field of the same
   * name. _localFieldCount sets how many observable slots the base class reserves.
   */
  protected ItemChargingHistoryDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout blockedContainer, TextView blockedTitle,
      TextView blockedValue, RelativeLayout chargerAndPortContainer, TextView chargerName,
      TextView chargerStreet, RelativeLayout discountContainer, TextView discountText,
      TextView discountValue, RelativeLayout exciseContainer, TextView exciseText,
      TextView exciseValue, Space middleSpace, TextView ocpiChargingInfoContainer,
      FrameLayout parkingFeeContainer, TextView portConnectorType,
      ImageView portConnectorTypeAndState, LinearLayout portConnectorTypeInfo,
      RelativeLayout portContainer, Space portSpace, TextView portSpeed, TextView powerValue,
      View separator, View separator2, View separator3, RelativeLayout timePowerContainer,
      TextView timePowerLabel, TextView timeValue, CardView topCard,
      RelativeLayout totalCostContainer, TextView totalCostText, TextView totalCostValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedContainer = blockedContainer;
    this.blockedTitle = blockedTitle;
    this.blockedValue = blockedValue;
    this.chargerAndPortContainer = chargerAndPortContainer;
    this.chargerName = chargerName;
    this.chargerStreet = chargerStreet;
    this.discountContainer = discountContainer;
    this.discountText = discountText;
    this.discountValue = discountValue;
    this.exciseContainer = exciseContainer;
    this.exciseText = exciseText;
    this.exciseValue = exciseValue;
    this.middleSpace = middleSpace;
    this.ocpiChargingInfoContainer = ocpiChargingInfoContainer;
    this.parkingFeeContainer = parkingFeeContainer;
    this.portConnectorType = portConnectorType;
    this.portConnectorTypeAndState = portConnectorTypeAndState;
    this.portConnectorTypeInfo = portConnectorTypeInfo;
    this.portContainer = portContainer;
    this.portSpace = portSpace;
    this.portSpeed = portSpeed;
    this.powerValue = powerValue;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.timePowerContainer = timePowerContainer;
    this.timePowerLabel = timePowerLabel;
    this.timeValue = timeValue;
    this.topCard = topCard;
    this.totalCostContainer = totalCostContainer;
    this.totalCostText = totalCostText;
    this.totalCostValue = totalCostValue;
  }

  public abstract void setChargingSummary(ChargingSummary chargingSummary);

  public ChargingSummary getChargingSummary() {
    return mChargingSummary;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root can supply layout parameters, and with
   * attachToRoot true the inflated view is added to it.
   */
  public static ItemChargingHistoryDetailsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingHistoryDetailsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the header layout and returns the binding attached to it in a
    // single call.
    return ViewDataBinding.<ItemChargingHistoryDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_charging_history_details_header, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the view is neither attached nor given layout parameters from a container.
   */
  public static ItemChargingHistoryDetailsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingHistoryDetailsHeaderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemChargingHistoryDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_charging_history_details_header, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from the header layout instead of inflating a new one.
   */
  public static ItemChargingHistoryDetailsHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingHistoryDetailsHeaderBinding bind(View view, Object bindingComponent) {
    // The result is cast to this type because the base bind call is not typed to this layout's
    // binding.
    return (ItemChargingHistoryDetailsHeaderBinding)bind(bindingComponent, view, R.layout.item_charging_history_details_header);
  }
}
