// Stand-in: Modifier.clickable's element, which a test or the host can click.
package node;

public interface Clickable extends Handler {
    void click();
}
