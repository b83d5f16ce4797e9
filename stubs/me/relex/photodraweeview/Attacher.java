// Stand-in for PhotoDraweeView's Attacher (the library is not served); the app's EloAttacher
// extends it and EloPhotoDraweeView (through PhotoDraweeView) uses it. It keeps the zoom and pan
// of a DraweeView's image in a Matrix: pinch to zoom between the minimum and maximum scale, drag
// to pan, the image kept inside the view while it is larger than it.
package me.relex.photodraweeview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;

import java.lang.ref.WeakReference;

public class Attacher {

    /**
     * Fixed in this stub, unlike the library's Attacher, which starts at these values but lets
     * setMinimumScale and setMaximumScale change them.
     */
    private static final float MIN_SCALE = 1.0f;
    private static final float MAX_SCALE = 3.0f;

    private final WeakReference<DraweeView<GenericDraweeHierarchy>> draweeView;
    private final Matrix matrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private int imageWidth = -1;
    private int imageHeight = -1;

    public Attacher(DraweeView<GenericDraweeHierarchy> draweeView) {
        this.draweeView = new WeakReference<>(draweeView);
        scaleDetector = new ScaleGestureDetector(draweeView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float factor = detector.getScaleFactor();
                        if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                            return false;
                        }
                        Attacher.this.onScale(factor, detector.getFocusX(), detector.getFocusY());
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                        Attacher.this.onScaleEnd();
                    }
                });
        // In this stub only a drag pans; the library's Attacher also zooms on a double tap and
        // flings.
        gestureDetector = new GestureDetector(draweeView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                matrix.postTranslate(-distanceX, -distanceY);
                keepInBounds();
                return true;
            }
        });
    }

    /** The view, or null once it has been collected. */
    public DraweeView<GenericDraweeHierarchy> getDraweeView() {
        return draweeView.get();
    }

    /** Called when the image is known, so its bounds can be measured. */
    public void update(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        matrix.reset();
        invalidate();
    }

    public Matrix getDrawMatrix() {
        return matrix;
    }

    public float getMinimumScale() {
        return MIN_SCALE;
    }

    public float getMaximumScale() {
        return MAX_SCALE;
    }

    /** The current scale of the image (1 = as laid out). */
    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** The image's area on screen after zoom and pan, or null before the image is known. */
    public RectF getDisplayRect() {
        DraweeView<GenericDraweeHierarchy> view = getDraweeView();
        if (view == null || imageWidth == -1 || imageHeight == -1) {
            return null;
        }
        view.getHierarchy().getActualImageBounds(displayRect);
        matrix.mapRect(displayRect);
        return displayRect;
    }

    /** Scales by a factor around the focus point, kept within the minimum and maximum scale. */
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * scaleFactor));
        if (target != scale) {
            float factor = target / scale;
            matrix.postScale(factor, factor, focusX, focusY);
            keepInBounds();
        }
    }

    /** Called when a pinch ends. */
    public void onScaleEnd() {
    }

    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled = gestureDetector.onTouchEvent(event) || handled;
        return handled;
    }

    /** The view left the window: the zoom is dropped, so the whole image shows when it returns. */
    public void onDetachedFromWindow() {
        matrix.reset();
    }

    private void keepInBounds() {
        DraweeView<GenericDraweeHierarchy> view = getDraweeView();
        RectF rect = getDisplayRect();
        if (view == null || rect == null) {
            invalidate();
            return;
        }
        float dx = 0;
        float dy = 0;
        int width = view.getWidth();
        int height = view.getHeight();
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
        invalidate();
    }

    private void invalidate() {
        DraweeView<GenericDraweeHierarchy> view = getDraweeView();
        if (view != null) {
            view.invalidate();
        }
    }
}
