// Stand-in: androidx.compose.material.icons.outlined.SettingsKt: _settings, the cached Icons.Outlined.Settings vector.
package icons.outlined;

public final class SettingsKt {
    public static vector.ImageVector _settings;

    private SettingsKt() {
    }
}
