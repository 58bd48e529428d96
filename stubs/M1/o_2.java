// Stand-in: kotlin.NoWhenBranchMatchedException under the shortened name.
package M1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
    }
}
