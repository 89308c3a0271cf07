/*
 * Component that never auto-invalidates and, when its observed reads change, re-observes them
 * through a mode-6 SwitchedAction, calling Faults.raise if the holder ends up filled.
 */
package unnamed;

public final class AdActivityStub extends AbstractComponent implements SourceHandle, ViewBinder {

  @Override
  public boolean autoInvalidates() {
    return false;
  }

  @Override
  public void onReset() {
  }

  @Override
  public void onObservedReadsChanged() {
    AlarmHolder holder = new AlarmHolder();
    ObserverNodes.observeReads(this, new SwitchedAction(6, holder, this));
    if (holder.value == null) {
      return;
    }
    Faults.raise();
  }
}
