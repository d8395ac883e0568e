// Stand-in for the GreedyGame SDK's resource request (obfuscated name kept, in the package the
// callers use): the urls to fetch, a directive and a priority.
package androidx.fragment.app;

import aa.Request;

import java.util.List;

public final class j0_2 {
    public final List<String> urls;
    public final String directive;
    public final Request.Priority priority;

    public j0_2(List<String> urls, String directive, Request.Priority priority) {
        this.urls = urls;
        this.directive = directive;
        this.priority = priority;
    }
}
