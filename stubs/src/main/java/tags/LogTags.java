// Stand-in for the GreedyGame SDK's log tags: an object's tag is its simple class name.
package tags;

public final class LogTags {
    private LogTags() {
    }

    public static String tagOf(Object object) {
        return object == null ? "null" : object.getClass().getSimpleName();
    }
}
