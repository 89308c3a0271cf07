/*
 * The binding exists only between onCreateView and onDestroyView; the send button's click is
 * handed to ClickDispatcher with this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

// After-call tab: type a short message and send it to the caller.
public class SendTextFragment extends Fragment {
    public SendTextBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SendTextBinding.inflate(inflater, container, false);
        this.binding.sendButton.setOnClickListener(new ClickDispatcher(this, 1));
        return this.binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old views, because a fragment can live on after its
        // views are gone.
        this.binding = null;
    }
}
