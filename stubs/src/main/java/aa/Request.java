// Stand-in for Volley's Request: only its Priority enum is used.
package aa;

public class Request {
    public enum Priority {
        LOW, NORMAL, HIGH, IMMEDIATE
    }
}
