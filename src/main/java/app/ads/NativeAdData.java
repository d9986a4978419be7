/*
 * Abstract read-only view of a native ad's parts (text fields, icon, image list, rating, extras
 * and video controller) for subclasses to supply. OnAdLoadedListener hands a finished instance to
 * callers.
 */
package app.ads;

import adkit.AdVideoController;

import java.util.List;

public abstract class NativeAdData {
    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Object getExtras();

    public abstract String getHeadline();

    public abstract AdImage getIcon();

    public abstract List getImages();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract AdVideoController getVideoController();

    public interface OnAdLoadedListener {
        void onAdLoaded(NativeAdData nativeAdData);
    }
}
