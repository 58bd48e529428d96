package app.effects2;

/**
 * Holds one shared lambda instance, created when the class is first loaded.
 */
public abstract class ComposableHolder {
    // Composable lambda wrapping the settings icon content.
    public static final N.ComposableLambdaImpl SETTINGS_ICON;
    static {
        SETTINGS_ICON = new N.ComposableLambdaImpl(1118477521, false, SettingsIconContent.INSTANCE);
    }
}
