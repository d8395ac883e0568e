package app.ads.model;

/**
 * The error an ad view reports to its AdController when no ad could be loaded.
 */
public class AdError {
}
