// Stand-in: the merged lambda that ModifierLocalManager queues to trigger its updates (id 20).
package task;

public final class InvalidationTask implements Runnable {
    public final int id;
    public final ui.modifier.local.ModifierLocalTracker tracker;

    public InvalidationTask(int id, ui.modifier.local.ModifierLocalTracker tracker) {
        this.id = id;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.invalidated = false;
    }
}
