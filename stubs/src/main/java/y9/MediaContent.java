// Stand-in for the GreedyGame SDK's media content: its type, url and the binder that can read
// the url's cached bytes.
package y9;

public final class MediaContent {
    public final Type type;
    public final String url;
    public final Object binder;
    public final Object extra;

    public MediaContent(Type type, String url, Object binder, Object extra) {
        this.type = type;
        this.url = url;
        this.binder = binder;
        this.extra = extra;
    }

    public enum Type {
        GIF,
        IMAGE
    }
}
