// Stand-in for an obfuscated linear-interpolation helper: a(end, start, fraction, start).
package h;

public final class d_2 {
    private d_2() {
    }

    public static float a(float p, float q, float r, float s) {
        return (p - q) * r + s;
    }
}
