/*
 * Immutable set of native-ad request options made through a builder. Builder setters each store
 * one value and return the builder for chaining. build passes the builder to the constructor,
 * which copies each value through the builder's static extract readers into final fields. The
 * getters then only return those copies, so later builder changes never reach an options object
 * that has already been built.
 */
package app.ads;

import adkit.AdVideoOptions;

public final class NativeAdOptions {
    private final int adChoicesPlacement;
    private final int imageOrientation;
    private final int mediaAspectRatio;
    private final boolean requestMultipleImages;
    private final boolean returnUrls;
    private final boolean startMuted;
    private final AdVideoOptions videoOptions;

    public static final class Builder {
        private AdVideoOptions videoOptions;
        private boolean startMuted = false;
        /**
         * Defaults are placement -1, aspect ratio 0, orientation 1 and every flag false. No setter
         * checks a range, so any int is stored as given.
         */
        private int adChoicesPlacement = -1;
        private int mediaAspectRatio = 0;
        private boolean requestMultipleImages = false;
        private int imageOrientation = 1;
        private boolean returnUrls = false;

        /**
         * The outer constructor reads each builder value through one of these static readers, one
         * per field.
         */
        static int extractImageOrientation(Builder builder) {
            return builder.imageOrientation;
        }

        static int extractAdChoicesPlacement(Builder builder) {
            return builder.adChoicesPlacement;
        }

        static int extractMediaAspectRatio(Builder builder) {
            return builder.mediaAspectRatio;
        }

        static AdVideoOptions extractVideoOptions(Builder builder) {
            return builder.videoOptions;
        }

        static boolean extractRequestMultipleImages(Builder builder) {
            return builder.requestMultipleImages;
        }

        static boolean extractStartMuted(Builder builder) {
            return builder.startMuted;
        }

        static boolean extractReturnUrls(Builder builder) {
            return builder.returnUrls;
        }

        /**
         * Each call takes a fresh snapshot of the current values, so one builder can be changed
         * and built again without touching earlier results; videoOptions is passed on as the same
         * reference.
         */
        public NativeAdOptions build() {
            return new NativeAdOptions(this, null);
        }

        /**
         * Setters return this so calls can be chained before build.
         */
        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public Builder setImageOrientation(int imageOrientation) {
            this.imageOrientation = imageOrientation;
            return this;
        }

        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public Builder setReturnUrls(boolean returnUrls) {
            this.returnUrls = returnUrls;
            return this;
        }

        public Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public Builder setVideoOptions(AdVideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }
    }

    /**
     * Copies all seven builder values into final fields, so the options cannot change after
     * construction.
     */
    NativeAdOptions(Builder builder, OptionsMarker marker) {
        this.startMuted = Builder.extractStartMuted(builder);
        this.adChoicesPlacement = Builder.extractAdChoicesPlacement(builder);
        this.mediaAspectRatio = Builder.extractMediaAspectRatio(builder);
        this.requestMultipleImages = Builder.extractRequestMultipleImages(builder);
        this.imageOrientation = Builder.extractImageOrientation(builder);
        this.videoOptions = Builder.extractVideoOptions(builder);
        this.returnUrls = Builder.extractReturnUrls(builder);
    }

    public int getAdChoicesPlacement() {
        return this.adChoicesPlacement;
    }

    public int getImageOrientation() {
        return this.imageOrientation;
    }

    public int getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    public AdVideoOptions getVideoOptions() {
        return this.videoOptions;
    }

    public boolean isRequestMultipleImages() {
        return this.requestMultipleImages;
    }

    public final boolean isReturnUrls() {
        return this.returnUrls;
    }

    public boolean isStartMuted() {
        return this.startMuted;
    }
}
