/*
 * Gives an ad's text, with callbacks for when it is ready and for clicks on a named asset.
 */
package app.ads;

public interface AdText {

    public interface OnAdReadyListener {
        void onReady(AdText adText);
    }

    public interface OnAssetListener {
        void onAssetClicked(AdText adText, String assetName);
    }

    String getText();
}
