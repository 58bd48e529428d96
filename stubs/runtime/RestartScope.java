// Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its readable name.
package runtime;

public class RestartScope {
    /** The restart block (any Function2 (composer, Integer)); kept, not needed while the whole root re-runs. */
    public Object block;
}
