// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap, used only as a type.
package F;

public interface o0_2 {
}
