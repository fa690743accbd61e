// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package survey;

import com.google.android.gms.internal.measurement.a4_2;
import functions.NullaryCallback;
import questions.Question;

public class AnswerSlot {
    public Question question;
    public NullaryCallback callback;

    public AnswerSlot(Question question, NullaryCallback callback, a4_2 snapshot) {
    }
}
