package app.ui.fragment.callback;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.afollestad.date.CalendarsKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sollenor.edu.app.AppKt;
import com.sollenor.edu.data.model.Answer;
import com.sollenor.edu.data.model.EvaluatingRecord;
import com.sollenor.edu.ui.fragment.EvaluatingChildFragment;
import com.sollenor.edu.ui.fragment.EvaluatingChildFragment$initView$3$1;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import kotlin.text.StringsKt;

/**
 * Records the user's choice for one question and publishes it as a shared event.
 */
public final class EvaluatingItemClickListener implements b.b.a.a.a.m.a {
    public final EvaluatingChildFragment fragment;

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        // Type 1 is single choice; any other type is handled as multiple choice.
        int type = fragment.mRecord.getTimu().getType();
        if (type == 1) {//单选
            for (Answer answer : fragment.answers) {
                answer.setChecked(false);
            }
            fragment.answers.get(position).setChecked(true);
            UnPeekLiveData evaluatingRecord = AppKt.getEventViewModel().evaluatingRecord;
            String id = fragment.mRecord.getTimu().get_id();
            // The option letter comes from the position, so more than 26 options would throw.
            String letter = String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(position));
            String key = ((Answer) fragment.mRecord.getTimu().getAnswerlist().get(position)).getKey();
            evaluatingRecord.setValue(new EvaluatingRecord(id, letter, key));
            // Only single choice launches this coroutine; multiple choice does not.
            CalendarsKt.n0(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0,
                    new EvaluatingChildFragment$initView$3$1(null), 3, null);
        } else {//多选
            fragment.answers.get(position).setChecked(!fragment.answers.get(position).isChecked());
            String tempKey = "";
            int tempScore = 0;
            int index = 0;
            for (Answer answer : fragment.answers) {
                if (answer.isChecked()) {
                    boolean first = StringsKt.isBlank(tempKey);
                    char letter = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(index);
                    // Letters are joined with commas in list order. For example, picks at
                    // positions 0 and 2 give "A,C".
                    tempKey = tempKey + (first ? String.valueOf(letter) : "," + letter);
                    // In multiple choice each key must parse as an integer, and the score is their
                    // sum. For example, keys 2 and 3 give 5.
                    tempScore = Integer.parseInt(((Answer) fragment.mRecord.getTimu().getAnswerlist().get(index)).getKey())
                            + tempScore;
                }
                index++;
            }
            UnPeekLiveData evaluatingRecord = AppKt.getEventViewModel().evaluatingRecord;
            String id = fragment.mRecord.getTimu().get_id();
            evaluatingRecord.setValue(new EvaluatingRecord(id, tempKey, String.valueOf(tempScore)));
        }
        // The whole list is redrawn, because single choice can clear other rows.
        adapter.notifyDataSetChanged();
    }

    public EvaluatingItemClickListener(EvaluatingChildFragment fragment) {
        this.fragment = fragment;
    }
}
