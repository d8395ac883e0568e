// Stand-in for Google Mobile Ads' internal native ad (obfuscated y6.lz): images in b, the icon-like
// holder in c, and settable values returned by the d6.b_2 getters (field named after its getter).
package y6;

import java.util.ArrayList;
import java.util.List;

public class lz extends d6.b_2 {
    public List<d6.b_2.b_3> b = new ArrayList<>();
    public kz c;
    public String textB;
    public String textC;
    public String textD;
    public String textE;
    public String textH;
    public String textK;
    public Double numberJ;

    @Override
    public String b() {
        return textB;
    }

    @Override
    public String c() {
        return textC;
    }

    @Override
    public String d() {
        return textD;
    }

    @Override
    public String e() {
        return textE;
    }

    @Override
    public String h() {
        return textH;
    }

    @Override
    public String k() {
        return textK;
    }

    @Override
    public Double j() {
        return numberJ;
    }
}
