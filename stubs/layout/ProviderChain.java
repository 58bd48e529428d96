// Stand-in: Compose's LayoutNode as the modifier-local code walks it: its node chain, its parent and children.
package layout;

import java.util.ArrayList;
import java.util.List;

public class ProviderChain {
    public runtime.ChainEntry entry;
    public ProviderChain parent;
    public final List<ProviderChain> children = new ArrayList<>();

    public ProviderChain next() {
        return parent;
    }
}
