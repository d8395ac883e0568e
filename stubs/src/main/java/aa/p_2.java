// Stand-in for Volley's (obfuscated) Response: holds the error and result listener interfaces.
package aa;

public class p_2 {
    /** Error listener. */
    public interface a_2 {
        void a(v_2 error);
    }

    /** Result listener; its callback methods are declared by the interfaces implementers also use. */
    public interface b_2 {
    }
}
