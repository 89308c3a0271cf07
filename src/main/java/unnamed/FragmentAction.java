package unnamed;

/**
 * Callback invoked with a BaseFragment to act on.
 */
public interface FragmentAction {

   void onFragmentAction(BaseFragment fragment);
}
