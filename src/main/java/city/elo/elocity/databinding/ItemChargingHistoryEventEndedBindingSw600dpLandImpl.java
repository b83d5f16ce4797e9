/*
 * Shows a ChargingEvent in the ended-event row as three texts: the date formatted with the row's
 * resources, the title resource of the event's type and the step number. Calling setEvent or
 * invalidateAll only records dirty bits and requests a rebind. executeBindings takes and resets
 * those bits under synchronized(this), derives the values from the event and writes them to the
 * views. Until setEvent runs, the event is null and every bound text is empty.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ItemChargingHistoryEventEndedBindingSw600dpLandImpl extends ItemChargingHistoryEventEndedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression take the fixed slots 4, 5 and 6. The slots 0 to
        // 3 left over hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_step_container, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.bottom_space, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChargingHistoryEventEndedBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because the highest index used, 6 for bottomSpace, must fit in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChargingHistoryEventEndedBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Removes the tags that located the bound views while mapping. setRootTag then lets a
        // later bind call on the root return this instance.
        this.eventDate.setTag(null);
        this.eventText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves a pending first bind, so the views are cleared even if setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces any earlier bits instead of adding to
                // them, because it already forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only property id 36, the event, is accepted here. A false return for other ids lets the
        // caller tell that the variable is not in this layout.
        if (36 == variableId) {
            setEvent((city.elo.elocity.domain.model.ChargingEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable city.elo.elocity.domain.model.ChargingEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Requests a later pass of executeBindings instead of updating the views now, so several
        // setter calls before it runs still cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventStepNumber = null;
        java.lang.CharSequence eventDateFormattedEventDate = null;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;
        city.elo.elocity.domain.model.ChargingEventType eventType = null;
        int eventTypeHistoryEventTitle = 0;

        // 0x3 covers both the event bit and the invalidate-all bit. Example: invalidateAll alone
        // leaves 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (event != null) {
                    // read event.dateFormatted(eventDate)
                    eventDateFormattedEventDate = event.dateFormatted(eventDate.getResources());
                    // read event.getStepNumber()
                    eventStepNumber = event.getStepNumber();
                    // read event.getType()
                    eventType = event.getType();
                }
                // A non-null event whose getType is null also gives 0 here, so the title is
                // cleared.
                if (eventType != null) {
                    // read event.getType().historyEventTitle
                    eventTypeHistoryEventTitle = eventType.getHistoryEventTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, eventDateFormattedEventDate);
            // The int overload treats the value as a string resource id; a value of 0 comes from a
            // null event or type and clears the text.
            if (eventTypeHistoryEventTitle != 0) {
                this.eventText.setText(eventTypeHistoryEventTitle);
            } else {
                this.eventText.setText(null);
            }
            // A null event leaves eventStepNumber null, which empties this view too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventStepNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
