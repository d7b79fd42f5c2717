/*
 * STAND-IN for the ad service (its SDK is not served here and no ad network is reachable).
 * It shows no ad and throws nothing: the screens run as they do when no ad is filled.
 */
package com.calvofen.navigationbar;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

public class AdAdmob {

    public AdAdmob(Context context) {
    }

    /** Leaves the banner container empty. */
    public void BannerAd(RelativeLayout layout, Activity activity) {
    }

    /** Shows no interstitial. */
    public void FullscreenAd(Activity activity) {
    }
}
