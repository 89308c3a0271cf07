package unnamed;

// Stands in for the crash reporter's fetched settings; a non-null value means settings are known.
public class AppSettings {
}
