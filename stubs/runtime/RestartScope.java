// Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its readable name; the same object as F.s0_2.
package runtime;

public class RestartScope extends F.s0_2 {
    /** The restart block (any Function2 (composer, Integer)); kept, not needed while the whole root re-runs. */
    public Object block;
}
