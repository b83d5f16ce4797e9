// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview is not served); used as a
// view in the onboarding and charger-details layouts (ActivityOnboardingBinding,
// ContentActivityChargerDetailsBinding). It draws one dot per page of the ViewPager beside it
// (the first ViewPager found among its parent's views, searching outwards) and fills the dot of
// the selected page.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The attributes are passed only to View, so unlike the library (which reads its pager, colours
 * and animation from piv_ attributes and has public setters for count and selection) this view
 * finds its own pager.
 */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int count;
    private int selection;
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setSelection(position);
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener =
            (pager, oldAdapter, newAdapter) -> observeAdapter(newAdapter);

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            readPager();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Radius and gap are fixed: at density 2, three pages give 3*16 + 2*16 = 80 px of width
        // before padding.
        radius = 4 * density;
        spacing = 8 * density;
    }

    private void setCount(int count) {
        this.count = Math.max(0, count);
        requestLayout();
        invalidate();
    }

    private void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The pager may get its adapter later; post so siblings inflated after this view exist.
        post(this::findViewPager);
    }

    @Override
    protected void onDetachedFromWindow() {
        releaseViewPager();
        super.onDetachedFromWindow();
    }

    private void findViewPager() {
        if (viewPager != null) {
            return;
        }
        ViewPager found = null;
        ViewParent parent = getParent();
        while (found == null && parent instanceof ViewGroup) {
            found = findIn((ViewGroup) parent);
            parent = parent.getParent();
        }
        if (found != null) {
            viewPager = found;
            viewPager.addOnPageChangeListener(pageListener);
            viewPager.addOnAdapterChangeListener(adapterListener);
            observeAdapter(viewPager.getAdapter());
        }
    }

    private static ViewPager findIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewPager) {
                return (ViewPager) child;
            }
            if (child instanceof ViewGroup) {
                ViewPager inner = findIn((ViewGroup) child);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private void observeAdapter(@Nullable PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        readPager();
    }

    private void readPager() {
        setCount(observedAdapter != null ? observedAdapter.getCount() : 0);
        setSelection(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    private void releaseViewPager() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
            viewPager = null;
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
            observedAdapter = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float total = count * 2 * radius + Math.max(0, count - 1) * spacing;
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // The colours are fixed and a new selection is drawn at once, with no animation.
            paint.setColor(i == selection ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + spacing;
        }
    }
}
