// Stand-in for the AdMob interstitial component, an ad service: no ad is fetched or shown. LoadAd
// reports AdLoaded at once; ShowAd only logs that the interstitial was shown.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdmobInterstitial implements Component {
   private String adUnitId;

   public AdmobInterstitial(Form container) {
   }

   public void AdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void LoadAd() {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }

   public void ShowAd() {
      Log.i("AdmobInterstitial", "interstitial shown: " + this.adUnitId);
   }
}
