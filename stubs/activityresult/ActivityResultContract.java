// Stand-in: androidx.activity.result.contract.ActivityResultContract, the type of a launcher's contract (R8 had
// merged it into another class).
package activityresult;

public class ActivityResultContract {
}
