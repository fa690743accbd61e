// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package survey;

import com.google.android.gms.internal.measurement.a4_2;
import kotlin.jvm.functions.Function0;
import questions.Question;

public class AnswerSlot {
    public Question question;
    public Function0 callback;

    public AnswerSlot(Question question, Function0 callback, a4_2 snapshot) {
    }
}
