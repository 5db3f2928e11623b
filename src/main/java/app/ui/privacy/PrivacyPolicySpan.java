/*
 * Clickable span for the privacy-policy title in PrivacyDialog. A tap opens PrivacyActivity with a
 * title and a document address as extras. When drawn, the span drops the underline and uses a
 * fixed link color.
 */
package app.ui.privacy;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sollenor.edu.ui.activity.PrivacyActivity;

public class PrivacyPolicySpan extends ClickableSpan {

    public final PrivacyDialog dialog;

    public PrivacyPolicySpan(PrivacyDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Uses the context field set in PrivacyDialog's constructor to build the intent and start
        // the activity.
        Intent intent = new Intent(dialog.context, PrivacyActivity.class);
        intent.putExtra("privacyTitle", "隐私政策");
        intent.putExtra("privacy", "https://docs.example/edu/privacy2.html");
        dialog.context.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
        // The color matches the foreground span the dialog applies to the agreement title.
        ds.setColor(Color.parseColor("#4E89FE"));
    }
}
