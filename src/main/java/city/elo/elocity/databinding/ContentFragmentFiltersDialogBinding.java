/*
 * Gives typed access to the map filter form: checkboxes for port state, unit and terminal, seek
 * bars with value labels for power and price, and a LinearLayout container for each filter group,
 * all as final fields set once in the constructor. Two bindable variables, the view model and the
 * hosting FiltersDialogFragment, have abstract setters that the concrete binding implements, and
 * getters that return the stored values. The static factories resolve to inflateInternal or bind
 * with the same layout id and return the concrete binding typed as this class.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.filters.FiltersDialogFragment;
import city.elo.elocity.section.filters.FiltersDialogViewModel;

/**
 * Binding for the filter form of the map: port availability, connectors, minimal power,
 * maximal price, unit, terminal, RFID and coupon filters.
 */
public abstract class ContentFragmentFiltersDialogBinding extends ViewDataBinding {
  /**
   * Each availability state has its own CheckBox, so any combination of the three can be checked
   * at once.
   */
  @NonNull
  public final CheckBox availabilityAvailableBtn;

  @NonNull
  public final CheckBox availabilityDisabledBtn;

  @NonNull
  public final CheckBox availabilityOccupiedBtn;

  /**
   * One container per filter group; changing a container's visibility shows or hides that whole
   * group in one step.
   */
  @NonNull
  public final LinearLayout filtersAvailability;

  @NonNull
  public final LinearLayout filtersConnector;

  @NonNull
  public final LinearLayout filtersCoupons;

  @NonNull
  public final LinearLayout filtersPrice;

  @NonNull
  public final LinearLayout filtersRfid;

  @NonNull
  public final LinearLayout filtersSpeed;

  @NonNull
  public final LinearLayout filtersTerminal;

  @NonNull
  public final LinearLayout filtersUnit;

  /**
   * Seek bar for the maximal price; priceValue is the label shown alongside it.
   */
  @NonNull
  public final SeekBar priceSeekBar;

  @NonNull
  public final TextView priceValue;

  /**
   * Seek bar for minimal power; speedValue is the label shown alongside it.
   */
  @NonNull
  public final SeekBar speedSeekBar;

  @NonNull
  public final TextView speedValue;

  @NonNull
  public final CheckBox terminalAvailableBtn;

  /**
   * kWh and minute units are two separate CheckBoxes, so the widgets allow both, or neither, to be
   * checked.
   */
  @NonNull
  public final CheckBox unitKwhBtn;

  @NonNull
  public final CheckBox unitMinBtn;

  /**
   * Null until setViewModel is called; getViewModel returns the stored value.
   */
  @Bindable
  protected FiltersDialogViewModel mViewModel;

  /**
   * The hosting fragment, held as a second layout variable and set through setDialog; null until
   * then.
   */
  @Bindable
  protected FiltersDialogFragment mDialog;

  /**
   * Subclasses pass the views found by mapping, in the same order as the fields; swapping two
   * arguments of the same type would compile and silently bind the wrong view.
   */
  protected ContentFragmentFiltersDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox availabilityAvailableBtn, CheckBox availabilityDisabledBtn,
      CheckBox availabilityOccupiedBtn, LinearLayout filtersAvailability,
      LinearLayout filtersConnector, LinearLayout filtersCoupons, LinearLayout filtersPrice,
      LinearLayout filtersRfid, LinearLayout filtersSpeed, LinearLayout filtersTerminal,
      LinearLayout filtersUnit, SeekBar priceSeekBar, TextView priceValue, SeekBar speedSeekBar,
      TextView speedValue, CheckBox terminalAvailableBtn, CheckBox unitKwhBtn,
      CheckBox unitMinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityAvailableBtn = availabilityAvailableBtn;
    this.availabilityDisabledBtn = availabilityDisabledBtn;
    this.availabilityOccupiedBtn = availabilityOccupiedBtn;
    this.filtersAvailability = filtersAvailability;
    this.filtersConnector = filtersConnector;
    this.filtersCoupons = filtersCoupons;
    this.filtersPrice = filtersPrice;
    this.filtersRfid = filtersRfid;
    this.filtersSpeed = filtersSpeed;
    this.filtersTerminal = filtersTerminal;
    this.filtersUnit = filtersUnit;
    this.priceSeekBar = priceSeekBar;
    this.priceValue = priceValue;
    this.speedSeekBar = speedSeekBar;
    this.speedValue = speedValue;
    this.terminalAvailableBtn = terminalAvailableBtn;
    this.unitKwhBtn = unitKwhBtn;
    this.unitMinBtn = unitMinBtn;
  }

  public abstract void setViewModel(@Nullable FiltersDialogViewModel viewModel);

  @Nullable
  public FiltersDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding alongside setViewModel; the two variables are set
   * independently.
   */
  public abstract void setDialog(@Nullable FiltersDialogFragment dialog);

  @Nullable
  public FiltersDialogFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static ContentFragmentFiltersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as needed when a dialog
    // builds its own content view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentFiltersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentFragmentFiltersDialogBinding>inflateInternal(inflater, R.layout.content_fragment_filters_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFragmentFiltersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentFiltersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no layout parameters from one.
    return ViewDataBinding.<ContentFragmentFiltersDialogBinding>inflateInternal(inflater, R.layout.content_fragment_filters_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout; returns the binding for that root.
   */
  public static ContentFragmentFiltersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFragmentFiltersDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentFragmentFiltersDialogBinding)bind(component, view, R.layout.content_fragment_filters_dialog);
  }
}
