package helpers;

/**
 * Maps a char that a style has no entry for: it is kept as it is, after the prefix.
 */
public class CharMapper {
    public static String mapChar(String prefix, char c) {
        return prefix + c;
    }
}
