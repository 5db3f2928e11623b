/*
 * LoadSir transport that, when applied, writes its fixed message into the TextView with id message
 * inside the given view.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sollenor.edu.R;
import com.kingja.loadsir.core.Transport;


public final class MessageTransport implements Transport {
    public final String message;

    public MessageTransport(String str) {
        this.message = str;
    }

    @Override
    public final void order(Context context, View view) {
        String str = this.message;
        ((TextView) view.findViewById(R.id.message)).setText(str);
    }
}
