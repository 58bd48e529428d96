package app.effects2;

/**
 * Holds one shared lambda, built at class initialisation around SheetButtons.removeButton.
 */
public abstract class RemoveButtonHolder {
    // Composable lambda wrapping the sheet button content.
    public static final lambdas.ComposableLambdaImpl REMOVE_BUTTON_TEXT;
    static {
        REMOVE_BUTTON_TEXT = new lambdas.ComposableLambdaImpl(1955683882, false, SheetButtons.removeButton);
    }
}
