// Stand-in for the GreedyGame SDK's load status.
package ma;

public enum LoadStatus {
    SUCCESS,
    FAILED
}
