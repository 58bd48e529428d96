// Stand-in: Compose's NestedScrollNode, a connection whose onPreFling and onPostFling continuations resume through it.
package app.fetch;

public interface NestedScrollNode extends NestedScrollConnection {
}
