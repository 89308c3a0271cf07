package unnamed;

// Told which list position the user picked.
public interface SelectionListener {
    void onItemSelected(int index);
}
