package app.effects2;

public abstract class UnlockSheetDefaults {
    public static final N.ComposableLambdaImpl sheetContent;

    static {
        // Built once at class load. Every use shares this single wrapper around retryButton.
        N.ComposableLambdaImpl composableSingleton = new N.ComposableLambdaImpl(228051891, false, SheetButtons.retryButton);
        sheetContent = composableSingleton;
    }
}
