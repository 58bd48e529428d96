// Stand-in: androidx.compose.ui.Modifier under the renamed dialect's name; every chain is an R.l_2, its one subclass.
package ui;

public abstract class Modifier implements node.ElementChain {
    /** Modifier.then: this chain followed by the element (or by the elements of a chain). */
    public abstract R.l_2 then(Object element);
}
