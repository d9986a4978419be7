/*
 * FrameLayout subclass for native ads; setImageScaleType keeps the chosen ImageView scale type in
 * the view's own field.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import adkit.AdMediaContent;

public class NativeAdView extends FrameLayout {
    private ImageView.ScaleType scaleType;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setMediaContent(AdMediaContent mediaContent) {
    }
}
