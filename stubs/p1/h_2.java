// Stand-in: kotlin.Result.Failure (the failure value of runCatching) under the shortened name.
package p1;

public class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
