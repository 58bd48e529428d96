// Stand-in: androidx.activity.result.PickVisualMediaRequest (the constructor's arguments are R8's class id and a
// flag of a merged class); mediaType is the media type.
package activityresult;

public final class PickVisualMediaRequest {
    public Object mediaType;

    public PickVisualMediaRequest(int id, boolean flag) {
    }

    @Override
    public String toString() {
        return "PickVisualMediaRequest(" + mediaType + ")";
    }
}
