// Stand-in: kotlin.Result.Failure under the name the decompiled code calls; the same thing as p1.h_2.
package core;

public final class ResultFailure extends p1.h_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
