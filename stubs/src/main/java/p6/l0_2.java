// Stand-in for the ad SDK's load failure (obfuscated p6.l0_2): a message, a code and a flag.
package p6;

public final class l0_2 {
    public final String message;
    public final int code;
    public final boolean flag;

    public l0_2(String message, int code, boolean flag) {
        this.message = message;
        this.code = code;
        this.flag = flag;
    }
}
