/*
 * Binds one price-list day template layout: a title showing the template's time range, a recycler
 * listing its rows, and a root background that switches colour on an even flag. Each setter stores
 * its value, sets one dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose inputs changed. The bits are 0x1 item, 0x2
 * itemBinding, 0x4 even and 0x8 full refresh, so a mask such as 0xb means item, itemBinding or
 * full refresh.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ItemOcpiPriceListTemplateSegmentBindingImpl extends ItemOcpiPriceListTemplateSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOcpiPriceListTemplateSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves three views, and the private constructor picks them from that array
        // by index: 0 root layout, 1 title, 2 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOcpiPriceListTemplateSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no variable is observed for property changes, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Setting the tags to null removes the layout's binding markers from the views once they
        // have been mapped.
        this.main.setTag(null);
        this.recycler.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, which replaces the all-ones start value, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter or from invalidateAll, counts as a pending
            // update until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so callers can tell the value was not
        // applied; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // variable ids of the generated BR class: 52 item, 53 itemBinding, 35 even
        if (52 == variableId) {
            setItem((city.elo.elocity.domain.model.OcpiPriceListDayTemplate) variable);
        }
        else if (53 == variableId) {
            setItemBinding((me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.OcpiPriceListDayTemplateRow>) variable);
        }
        else if (35 == variableId) {
            setEven((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable city.elo.elocity.domain.model.OcpiPriceListDayTemplate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that item changed, and the rebind is only scheduled
        // here, not run.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.OcpiPriceListDayTemplateRow> ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setEven(@Nullable java.lang.Boolean Even) {
        this.mEven = Even;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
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
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.OcpiPriceListDayTemplate item = mItem;
        me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.OcpiPriceListDayTemplateRow> itemBinding = mItemBinding;
        java.lang.Boolean even = mEven;
        java.lang.String itemTimeAndTitle = null;
        java.util.List<city.elo.elocity.domain.model.OcpiPriceListDayTemplateRow> itemRows = null;
        int androidxDatabindingViewDataBindingSafeUnboxBooleanEvenIntColorAppWindowBackgroundIntColorDefaultBackground = 0;

        // Rows depend on item, and the adapter also depends on itemBinding, so this block runs on
        // 0x1, 0x2 or 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String itemFromTime = null;
                java.lang.String itemToTime = null;

                // With a null item both times stay null, and Java string concatenation gives the
                // title "null - null"; for "08:00" and "12:00" it gives "08:00 - 12:00".
                if (item != null) {
                    // read item.fromTime
                    itemFromTime = item.getFromTime();
                    // read item.toTime
                    itemToTime = item.getToTime();
                }


                // read (item.fromTime + " - ")
                java.lang.String itemFromTimeItemToTime = itemFromTime + " - ";


                // read ((item.fromTime + " - ") + item.toTime)
                itemTimeAndTitle = itemFromTimeItemToTime + itemToTime;
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(item != null) {
                    // read item.rows
                    itemRows = item.getRows();
                }
            }
        }
        // safeUnbox turns a null even into false, so an unset flag picks app_window_background and
        // true picks default_background.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(even)
                boolean evenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(even);
            if((dirtyFlags & 0xcL) != 0) {
                if(evenBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(even) ? @color/default_background : @color/app_window_background
                androidxDatabindingViewDataBindingSafeUnboxBooleanEvenIntColorAppWindowBackgroundIntColorDefaultBackground = ((evenBoolean) ? (getColorFromResource(main, R.color.default_background)) : (getColorFromResource(main, R.color.app_window_background)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The colour int is wrapped as a drawable before it becomes the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.main, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBooleanEvenIntColorAppWindowBackgroundIntColorDefaultBackground));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The remaining adapter arguments are null; with a null item the rows list passed here
            // is null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, itemBinding, itemRows, null, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTimeAndTitle);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
