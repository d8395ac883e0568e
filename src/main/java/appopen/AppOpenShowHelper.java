/*
 * Shows an app open ad that was loaded earlier, through one static entry point that reads state
 * from a shared ads module. showAppOpenAd first refuses the call when no unit is held, when its
 * load state is missing or not marked loaded, or when the module's h flag is set, and reports each
 * refusal through the module's listener. Otherwise it needs an activity from the ads singleton,
 * then picks a display route from the partner of the loaded ad.
 */
package appopen;

import android.app.Activity;
import android.util.Log;

import adformats.AppOpenAdHandle;

import adsapi.AppOpenAdsApi;

import app.ads.AdLoadState;
import app.ads.DfpAppOpenAdUnit;
import app.ads.DfpAppOpenCallback;
import app.ads.PartnerSwitchMaps;

import com.greedygame.core.GreedyGameAds;
import com.greedygame.core.app_open_ads.core.GGAppOpenAdsImpl;
import com.greedygame.core.network.model.responses.Ad;
import com.greedygame.core.network.model.responses.Partner;
import com.greedygame.sdkx.core.s_2;
import com.greedygame.sdkx.core.t_2;

import listeners.BaseAdListener;

import logging.SdkLog;

import observers.AdStateObservable;

import tags.LogTags;

import java.util.Date;

/**
 * Helper class to show the loaded app open ad
 */
public final class AppOpenShowHelper {
    /**
     * The reference to the adsModule object
     */
    public static final AppOpenAdsApi adsModule = GGAppOpenAdsImpl.n;

    /**
     * Shows the loaded ad
     */
    public static final void showAppOpenAd() {
        // The cast assumes adsModule holds the module's concrete class, whose fields l, h and
        // listener are read below.
        GGAppOpenAdsImpl impl = (GGAppOpenAdsImpl) adsModule;
        Activity activity;
        t_2 unit = impl.l;
        AdLoadState loadState;
        // Short-circuiting means x() is only called on a non-null unit, and a null load state
        // counts as not loaded.
        if (((unit == null) || ((loadState = unit.x()) == null)) || !loadState.loaded) {
            SdkLog.warn(LogTags.tagOf(impl), "Ad is not loaded");
            BaseAdListener listener = impl.listener;
            if (listener != null) {
                listener.onShowError();
            }
        } else if (impl.h) {
            SdkLog.warn(LogTags.tagOf(impl), "Ad is already being shown");
            BaseAdListener listener = impl.listener;
            if (listener != null) {
                listener.onShowError();
            }
        } else {
            // l is read again here; if it is null at this point the method returns without any
            // callback.
            t_2 unit2 = impl.l;
            if (unit2 == null) {
                return;
            }
            GreedyGameAds ads = GreedyGameAds.Companion.getINSTANCE$com_greedygame_sdkx_core();
            if (ads == null) {
                activity = null;
            } else {
                activity = ads.a().s.h;
            }
            // Without an activity no route below can show the ad, so the observable state becomes
            // FAILED_TO_OPEN and its observers are notified before returning.
            if (activity == null) {
                Log.d(LogTags.tagOf(unit2), "Activity is null. use show(Activity activity) instead");
                AdStateObservable stateObservable = unit2.r;
                stateObservable.state = com.greedygame.core.ad.models.a_2.FAILED_TO_OPEN;
                stateObservable.notifyObservers();
                return;
            }
            com.greedygame.core.uii.a_2.a_3 type = com.greedygame.core.uii.a_2.a_3.APP_OPEN;
            AdLoadState unitState = unit2.x();
            Ad ad;
            Partner partner;
            // A missing load state or ad leaves partner null, which is still passed to the mapping
            // below.
            if (unitState != null && (ad = unitState.ad) != null) {
                partner = ad.l;
            } else {
                partner = null;
            }
            s_2 sdkType = s_2.h.a(partner);
            // The switch map turns the mapped constant's ordinal into the case numbers below; a
            // value matching no listed case returns without showing.
            switch (PartnerSwitchMaps.Table.$SwitchMap$com$greedygame$sdkx$core$s_2[sdkType.ordinal()]) {
                case 1:
                    com.greedygame.sdkx.core.a_2 mediationAd = unit2.y();
                    DfpAppOpenAdUnit dfpAppOpenAdUnit = mediationAd instanceof DfpAppOpenAdUnit ? (DfpAppOpenAdUnit) mediationAd : null;
                    if (dfpAppOpenAdUnit == null) {
                        return;
                    }
                    // Worked example: expiryHours 4 gives 14,400,000 ms, and an ad loaded 5 hours
                    // ago has loadTime 18,000,000, so it is not available; the L suffix keeps the
                    // product in long arithmetic.
                    long loadTime = new Date().getTime() - dfpAppOpenAdUnit.loadedAt;
                    long time = dfpAppOpenAdUnit.expiryHours * 3600000L;
                    boolean available = dfpAppOpenAdUnit.appOpenAd != null && loadTime < time;
                    if (!available) {
                        SdkLog.warn(LogTags.tagOf(dfpAppOpenAdUnit), "Ad is not available.Load ad before showing the ad");
                        dfpAppOpenAdUnit.notifyShowFailed("Ad is not available");
                        return;
                    }
                    SdkLog.debug(LogTags.tagOf(dfpAppOpenAdUnit), "Showing app open ad");
                    // The content callback is attached before show so the ad's events reach a
                    // callback built around this unit.
                    DfpAppOpenCallback mediationCallbacks = new DfpAppOpenCallback(dfpAppOpenAdUnit);
                    AppOpenAdHandle appOpenAd = dfpAppOpenAdUnit.appOpenAd;
                    if (appOpenAd != null) {
                        appOpenAd.setContentCallback(mediationCallbacks);
                    }
                    AppOpenAdHandle appOpenAdToShow = dfpAppOpenAdUnit.appOpenAd;
                    if (appOpenAdToShow == null) {
                        return;
                    }
                    appOpenAdToShow.show(activity);
                    return;
                // Cases 2 to 5 go straight to s(type), while cases 6 to 8 call B() first; case 1
                // has already returned and never reaches s(type).
                case 2:
                case 3:
                case 4:
                case 5:
                    break;
                case 6:
                case 7:
                case 8:
                    unit2.B();
                    break;
                default:
                    return;
            }
            unit2.s(type);
        }
    }
}
