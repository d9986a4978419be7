/*
 * A named holder that exposes a single value through get.
 */
package app.ops;

/** @noinspection ALL */
public interface ValueHolder extends Named, O3.a_2
{
    Object get();
}
