// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package questions;

import com.google.android.gms.internal.measurement.y3_2;

public class ReadyAnswer extends y3_2 {
    public AnswerSet answers;

    public ReadyAnswer(AnswerSet answers) {
    }
}
