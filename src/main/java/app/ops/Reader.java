/*
 * Named lookup of values by name, with a ReaderResult view.
 */
package app.ops;

import O3.l_2;

/** @noinspection ALL*/
public interface Reader extends Named, l_2
{
    Object get(Object name);

    interface ReaderResult extends Accessor, l_2
    {
    }

    ReaderResult asReader();
}
