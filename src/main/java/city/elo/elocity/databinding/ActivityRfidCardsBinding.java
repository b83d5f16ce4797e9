/*
 * Gives typed access to the RFID cards screen layout: the app bar and its toolbar as final fields,
 * a bindable RfidCardsViewModel, and static factories that inflate the layout or attach to an
 * existing one. All factories resolve to inflateInternal or bind with the same layout id and
 * return the concrete binding typed as this class. No other view of the layout is exposed as a
 * field here.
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
import city.elo.elocity.section.rfidcards.RfidCardsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the RFID cards screen: the toolbar, the list of cards, a progress bar and the
 * placeholder shown when there are none.
 */
public abstract class ActivityRfidCardsBinding extends ViewDataBinding {
  /**
   * Container of the toolbar, exposed for direct access by the screen.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Exposed so the screen can install it as its action bar or set its title and navigation.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until the concrete setViewModel stores a value.
   */
  @Bindable
  protected RfidCardsViewModel mViewModel;

  /**
   * The app bar and toolbar come from the mapped view tree; no observable field count is fixed
   * here.
   */
  protected ActivityRfidCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RfidCardsViewModel viewModel);

  @Nullable
  public RfidCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRfidCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view joins root, otherwise root only
    // shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfidCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRfidCardsBinding>inflateInternal(inflater, R.layout.activity_rfid_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRfidCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfidCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the root itself.
    return ViewDataBinding.<ActivityRfidCardsBinding>inflateInternal(inflater, R.layout.activity_rfid_cards, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, such as the activity's
   * content view.
   */
  public static ActivityRfidCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRfidCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRfidCardsBinding)bind(component, view, R.layout.activity_rfid_cards);
  }
}
