/*
 * Holds counters, positions, a flag and a 256-entry int table beside an engine object. The
 * constructor argument picks the engine: 1 builds a TableEngine, any other value an ObjectPool(3,
 * false).
 */
package unnamed;

public final class TableState {
    public int count;
    public final Object engine;
    public boolean flag;
    public int limit;
    public int mark;
    public int pos;
    public final int[] table;
    public int size;
    public int state;

    public TableState(int i) {
        switch (i) {
            case 1:
                this.engine= new TableEngine();
                this.table= new int[256];
                break;
            default:
                this.engine= new ObjectPool(3, false);
                this.table= new int[256];
                break;
        }
    }
}
