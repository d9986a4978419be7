/*
 * A named sink that stores values by key, with a WriterResult view.
 */
package app.ops;

import O3.p_2;

public interface Writer extends Named, p_2
{
    Object write(Object key, Object value);
    WriterResult asWriter();

    interface WriterResult extends Accessor, p_2
    {
    }
}
