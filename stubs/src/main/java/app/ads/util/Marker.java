// Stand-in for the GreedyGame SDK's marker type (a constructor tag with no members).
package app.ads.util;

public final class Marker {
}
