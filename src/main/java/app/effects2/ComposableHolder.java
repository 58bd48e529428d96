package app.effects2;

/**
 * Holds one shared lambda instance, created when the class is first loaded.
 */
public abstract class ComposableHolder {
    // Composable lambda wrapping the settings icon content.
    public static final N.ComposableLambdaImpl READ_ONLY_TEXT_LAYOUT;
    static {
        SettingsIconContent settingsIconContent = SettingsIconContent.INSTANCE;
        READ_ONLY_TEXT_LAYOUT = new N.ComposableLambdaImpl(1118477521, false, settingsIconContent);
    }
}
