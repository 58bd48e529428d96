package app.effects2;

/**
 * Holds one shared lambda, built at class initialisation around SheetButtons.removeButton.
 */
public abstract class TextFieldHolder {
    // Composable lambda wrapping the sheet button content.
    public static final N.ComposableLambdaImpl READ_ONLY_TEXT_LAYOUT;
    static {
        SheetButtons sheetButtons = SheetButtons.removeButton;
        READ_ONLY_TEXT_LAYOUT = new N.ComposableLambdaImpl(1955683882, false, sheetButtons);
    }
}
