// Stand-in for the result of a resource request: its urls, and for each whether it was fetched.
package v1;

import java.util.List;
import java.util.Map;

public final class RequestResult {
    public final List<String> urls;
    public final Map<String, Boolean> fetched;

    public RequestResult(List<String> urls, Map<String, Boolean> fetched) {
        this.urls = urls;
        this.fetched = fetched;
    }
}
