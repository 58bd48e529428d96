package app.effects2;

public abstract class UnlockSheetDefaults {
    public static final N.b_2 sheetContent;

    static {
        // Built once at class load. Every use shares this single wrapper around retryButton.
        N.b_2 composableSingleton = new N.b_2(228051891, false, SheetButtons.retryButton);
        sheetContent = composableSingleton;
    }
}
