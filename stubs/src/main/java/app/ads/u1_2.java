// Stand-in for the ad SDK's failure listener (obfuscated app.ads.u1_2): records the last failure.
package app.ads;

import p6.l0_2;

public class u1_2 {
    public l0_2 failure;
    public Exception exception;

    public void a(l0_2 failure, Exception exception) {
        this.failure = failure;
        this.exception = exception;
    }
}
