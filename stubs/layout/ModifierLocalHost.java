// Stand-in: Compose's ModifierLocalReadScope.
package layout;

public interface ModifierLocalHost {
    Object getModifierLocalValue(ui.modifier.local.ModifierLocalKey key);
}
