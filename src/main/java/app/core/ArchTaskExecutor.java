package app.core;

import app.notify.ui.NotificationUi;

import java.util.concurrent.Executors;

public final class AppExecutors extends NotificationUi {
    public static volatile AppExecutors instance;

    // A plain lock object for the worker instance (mode 1), the delegate instance otherwise.
    public final Object lock;

    public AppExecutors(int i) {
        super();
        switch (i) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                return;
            default:
                // Any mode other than 1 nests a mode-1 instance as its lock; mode 1 never
                // recurses, so construction stops one level down.
                this.lock = new AppExecutors(1);
                return;
        }
    }
}
