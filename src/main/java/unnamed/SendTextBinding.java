/*
 * Finds the message field and the send button once, when the binding is made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callanix.simplealarm.alarmclock.R;

// View binding for ac_fragment_send_text.
public final class SendTextBinding {
    public final View root;
    public final View messageInput;
    public final View sendButton;

    public SendTextBinding(View root) {
        this.root = root;
        this.messageInput = root.findViewById(R.id.ac_message_input);
        this.sendButton = root.findViewById(R.id.ac_send_button);
    }

    public static SendTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true, inflate returns the parent, so root would be the parent and the
        // lookups would search it.
        return new SendTextBinding(inflater.inflate(R.layout.ac_fragment_send_text, parent, attach));
    }
}
