// Stand-in: Compose's BackwardsCompatNode: a modifier element and the modifier-local keys it reads.
package layout;

import java.util.HashSet;
import java.util.Set;

public class ModifierLocalSource extends node.NodeLink implements ui.modifier.local.ModifierLocalNode {
    public Object modifier;
    public final Set<Object> keys = new HashSet<>();
}
