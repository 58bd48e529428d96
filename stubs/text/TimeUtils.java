// Stand-in: the RectangleShape object's class under the (misnamed) name the renamed dialect calls.
package text;

public class TimeUtils extends B0.a_2 {
}
