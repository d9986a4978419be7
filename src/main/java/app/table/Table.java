/*
 * Base for reading a table from a ByteBuffer. init finds the table's vtable through an int stored
 * at the table start, and subclasses read field offsets with vtableField and follow stored
 * relative offsets with indirect, indirectValue and endOfVector.
 */
package app.table;

import java.nio.ByteBuffer;

public abstract class Table {

    protected int tableOffset;
    protected ByteBuffer buffer;
    private int vtableOffset;
    private int vtableLength;

    TableDefaults defaults = TableDefaults.getDefault();

    protected int indirect(int index) {
        return index + buffer.getInt(index);
    }

    protected int vtableField(int vtableFieldOffset) {
        // Offsets at or past vtableLength return 0 without reading the buffer; for example, with
        // vtableLength 8, offset 10 gives 0.
        return vtableFieldOffset < vtableLength ? buffer.getShort(vtableOffset + vtableFieldOffset) : 0;
    }

    protected void init(int tableOffset, ByteBuffer bb) {
        this.buffer = bb;
        int vtableLength;
        if (bb != null) {
            this.tableOffset = tableOffset;
            // The vtable lies at the table position minus the int stored there; a table at 100
            // holding 20 puts it at 80, and the short at 80 is its length.
            int vtable = this.tableOffset - bb.getInt(tableOffset);
            this.vtableOffset = vtable;
            vtableLength = bb.getShort(vtable);
        } else {
            vtableLength = 0;
            this.tableOffset = 0;
            this.vtableOffset = 0;
        }
        this.vtableLength = vtableLength;
    }

    protected int endOfVector(int fieldOfs) {
        int p = tableOffset + fieldOfs;
        return p + buffer.getInt(p) + 4;
    }

    protected int indirectValue(int offset) {
        int p = tableOffset + offset;
        return buffer.getInt(buffer.getInt(p) + p);
    }
}
