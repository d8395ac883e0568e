// Stand-in for Volley's (obfuscated) VolleyError: field h is the network response, may be null.
package aa;

public class v_2 extends Exception {
    public final Object h;

    public v_2(String message, Object response) {
        super(message);
        this.h = response;
    }
}
