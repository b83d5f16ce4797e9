/*
 * Binds the step 1 or 3 charging-event row. The inflated layout is mapped into six slots, holding
 * the root, the total-cost and step-number text views, and a nested main-content binding. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the outputs whose
 * inputs changed. The card, charging unit, currency, free parking text and event are all forwarded
 * into the nested binding, whose pending work runs at the end of each pass.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import city.elo.elocity.R;

public class ItemChargingModalEventStep1Or3BindingImpl extends ItemChargingModalEventStep1Or3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root view in slot 0 includes the main-content layout, and that nested binding is placed
    // in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_charging_modal_event_step_1_or_3_main_content"},
        new int[] {3},
        new int[] {R.layout.layout_charging_modal_event_step_1_or_3_main_content});
    // Views that have ids but no expressions get fixed slots 4 and 5 so the base constructor can
    // receive them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_step_container, 4);
    sViewsWithIds.put(R.id.bottom_space, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final city.elo.elocity.databinding.LayoutChargingModalEventStep1Or3MainContentBinding mboundView01;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bits: 0x1 free parking text, 0x2 card, 0x4 charging unit, 0x8 currency, 0x10 event, 0x20 full
   * refresh; -1 marks everything until the constructor's invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1;

  public ItemChargingModalEventStep1Or3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an array of six entries, laid out by
    // sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChargingModalEventStep1Or3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable objects are watched, which is why
    // onFieldChange has nothing to do.
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.eventTotalCost.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (city.elo.elocity.databinding.LayoutChargingModalEventStep1Or3MainContentBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first pass to write every view even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings, so all outputs are recomputed from
        // the current fields.
        mDirtyFlags = 32L;
    }
    // The nested binding's views are refreshed only by its own pass, so it is invalidated as well.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports the nested binding's pending work, since executeBindings runs it through
    // executeBindingsOn.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a value to its typed setter by the same id that setter passes to
    // notifyPropertyChanged; an unknown id returns false, and a value of the wrong type throws
    // ClassCastException.
    boolean variableSet = true;
    if (41 == variableId) {
      setFreeParkingTimeFormatted((String) variable);
    }
    else if (11 == variableId) {
      setCard((city.elo.elocity.domain.model.firestore.FirestoreChargingCard) variable);
    }
    else if (15 == variableId) {
      setChargingUnit((city.elo.elocity.domain.model.ChargingUnit) variable);
    }
    else if (24 == variableId) {
      setCurrency((String) variable);
    }
    else if (36 == variableId) {
      setEvent((city.elo.elocity.domain.model.ChargingEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFreeParkingTimeFormatted(@Nullable String FreeParkingTimeFormatted) {
    this.mFreeParkingTimeFormatted = FreeParkingTimeFormatted;
    synchronized(this) {
      // Sets only this input's bit, so the next pass skips outputs that do not read it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setCard(@Nullable city.elo.elocity.domain.model.firestore.FirestoreChargingCard Card) {
    this.mCard = Card;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setChargingUnit(@Nullable city.elo.elocity.domain.model.ChargingUnit ChargingUnit) {
    this.mChargingUnit = ChargingUnit;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setEvent(@Nullable city.elo.elocity.domain.model.ChargingEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding receives the same owner, so both layouts observe under one lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed inside the lock, so a setter running during this pass sets
    // its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String freeParkingTimeFormatted = mFreeParkingTimeFormatted;
    city.elo.elocity.domain.model.firestore.FirestoreChargingCard card = mCard;
    city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
    java.lang.String currency = mCurrency;
    java.lang.String eventTotalCostWithCurrency = null;
    city.elo.elocity.domain.model.ChargingEvent event = mEvent;
    boolean eventTotalCostEqualsZero = false;
    java.lang.String eventStepNumber = null;

    // 0x38 means currency, event or a full refresh changed, because the total-cost text reads both
    // the event and the currency. For example, after only setCurrency the flags are 0x8: this
    // block runs, but the 0x30 test fails, so the step number and visibility stay as they were.
    if ((dirtyFlags & 0x38L) != 0) {

        // The step number and the zero-cost result depend only on the event; a null event leaves
        // them null and false.
        if ((dirtyFlags & 0x30L) != 0 && event != null) {
            // read event.totalCostEqualsZero()
            eventTotalCostEqualsZero = event.totalCostEqualsZero();
            // read event.stepNumber
            eventStepNumber = event.getStepNumber();
        }

        // A null event leaves the total-cost text null.
        if (event != null) {
            // read event.getTotalCostWithCurrency(currency)
            eventTotalCostWithCurrency = event.getTotalCostWithCurrency(currency);
        }
    }

    // Each mask pairs one input bit with 0x20, so a value reaches the nested binding when it
    // changed or on a full refresh.
    if ((dirtyFlags & 0x21L) != 0) {
        this.mboundView01.setFreeParkingTimeFormatted(freeParkingTimeFormatted);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.mboundView01.setCurrency(currency);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        this.mboundView01.setCard(card);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.mboundView01.setChargingUnit(chargingUnit);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // setInvisibility gets the zero-cost result, which is false when the event is null.
        city.elo.elocity.binding.ViewBindingAdapter.setInvisibility(this.eventTotalCost, eventTotalCostEqualsZero);
        this.mboundView01.setEvent(event);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventStepNumber);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Written under the wider 0x38 mask, so a currency change alone still reformats the cost.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTotalCost, eventTotalCostWithCurrency);
    }
    // Runs the nested binding's pending updates after it has received this pass's values.
    executeBindingsOn(mboundView01);
  }
}
