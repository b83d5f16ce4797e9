// Stand-in for PhotoDraweeView's view (the library is not served); the app's EloPhotoDraweeView
// extends it. A SimpleDraweeView that loads a photo with Fresco and lets its Attacher zoom and
// pan it; a subclass may supply its own Attacher through createAttacher().
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class PhotoDraweeView extends SimpleDraweeView {

    private Attacher attacher;

    public PhotoDraweeView(Context context) {
        super(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected Attacher createAttacher() {
        return new Attacher(this);
    }

    public Attacher getAttacher() {
        if (attacher == null) {
            attacher = createAttacher();
        }
        return attacher;
    }

    /** Loads the photo; the Attacher learns the image size when it has arrived. */
    public void setPhotoUri(Uri uri) {
        setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setOldController(getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        if (imageInfo != null) {
                            getAttacher().update(imageInfo.getWidth(), imageInfo.getHeight());
                        }
                    }
                })
                .build());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        // The matrix is always applied in this stub, unlike the library, where
        // setEnableDraweeMatrix can turn it off.
        canvas.concat(getAttacher().getDrawMatrix());
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return getAttacher().onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        getAttacher().onDetachedFromWindow();
        super.onDetachedFromWindow();
    }
}
