/*
 * Fragment base that keeps its arguments once created and reaches its host as a BaseActivity. Its
 * SelectionState turns off the host's selection mode.
 */
package app.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.BaseActivity;

/** Fragment of a BaseActivity's screens. */
public class BaseFragment extends Fragment {
    /** The arguments the fragment was made with, or null; set in onCreate. */
    public Bundle arguments;
    public final SelectionState selectionState = new SelectionState();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    public BaseActivity getHostActivity() {
        // The cast requires the host to be a BaseActivity. The result is null while the fragment
        // is detached, and reset then throws.
        return (BaseActivity) getActivity();
    }

    /** The host's selection mode, which a fragment ends when nothing is selected. */
    public class SelectionState {
        public void reset() {
            getHostActivity().setSelectionMode(false);
        }
    }
}
