/*
 * Holds two fixed integer resource identifiers as compile-time constants.
 */
package app.res;

/** @noinspection all*/
public abstract class ResourceIds {

    public static final int idFirst = 2131034115;
    public static final int idSecond = 2131034116;

}
