package appopen;

/**
 * Two values only: PORTRAIT has ordinal 0 and LANDSCAPE has ordinal 1.
 */
public enum Orientation {

    /* Used for PORTRAIT orientation */
    PORTRAIT,

    /* Used for LANDSCAPE orientation */
    LANDSCAPE
}
