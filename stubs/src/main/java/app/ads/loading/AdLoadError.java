// Stand-in for the GreedyGame SDK's load error: domain, code and message.
package app.ads.loading;

public class AdLoadError {
    public final String domain;
    public final int code;
    public final String message;

    public AdLoadError(String domain, int code, String message) {
        this.domain = domain;
        this.code = code;
        this.message = message;
    }
}
