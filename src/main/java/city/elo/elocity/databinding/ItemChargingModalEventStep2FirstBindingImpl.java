/*
 * Binds the first step-2 charging-event row. It maps the inflated layout into six slots: the root,
 * the total-cost and step-number text views, a nested step-2 main-content binding, and two views
 * found only by id. Setters record their value and a dirty bit and then request a rebind.
 * executeBindings swaps the bits out under the lock and refreshes only the outputs that depend on
 * changed inputs. Card, charging unit, currency and event are passed down to the nested binding,
 * which is then made to run its own pending updates.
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

public class ItemChargingModalEventStep2FirstBindingImpl extends ItemChargingModalEventStep2FirstBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The main-content layout is included inside the root at slot 0, and its binding lands in slot
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_charging_modal_event_step_2_main_content"},
        new int[] {3},
        new int[] {R.layout.layout_charging_modal_event_step_2_main_content});
    // Slots 4 and 5 hold the id-only views passed to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_step_container, 4);
    sViewsWithIds.put(R.id.bottom_space, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final city.elo.elocity.databinding.LayoutChargingModalEventStep2MainContentBinding mboundView01;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bits: 0x1 card, 0x2 charging unit, 0x4 currency, 0x8 event, 0x10 full refresh; -1 covers all
   * of them until invalidateAll in the constructor sets 0x10.
   */
  private long mDirtyFlags = -1;

  public ItemChargingModalEventStep2FirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, matching the indices used in sIncludes, sViewsWithIds and the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Passes a local field count of 0 since nothing observable is registered.
   */
  private ItemChargingModalEventStep2FirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.eventTotalCost.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (city.elo.elocity.databinding.LayoutChargingModalEventStep2MainContentBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Makes the first binding pass write all views even without any setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in every mask checked in executeBindings, so everything is recomputed.
        mDirtyFlags = 16L;
    }
    // Invalidates the nested binding too, because its own pass refreshes its views.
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
    // Pending work in the nested binding counts here as well, because this binding's pass drives
    // it.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by the id that each setter also passes to notifyPropertyChanged; an unmatched id
    // returns false, and a mistyped value throws ClassCastException.
    boolean variableSet = true;
    if (11 == variableId) {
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
  public void setCard(@Nullable city.elo.elocity.domain.model.firestore.FirestoreChargingCard Card) {
    this.mCard = Card;
    synchronized(this) {
      // Only the card bit is set, leaving unrelated outputs untouched on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setChargingUnit(@Nullable city.elo.elocity.domain.model.ChargingUnit ChargingUnit) {
    this.mChargingUnit = ChargingUnit;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setEvent(@Nullable city.elo.elocity.domain.model.ChargingEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding observes on the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together under the lock keeps a concurrent setter's bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    city.elo.elocity.domain.model.firestore.FirestoreChargingCard card = mCard;
    city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
    java.lang.String currency = mCurrency;
    java.lang.String eventTotalCostWithCurrency = null;
    java.lang.String eventStepNumber = null;
    city.elo.elocity.domain.model.ChargingEvent event = mEvent;
    boolean eventTotalCostEqualsZero = false;

    // 0x1c covers currency, event and full refresh, the inputs of the total-cost text. For
    // example, setEvent alone gives flags 0x8, which passes both this test and the 0x18 test
    // below, so the step number, visibility and cost text are all recomputed.
    if ((dirtyFlags & 0x1cL) != 0) {

        // Both values read only the event; with a null event they remain null and false.
        if ((dirtyFlags & 0x18L) != 0 && event != null) {
            // read event.totalCostEqualsZero()
            eventTotalCostEqualsZero = event.totalCostEqualsZero();
            // read event.stepNumber
            eventStepNumber = event.getStepNumber();
        }

        // The cost text also takes the currency, which is why it sits outside the event-only test.
        if (event != null) {
            // read event.getTotalCostWithCurrency(currency)
            eventTotalCostWithCurrency = event.getTotalCostWithCurrency(currency);
        }
    }

    // Each mask is one input bit plus 0x10, so the value is forwarded when that input changed or
    // on a full refresh.
    if ((dirtyFlags & 0x14L) != 0) {
        this.mboundView01.setCurrency(currency);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.mboundView01.setCard(card);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.mboundView01.setChargingUnit(chargingUnit);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // setInvisibility receives false whenever the event is null.
        city.elo.elocity.binding.ViewBindingAdapter.setInvisibility(this.eventTotalCost, eventTotalCostEqualsZero);
        this.mboundView01.setEvent(event);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventStepNumber);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTotalCost, eventTotalCostWithCurrency);
    }
    // Flushes the nested binding after it has been given this pass's values.
    executeBindingsOn(mboundView01);
  }
}
