/*
 * Builds a non-cancelable dialog showing a fixed consent message in which two bracketed titles are
 * clickable spans. The constructor inflates the layout through initView before calling
 * setContentView. Each span holds this dialog and uses its context to open the matching document
 * page. The agree and disagree views are only looked up and kept in public fields; no listeners
 * are attached here.
 */
package app.ui.privacy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.sollenor.edu.R;

public class PrivacyDialog extends Dialog {

    public Context context;
    public LayoutInflater inflater;

    public TextView agreeView, disagreeView;

    public PrivacyDialog(Context context) {
        super(context, R.style.start_dialog_bottom);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        View view = initView();
        setContentView(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancel disabled, neither the back key nor an outside touch dismisses the dialog, so
        // it must be dismissed in code.
        setCancelable(false);
    }

    private View initView() {

        // Must come before setContentView, which the constructor calls after initView returns;
        // requesting a window feature after content is set throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_privacy, null);

        //全文
        TextView content = view.findViewById(R.id.contentnew);
        agreeView = view.findViewById(R.id.tv_agree);
        disagreeView = view.findViewById(R.id.tv_disagree);


        String TEXT_C = "欢迎使用知行馆，我们依据相关法律法规制定了《用户协议》和《隐私政策》，请您在点击同意之前仔细阅读并充分理解相关条款。\n" +
                "本政策将帮助您了解以下内容：\n" +
                "一、我们如何收集您的个人信息\n" +
                "二、我们如何使用您的个人信息\n" +
                "三、我们如何使用Cookie和同类技术\n" +
                "四、我们如何共享、转让、公开披露您的个人信息\n" +
                "五、我们如何保护您的个人信息\n" +
                "六、如何管理、查看或删除您的个人信息\n" +
                "七、本政策生效时间及如何更新\n" +
                "八、如何联系我们\n";

        /**
         * 包含可点击span
         */
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(TEXT_C);
        UserAgreementSpan useraccount = new UserAgreementSpan(this);
        PrivacyPolicySpan privacypolicy = new PrivacyPolicySpan(this);
        // Counting characters, the first 《 is at index 21 and its 》 at 26, so 21–27 (end
        // exclusive) covers that title with its brackets. The range 28–34 covers the second title
        // the same way.
        builder.setSpan(useraccount,
                21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacypolicy,
                28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan onClick
        // handlers.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // 设置文本颜色：ForegroundColorSpan
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#4E89FE")),
                21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置背景颜色：BackgroundColorSpan
        builder.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")),
                21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Setting the text after all spans are added lets the view show the spans together.
        content.setText(builder);
        return view;
    }
}
