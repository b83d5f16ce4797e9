/*
 * Declares the binding for the RFID-cards placeholder. It holds the image and root layout views,
 * and a bindable visible flag that subclasses set through setVisible and isVisible reads back,
 * false until set. The static inflate and bind factories all resolve to R.layout.no_rfid_cards,
 * and they use the default component when none is given.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

/**
 * Binding for the placeholder shown when the user has no RFID cards.
 */
public abstract class NoRfidCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noContentImage;

  @NonNull
  public final RelativeLayout noContentLayout;

  @Bindable
  protected boolean mVisible;

  protected NoRfidCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noContentImage, RelativeLayout noContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentImage = noContentImage;
    this.noContentLayout = noContentLayout;
  }

  /**
   * Implementations store the flag and schedule a rebind.
   */
  public abstract void setVisible(boolean visible);

  public boolean isVisible() {
    return mVisible;
  }

  @NonNull
  public static NoRfidCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoRfidCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<NoRfidCardsBinding>inflateInternal(inflater, R.layout.no_rfid_cards, root, attachToRoot, component);
  }

  @NonNull
  public static NoRfidCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoRfidCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root.
    return ViewDataBinding.<NoRfidCardsBinding>inflateInternal(inflater, R.layout.no_rfid_cards, null, false, component);
  }

  public static NoRfidCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoRfidCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from no_rfid_cards.
    return (NoRfidCardsBinding)bind(component, view, R.layout.no_rfid_cards);
  }
}
