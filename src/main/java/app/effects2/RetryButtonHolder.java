/*
 * Holds the retry button's composable lambda, which is built once when the class loads.
 */
package app.effects2;

public abstract class RetryButtonHolder {
    public static final lambdas.ComposableLambdaImpl RETRY_BUTTON_TEXT;

    static {
        RETRY_BUTTON_TEXT = new lambdas.ComposableLambdaImpl(228051891, false, SheetButtons.retryButton);
    }
}
