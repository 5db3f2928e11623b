/*
 * Records the user's choice on an evaluation question and publishes it as an EvaluatingRecord on
 * the event view model. Type 1 allows one checked answer: it sends that answer's letter and key,
 * then launches showAfterDelay in the fragment's lifecycle scope. Any other type toggles the
 * tapped answer and sends all checked letters with the sum of their keys as a score. In both cases
 * the adapter is refreshed so the checked states redraw.
 */
package app.ui.fragment.callback;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sollenor.edu.app.AppKt;
import com.sollenor.edu.data.model.Answer;
import com.sollenor.edu.data.model.EvaluatingRecord;
import com.sollenor.edu.ui.fragment.EvaluatingChildFragment;
import com.sollenor.edu.ui.fragment.ShowAfterDelayKt;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EvaluatingItemClickListener implements OnItemClickListener {
    public final EvaluatingChildFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int type = fragment.mRecord.getTimu().getType();
        if (type == 1) {//单选
            for (Answer answer : fragment.answers) {
                answer.setChecked(false);
            }
            // All answers are unchecked first so only the tapped one stays checked; for example,
            // position 2 maps to letter C.
            fragment.answers.get(position).setChecked(true);
            UnPeekLiveData evaluatingRecord = AppKt.getEventViewModel().evaluatingRecordEvent;
            String id = fragment.mRecord.getTimu().get_id();
            String letter = String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(position));
            String key = ((Answer) fragment.mRecord.getTimu().getAnswerlist().get(position)).getKey();
            evaluatingRecord.setValue(new EvaluatingRecord(id, letter, key));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> ShowAfterDelayKt.showAfterDelay(continuation));
        } else {//多选
            fragment.answers.get(position).setChecked(!fragment.answers.get(position).isChecked());
            String tempKey = "";
            int tempScore = 0;
            int index = 0;
            for (Answer answer : fragment.answers) {
                if (answer.isChecked()) {
                    // isBlank tells whether this is the first checked answer, so only later
                    // letters get a leading comma.
                    boolean first = StringsKt.isBlank(tempKey);
                    char letter = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(index);
                    tempKey = tempKey + (first ? String.valueOf(letter) : "," + letter);
                    // Each checked answer's key must parse as an integer or parseInt throws; for
                    // example, checked positions 0 and 2 with keys 3 and 5 give tempKey A,C and
                    // tempScore 8.
                    tempScore = Integer.parseInt(((Answer) fragment.mRecord.getTimu().getAnswerlist().get(index)).getKey())
                            + tempScore;
                }
                index++;
            }
            UnPeekLiveData evaluatingRecord = AppKt.getEventViewModel().evaluatingRecordEvent;
            String id = fragment.mRecord.getTimu().get_id();
            evaluatingRecord.setValue(new EvaluatingRecord(id, tempKey, String.valueOf(tempScore)));
        }
        adapter.notifyDataSetChanged();
    }

    public EvaluatingItemClickListener(EvaluatingChildFragment fragment) {
        this.fragment = fragment;
    }
}
