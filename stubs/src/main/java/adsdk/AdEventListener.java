// Stand-in for the ad SDK's banner event listener (no members are used).
package adsdk;

public interface AdEventListener {
}
