// Stand-in for the Audience Network SDK, which no registry here serves: no ad service is reached.
// loadAd fails without a connected network and loads otherwise; show closes the ad at once;
// destroy lets go of the context and listener.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InterstitialAd implements Ad {
    private Context context;
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * This answers at once from connectivity alone. The real SDK fetches an ad asynchronously.
     */
    public void loadAd() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onError(this, new AdError("Network Error: no connection for placement " + placementId));
        } else {
            listener.onAdLoaded(this);
        }
    }

    public void destroy() {
        context = null;
        listener = null;
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        listener.onInterstitialDismissed(this);
    }
}
