package app.effects2;

/**
 * Holds one shared lambda instance, created when the class is first loaded.
 */
public abstract class ComposableHolder {
    // Composable lambda wrapping the settings icon content.
    public static final lambdas.ComposableLambdaImpl SETTINGS_ICON;
    static {
        SETTINGS_ICON = new lambdas.ComposableLambdaImpl(1118477521, false, SettingsIconContent.INSTANCE);
    }
}
