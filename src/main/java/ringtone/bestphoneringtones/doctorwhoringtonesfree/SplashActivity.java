/*
 * Shows the splash layout, loads a Facebook Audience Network interstitial ad and moves on to Main
 * once the ad is closed or fails. onCreate builds the ad and sets its listener before loadAd, and
 * onAdLoaded then calls show on the shared field. Both onInterstitialDismissed and onError start
 * Main and finish this activity, and onError also shows the SDK's error message in a toast.
 * onDestroy frees the ad.
 */
package ringtone.bestphoneringtones.doctorwhoringtonesfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class SplashActivity extends Activity
{
	public InterstitialAd xInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashpage);
	
		// The placement id comes from the string resource fb_inter.
		xInterstitialAd= new InterstitialAd(SplashActivity.this, getString(R.string.fb_inter));
		xInterstitialAd.setAdListener(new InterstitialAdListener()
		{
			 public void onInterstitialDisplayed(Ad ad) {
		            
		        }

		        public void onInterstitialDismissed(Ad ad) {
		            // Dismissed
		            Intent mInHome = new Intent(SplashActivity.this, Main.class);
		            startActivity(mInHome);
		            finish();
		        }

		        // A failed load still leads to Main, so the user is never left on the splash
		        // screen.
		        public void onError(Ad ad, AdError adError) {
		        	 Intent mInHome = new Intent(SplashActivity.this, Main.class);
			            startActivity(mInHome);
			            finish();
			            Toast.makeText(SplashActivity.this, adError.getErrorMessage(), Toast.LENGTH_SHORT).show();
		        }

		        public void onAdLoaded(Ad ad) {
		            // If now loaded
		        	xInterstitialAd.show();
		        }

		        public void onAdClicked(Ad ad) {
		            // Ad clicked callback
		        }

		        public void onLoggingImpression(Ad ad) {
		            // Ad impression logged callback
		        }
				 
		});
		// Loading runs in the background, and the result arrives through the listener set above.
		xInterstitialAd.loadAd();
	
	}

	@Override
	protected void onDestroy() {
		// xInterstitialAd is always assigned in onCreate, so it is non-null here.
		xInterstitialAd.destroy();
		super.onDestroy();
	}
	
	
	
	
}
