// Stand-in for a collection helper: a non-null copy of a possibly null list.
package na;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toSafeList(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
