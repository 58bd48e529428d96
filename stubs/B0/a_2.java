// Stand-in: R8-merged class; its type stands for the activity-result contract.
package B0;

public class a_2 {
}
