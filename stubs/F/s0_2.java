// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under its shortened name.
package F;

public class s0_2 {
    /** The restart block (updateScope's lambda). */
    public Object d;
}
