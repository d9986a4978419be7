package resources;

import com.valsara.filedup.R;

/** The strings of the about, privacy and rating dialogs, as AboutDialogKt, PrivacyDialogKt and AppRaterLambda name them. */
public final class StringResources {
    private StringResources() {
    }

    public static final int aboutTitle = R.string.about_title;
    /** Formatted with the version name, the start year and the current year. */
    public static final int aboutVersionText = R.string.about_version_text;
    public static final int closeText = R.string.dialog_close;
    public static final int linkText = R.string.privacy_policy_link;
    public static final int privacyAcceptText = R.string.privacy_accept;
    public static final int privacyDeclineText = R.string.privacy_decline;
    public static final int appRaterText = R.string.rate_drawer_title;
}
