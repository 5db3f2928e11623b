/*
 * Keeps the answer records in sync when one question's answer changes. The incoming record
 * updates, removes or is appended to the view model's saved record list. The whole list is then
 * written as JSON to shared preferences, and the saved answers are copied onto the activity's
 * evaluation questions. The view model's record bean is the shared state all three steps read, so
 * the stored JSON and the question answers follow the list as edited first.
 */
package app.ui.handlers;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.sollenor.edu.data.model.EvaluatingBean;
import com.sollenor.edu.data.model.EvaluatingRecord;
import com.sollenor.edu.data.model.EvaluatingRecordBean;
import com.sollenor.edu.data.model.Record;
import com.sollenor.edu.ui.activity.EvaluatingActivity;
import com.dls.libs.base.KtxKt;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 答题更新监听服务
 */
public final class RecordUpdateObserver implements Observer {

    public final EvaluatingActivity activity;

    public RecordUpdateObserver(EvaluatingActivity evaluatingActivity) {
        this.activity = evaluatingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        EvaluatingRecord currentRecord = (EvaluatingRecord) obj;
        // Set once a saved record with the same id is found, so the new record is appended only
        // when no match existed.
        boolean gotEdit = false;
        // A null record bean skips the search; the append step below checks for null again and
        // then adds nothing.
        EvaluatingRecordBean recordBean = activity.getMViewModel().recordBean.get();
        if (recordBean != null) {
            ArrayList<EvaluatingRecord> listRecord = recordBean.getRecord();
            /**
             * 遍历获取列表中相同ID的题目，进行判断处理
             */
            for (EvaluatingRecord itemRecord : listRecord) {
                /**
                 * 根据ID进行题目搜索匹配，匹配失败，不做处理
                 */
                if (Intrinsics.areEqual(itemRecord.getId(), currentRecord.getId())) {
                    gotEdit = true;
                    /**
                     * 答案为空则删除该记录，否则更新答案
                     */
                    if (StringsKt.isBlank(currentRecord.getAnswer())) {
                        // Removing inside the for-each loop works only because the loop breaks
                        // right after; if it continued, the iterator would throw
                        // ConcurrentModificationException.
                        recordBean.getRecord().remove(itemRecord);
                        activity.getMViewModel().recordBean.set(recordBean);
                    } else {
                        // Answer and key are copied onto the stored record in place, so the list
                        // entry keeps its position.
                        itemRecord.setAnswer(currentRecord.getAnswer());
                        itemRecord.setKey(currentRecord.getKey());
                    }
                    break;
                }
            }
        }
        // Example: a first answer "B" to a question not yet in the list is appended. A blank
        // answer for a question not in the list is dropped, since there is nothing to remove.
        if (!gotEdit && !StringsKt.isBlank(currentRecord.getAnswer())) {
            EvaluatingRecordBean recordBean2 = activity.getMViewModel().recordBean.get();
            if (recordBean2 != null) {
                ArrayList<EvaluatingRecord> listRecord = recordBean2.getRecord();
                if (listRecord != null) {
                    listRecord.add(currentRecord);
                }
            }
        }
        // The preference key is built from the activity's user id and answer id, so each such pair
        // has its own stored entry.
        String sp_key = activity.getUserId() + activity.getAnswerId();
        // The whole record bean is serialized, not just the changed record, so each write replaces
        // the previous snapshot under this key.
        String objJsonString = new Gson().toJson(activity.getMViewModel().recordBean.get());
        try {
            // Mode 0 is private mode, and apply() saves asynchronously. Any exception here is only
            // printed, so the steps below still run.
            SharedPreferences sharedPreferences = KtxKt.getAppContext().getSharedPreferences("souyue", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(sp_key, objJsonString);
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        /**
         * 将已作答记录的答案同步到评测数据中
         */
        Iterator iterator2;
        ArrayList<EvaluatingRecord> tempRecords;
        EvaluatingBean evaluatingBean = activity.getEvaluatingBean();
        // Each question first takes the changed record's answer if the ids match, then the answer
        // of any saved record with the same id. A saved answer therefore overrides the current one
        // when both exist. After a clear, the record was removed, so the blank answer stays.
        Iterator it2 = evaluatingBean.getRecord().iterator();
        while (it2.hasNext()) {
            Record record = (Record) it2.next();
            // The question just changed takes its new answer, which is blank once it was cleared.
            if (Intrinsics.areEqual(record.getTimu().get_id(), currentRecord.getId())) record.setAnswer(currentRecord.getAnswer());
            EvaluatingRecordBean recordBean3 = activity.getMViewModel().recordBean.get();
            tempRecords = recordBean3.getRecord();
            iterator2 = tempRecords.iterator();
            while (iterator2.hasNext()) {
                EvaluatingRecord mRecord = (EvaluatingRecord) iterator2.next();
                // Example: question q2 with a saved record answering "C" gets "C" again, even when
                // the current change is for another question.
                if (Intrinsics.areEqual(record.getTimu().get_id(), mRecord.getId())) {
                    record.setAnswer(mRecord.getAnswer());
                }
            }
        }
    }
}
