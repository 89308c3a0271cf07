package unnamed;

/**
 * A list of entries whose rows open an options popup.
 */
public class EntryListFragment extends BaseFragment {
}
