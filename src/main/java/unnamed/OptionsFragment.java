package unnamed;

/**
 * A screen of radio-button options; the checked option's text is applied through
 * MathUtils.applyOption.
 */
public class OptionsFragment extends BaseFragment {
}
