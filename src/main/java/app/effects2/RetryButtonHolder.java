package app.effects2;

public abstract class RetryButtonHolder {
    public static final N.b_2 RETRY_BUTTON_TEXT;

    static {
        // Built once at class load. Every use shares this single wrapper around retryButton.
        RETRY_BUTTON_TEXT = new N.b_2(228051891, false, SheetButtons.retryButton);
    }
}
