package common;

/**
 * The ads switch that SplashActivity reads from the sheet ("Yes" turns ads on), and the number of
 * share screens opened while ads are on, which paces the interstitial.
 */
public class AdSettings {
    public static String enabled = "No";
    public static int interstitialCount = 0;
}
