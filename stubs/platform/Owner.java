// Stand-in: Compose's Owner, holding the tasks to run after the next apply.
package platform;

public class Owner {
    public final collection.MutableVector invalidationQueue = new collection.MutableVector(new Object[16]);
}
