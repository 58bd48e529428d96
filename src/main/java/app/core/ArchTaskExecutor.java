package app.core;

import app.notify.ui.NotificationUi;

import java.util.concurrent.Executors;

public final class ArchTaskExecutor extends NotificationUi {
    public static volatile ArchTaskExecutor instance;

    // A plain lock object for the worker instance (mode 1), the delegate instance otherwise.
    public final Object lock;

    public ArchTaskExecutor(int mode) {
        super();
        switch (mode) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                return;
            default:
                // Any mode other than 1 nests a mode-1 instance as its lock; mode 1 never
                // recurses, so construction stops one level down.
                this.lock = new ArchTaskExecutor(1);
                return;
        }
    }
}
