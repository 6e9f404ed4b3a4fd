package results;

import androidx.activity.result.ActivityResultCallback;

/** Activity-result callbacks, one kind each: 10 takes the notification permission answer. */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // Kind 10: the app goes on the same way whether notifications were allowed or not.
    }
}
