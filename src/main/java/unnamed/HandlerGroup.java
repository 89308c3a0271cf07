/*
 * Holds a handler list and a timeout queue. dispatch offers a request to every handler and reports
 * whether any of them accepted it. removeFinished drops handlers that have no tracked entries
 * left.
 */
package unnamed;

public class HandlerGroup {

  public final HandlerList handlers;
  public final TimeoutQueue timeouts;

  public HandlerGroup() {
    this.handlers = new HandlerList(new Handler2[16]);
    this.timeouts = new TimeoutQueue(10);
  }

  public boolean dispatch(Request req, Response res, Context2 ctx, boolean b) {
    var lst = this.handlers;
    var elems = lst.items;
    var count = lst.size;

    // Every handler is called, even after one has already dispatched.
    boolean dispatched = false;
    for(int index = 0; index < count; ++index) {
      if (((Handler2)elems[index]).dispatch(req, res, ctx, b) || dispatched) {
        dispatched = true;
        continue;
      }

      dispatched = false;
    }

    return dispatched;
  }

  public void removeFinished(Context2 ctx) {
    var elems = this.handlers;

    // Walks backward so that removeAt does not shift the indexes still to be visited.
    for(int index = elems.size - 1; -1 < index; --index) {
      if (((Handler2)elems.items[index]).tracked.size == 0) {
        elems.removeAt(index);
      }
    }

  }
}
