// Stand-in: a Modifier.Element that handles something (click, pointer input, graphicsLayer, offset...), by name.
package node;

public interface Handler {
    String handlerName();
}
