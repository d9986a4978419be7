/*
 * Abstract subtype of d_2 that adds no members; InterstitialAdLoader takes it as its callback.
 */
package app.ads2;

import R1.d_2;

public abstract class InterstitialAdBase extends d_2 {}
